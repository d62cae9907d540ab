/*
 * Data loader for MediaStore content Uris on API 29 and later. handles() filters the Uris.
 * buildLoadData wraps a MediaStoreFetcher in a LoaderResult keyed by the Uri. The fetcher gets
 * both delegate loaders, the requested size, the options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaStoreThumbnailLoaderFactory implements DataLoader {
    public final Context context;
    public final DataLoader primaryLoader;
    public final DataLoader secondaryLoader;
    public final Class dataClass;

    public MediaStoreThumbnailLoaderFactory(Context context, DataLoader primaryLoader, DataLoader secondaryLoader, Class cls) {
        // Only the application context is kept.
        this.context = context.getApplicationContext();
        this.primaryLoader = primaryLoader;
        this.secondaryLoader = secondaryLoader;
        this.dataClass = cls;
    }

    @Override
    public final LoaderResult buildLoadData(Object obj, int i, int i2, LoadOptions loadOptions) {
        Uri uri = (Uri) obj;
        kh3 key = new kh3(uri);
        Object sharedState = MediaStoreFetcher.SHARED_STATE;
        return new LoaderResult(key, new MediaStoreFetcher(this.context, this.primaryLoader, this.secondaryLoader, uri, i, i2, loadOptions, this.dataClass));
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Below API 29 this returns false without inspecting the Uri.
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUris.isMediaStoreUri(uri);
    }
}
