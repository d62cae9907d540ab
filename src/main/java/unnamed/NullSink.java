/*
 * Okio Sink that discards all data. write consumes the requested bytes from the source, and close,
 * flush and timeout do nothing.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NullSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        source.getClass();
        // Skipping drains the caller's buffer as a real sink would. Okio's skip throws if fewer
        // than byteCount bytes are buffered.
        source.skip(byteCount);
    }
}
