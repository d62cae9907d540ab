package unnamed;

import java.io.OutputStream;

/**
 * {@code CountingOutputStream} is outputs nothing and just count how many bytes
 * were written.
 */
public final class CountingOutputStream extends OutputStream {

    public long bytesWritten;

    @Override
    public void write(final byte[] b, final int off, final int len) {
        // Force null check for b first!
        if (off >= 0 && off <= b.length && len >= 0 && off + len <= b.length && off + len >= 0) {
            bytesWritten += len;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public void write(final byte[] b) {
        bytesWritten += b.length;
    }

    @Override
    public void write(final int b) {
        ++bytesWritten;
    }
}
