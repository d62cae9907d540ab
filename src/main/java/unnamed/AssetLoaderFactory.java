package unnamed;

import android.content.res.AssetManager;

/** Makes the loader of a file in the assets. */
public interface AssetLoaderFactory {

    default Object createLoader(AssetManager assets, String path) {
        return null;
    }
}
