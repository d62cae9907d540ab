package unnamed;

import org.chromium.net.CallbackException;

/* Stand-in for Cronet's wrapper of the platform CallbackException used by the merged class WeatherMapUtils (library
   role, not program code). */
public final class CallbackExceptionWrapper extends CallbackException {
    public CallbackExceptionWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
