package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaad;

/**
 * Merged class: the base of the Play services API calls (featureType, the client-call methods that
 * ApiCallTask and ShutdownOnCompleteCallback answer), and the result handler of the smart tips jobs
 * (built with a TipsLoader: deliverResult hands the job's result to it).
 */
public class ResultCallback {
    public final int featureType;
    public final TipsLoader loader;

    public ResultCallback(int i) {
        this.featureType = i;
        this.loader = null;
    }

    public ResultCallback(TipsLoader loader, int i) {
        this.featureType = i;
        this.loader = loader;
    }

    /** Smart tips role: the job's result (for weatherData), on the main thread. */
    public void deliverResult(WeatherData weatherData, Object result) {
        if (loader != null) {
            loader.onLoaded(weatherData, result);
        }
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
        return new Status(19, sb.toString(), null);
    }

    // The client-call methods below are answered by the API call subclasses only.
    public Feature[] getRequiredFeatures(ClientConnection clientConnection) {
        throw new UnsupportedOperationException();
    }

    public boolean isFeatureSupported(ClientConnection clientConnection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Implementations may throw DeadObjectException when the remote side is gone.
     */
    public void onConnectionLost(ClientConnection clientConnection) throws DeadObjectException {
        throw new UnsupportedOperationException();
    }

    public void onException(Exception exc) {
        throw new UnsupportedOperationException();
    }

    public void onResult(Status status) {
        throw new UnsupportedOperationException();
    }

    /** Font metadata loader role (ShutdownOnCompleteCallback): the metadata could not be loaded. */
    public void onFailure(Throwable error) {
        throw new UnsupportedOperationException();
    }

    /** Font metadata loader role (ShutdownOnCompleteCallback): the loaded metadata. */
    public void onResult(BillingManager metadata) {
        throw new UnsupportedOperationException();
    }

    public void onSignInResult(zaad listenerHolder, boolean z) {
        throw new UnsupportedOperationException();
    }
}
