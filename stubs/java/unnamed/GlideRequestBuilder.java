package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/* Stand-in for Glide internal used by the merged class NewsListAdapter (library role, not program code). */

/**
 * A drawable request of an ImageRequestManager that keeps the context it was made with.
 */
public class GlideRequestBuilder extends RequestBuilder<Drawable> {
    public final Context context;

    public GlideRequestBuilder(Glide glide, ImageRequestManager requestManager, Class<Drawable> transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
        this.context = context;
    }

    public RequestBuilder<Drawable> loadUri(Uri uri) {
        return load(uri);
    }
}
