package unnamed;

import com.google.android.gms.common.ConnectionResult;

/* Stand-in for a Play services internal used by the merged class LegacyDatabaseMigrator (library role, not program
   code): the receiver of a failed connection. */
public interface ConnectionHandler {
    void onConnectionFailed(ConnectionResult result);
}
