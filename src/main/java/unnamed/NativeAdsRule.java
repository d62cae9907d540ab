package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A native ad slot: shows an ad in a container, and releases it.
 */
public abstract class NativeAdsRule {

    public abstract void show(Context context, ViewGroup container, int closeIconRes, int layoutRes, AdCallback callback);

    public abstract void destroy(ViewGroup container);
}
