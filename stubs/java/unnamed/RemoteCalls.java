package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

/* Stand-in for the Maps SDK's remote-call failure path used by the merged class TypedHolder (library role, not program code): a RemoteException is rethrown unchecked, as the Maps API does. */
public final class RemoteCalls {
    public static void onRemoteException(RemoteException e) {
        throw new RuntimeRemoteException(e);
    }
}
