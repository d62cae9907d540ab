package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public abstract class ResultCallback {
    public final int featureType;

    public ResultCallback(int i) {
        this.featureType = i;
    }

    /**
     * Always status code 19, with the message "SimpleName: message". A null message prints as
     * "null". Capacity is name length + 2 for ": " + message length, so "RemoteException" with "x"
     * gives 15 + 2 + 1 = 18.
     */
    public static Status toStatus(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        return new Status(19, sb.toString(), null, null);
    }

    public abstract Feature[] getRequiredFeatures(ClientConnection clientConnection);

    public abstract boolean isFeatureSupported(ClientConnection clientConnection);

    /**
     * Implementations may throw DeadObjectException when the remote side is gone.
     */
    public abstract void onConnectionLost(ClientConnection clientConnection) throws DeadObjectException;

    public abstract void onException(Exception exc);

    public abstract void onResult(Status status);

    public abstract void onSignInResult(ListenerHolder listenerHolder, boolean z);
}
