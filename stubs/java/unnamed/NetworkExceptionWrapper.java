package unnamed;

import org.chromium.net.NetworkException;

/* Stand-in for Cronet's wrapper of the platform NetworkException used by the merged class WeatherMapUtils (library
   role, not program code): the codes are read from the wrapped exception. */
public final class NetworkExceptionWrapper extends NetworkException {
    public final android.net.http.NetworkException wrapped;

    public NetworkExceptionWrapper(android.net.http.NetworkException wrapped, boolean quic) {
        super(wrapped.getMessage(), wrapped);
        this.wrapped = wrapped;
    }

    @Override
    public int getErrorCode() {
        return wrapped.getErrorCode();
    }

    @Override
    public int getCronetInternalErrorCode() {
        return 0;
    }

    @Override
    public boolean immediatelyRetryable() {
        return wrapped.isImmediatelyRetryable();
    }
}
