package unnamed;

import org.chromium.net.QuicException;

/* Stand-in for Cronet's wrapper of the platform QuicException used by the merged class WeatherMapUtils (library role,
   not program code): the codes are read from the wrapped exception. */
public final class QuicExceptionWrapper extends QuicException {
    public final android.net.http.QuicException wrapped;

    public QuicExceptionWrapper(android.net.http.QuicException wrapped) {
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

    @Override
    public int getQuicDetailedErrorCode() {
        return 0;
    }
}
