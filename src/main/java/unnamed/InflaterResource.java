/*
 * Owns a raw-deflate Inflater (nowrap, so no zlib header); close calls end to free it.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Inflater;

public final class InflaterResource implements Closeable {
    public final Inflater inflater = new Inflater(true);

    @Override
    public final void close() {
        this.inflater.end();
    }
}
