package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/* Stand-in for Glide internal used by the merged class NewsListAdapter (library role, not program code). */

/**
 * A Glide request manager together with the Glide instance and the context it loads with.
 */
public final class ImageRequestManager {
    public final Glide glide;
    public final RequestManager manager;
    public final Context context;

    public ImageRequestManager(Glide glide, RequestManager manager, Context context) {
        this.glide = glide;
        this.manager = manager;
        this.context = context;
    }
}
