/*
 * Cronet CallbackException that carries the given message and cause.
 */
package unnamed;

import org.chromium.net.CallbackException;

public final class CronetCallbackException extends CallbackException {
    public CronetCallbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
