package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/* Stand-in for a library internal of the merged class SwitchingDelegate (library role, not program code): a buffered
   stream that can be rewound to its mark, and finished (closed). */
public class ProfileStream extends BufferedInputStream {
    public final StreamOptions options;

    public ProfileStream(InputStream in, StreamOptions options) {
        super(in);
        this.options = options;
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void finish() {
        try {
            close();
        } catch (IOException ignored) {
            // Closing a finished stream has nothing left to release.
        }
    }
}
