package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

/* Stand-in for Glide internal (AssetUriLoader) used by the merged class MultiTypeHolder (library role, not program
   code): loads "file:///android_asset/..." URIs through the fetchers its factory (MultiTypeHolder's createLoader)
   makes. */
public final class AssetDataFetcher implements ModelLoader<Uri, Object> {
    private static final String ASSET_PATH_SEGMENT = "android_asset";
    private static final String ASSET_PREFIX = ContentResolver.SCHEME_FILE + ":///" + ASSET_PATH_SEGMENT + "/";
    private static final int ASSET_PREFIX_LENGTH = ASSET_PREFIX.length();

    public final int kind;
    public final AssetManager assetManager;
    public final MultiTypeHolder factory;

    public AssetDataFetcher(int kind, AssetManager assetManager, MultiTypeHolder factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public LoadData<Object> buildLoadData(Uri model, int width, int height, Options options) {
        String assetPath = model.toString().substring(ASSET_PREFIX_LENGTH);
        return new LoadData<>(new ObjectKey(model), factory.createLoader(assetManager, assetPath));
    }

    @Override
    public boolean handles(Uri model) {
        return ContentResolver.SCHEME_FILE.equals(model.getScheme())
                && !model.getPathSegments().isEmpty()
                && ASSET_PATH_SEGMENT.equals(model.getPathSegments().get(0));
    }
}
