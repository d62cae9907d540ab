/*
 * Single-method callback interface that hands a Google Play services ConnectionResult to its
 * implementer.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    public void onConnectionFailed(ConnectionResult result);
}
