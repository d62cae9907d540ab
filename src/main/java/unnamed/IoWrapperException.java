/*
 * Checked IOException that carries only the cause passed to it.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends IOException {
    public IoWrapperException(Throwable t) {
        super(t);
    }
}
