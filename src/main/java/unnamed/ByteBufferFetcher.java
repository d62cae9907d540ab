/*
 * Resource fetcher with two modes picked by type: type 0 reads the given File into a ByteBuffer,
 * and any other type hands the source object back unchanged. The caller invokes loadData with a
 * callback, which receives either the loaded data or, when the file read fails, the IOException.
 * getDataClass reports the class the callback will receive.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements ResourceFetcher {
    public final int type;
    public final Object source;

    private final void onStart() {}

    private final void onStop() {}

    private final void onDestroy() {}

    @Override
    public final Class getDataClass() {
        switch (type) {
            case 0:
                return ByteBuffer.class;
            default:
                // Non-zero types report the source's own runtime class, which matches the object
                // passed to onLoaded.
                return source.getClass();
        }
    }

    @Override
    public final void cleanup() {
        int i = type;
    }

    @Override
    public final void cancel() {
        int i = type;
    }

    public ByteBufferFetcher(int type, Object source) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final void loadData(LoadPriority priority, LoadCallback callback) {
        int i = type;
        Object obj = source;
        switch (i) {
            case 0:
                try {
                    callback.onLoaded(ByteBufferReader.fromFile((File) obj));
                } catch (IOException e) {
                    // Logging happens only when this tag's log level allows it, but the callback
                    // is told of the failure either way.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.onFailed(e);
                }
                return;

            default:
                callback.onLoaded(obj);
        }
    }

    @Override
    public final int getDataSource() {
        switch (type) {
            case 0:
                // Both modes report the same data-source code.
                return 1;

            default:
                return 1;
        }
    }

    private final void clearResources()
    {
    }
}
