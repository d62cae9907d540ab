package unnamed;

import com.google.android.gms.common.ConnectionResult;

/* Stand-in for a Play services internal (GoogleApiManager's client connections): the connection of one API client used by the merged class DispatchTask3 (library role, not program code). */
public interface ClientConnection {
    void onConnectionFailed(ConnectionResult result, Exception exception);
}
