/*
 * Input stream wrapper whose close also closes a set of extra resources. The wrapped stream is
 * closed first; then each closeable is closed in array order, and an IOException from one does not
 * stop the rest. If any of them failed, the last such exception is rethrown unchecked through
 * sneakyThrow, since this close declares no checked exceptions. Both mode values run the same
 * steps.
 */
package unnamed;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MultiCloseInputStream extends FilterInputStream {
    public final int mode;

    public final Closeable[] closeables;

    public MultiCloseInputStream(InputStream stream, Closeable[] closeables, int mode) {
        super(stream);
        this.mode = mode;
        this.closeables = closeables;
    }

    @Override
    public final void close() {
        try {
            int mode = this.mode;
            Closeable[] targets = this.closeables;
            switch (mode) {
                case 0:
                    // If closing the wrapped stream throws, the closeables below are never
                    // reached.
                    super.close();
                    IOException failure = null;
                    targets = this.closeables;

                    for (Closeable c : targets) {
                        try {
                            c.close();
                        } catch (IOException e) {
                            // Only the last failure is kept; earlier ones are overwritten.
                            failure = e;
                        }
                    }

                    if (failure != null) {
                        throw failure;
                    }
                    break;
                default:
                    super.close();
                    failure = null;
                    targets = this.closeables;

                    for (Closeable c : targets) {
                        try {
                            c.close();
                        } catch (IOException e2) {
                            failure = e2;
                        }
                    }

                    if (failure != null) {
                        throw failure;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this throw statement compile.
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
