package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;

/* Stand-in for Glide's internal local-Uri fetchers used by the merged class LegacyDatabaseMigrator (library role, not
   program code). kind 0 opens a stream, 1 a file descriptor, 2 an asset file descriptor. */
public final class ContentUriFetcher implements DataFetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;
    private Object data;

    public ContentUriFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object loadData() throws IOException {
        switch (kind) {
            case 0:
                data = resolver.openInputStream(uri);
                break;
            case 1:
                data = resolver.openFileDescriptor(uri, "r");
                break;
            default:
                data = resolver.openAssetFileDescriptor(uri, "r");
                break;
        }
        if (data == null) {
            throw new IOException("no data for " + uri);
        }
        return data;
    }

    @Override
    public void cleanup() {
        if (data instanceof Closeable) {
            try {
                ((Closeable) data).close();
            } catch (IOException ignored) {
            }
        }
        data = null;
    }
}
