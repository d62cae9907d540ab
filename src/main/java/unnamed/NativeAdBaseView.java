package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container view of one native ad: the ad chain renders the ad into it, and the subclass decides
 * when to request one. loading is set while a request is in flight, adHolder holds the shown ad.
 */
public class NativeAdBaseView extends FrameLayout {

    /** A request was sent and its result has not arrived yet. */
    public boolean loading;
    public boolean requested;
    /** The ad model: true for the custom model; a subclass picks its request by it. */
    public boolean autoLoad;
    /** Set by release() while a request is in flight; the result then finishes the destruction. */
    public boolean destroyed;
    /** The ad shown in this view, or null. */
    public AdHolder adHolder;

    public NativeAdBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the ad model before the view is attached (the layout differs by model). */
    public void setNativeAdsModel(boolean custom) {
        autoLoad = custom;
    }

    /**
     * Gives up the ad. A request still in flight cannot be called back, so the view is only marked
     * destroyed and the arriving result calls destroy().
     */
    public void release() {
        if (loading) {
            destroyed = true;
            return;
        }
        destroy();
    }

    /** Destroys the shown ad and empties the view, so a later attach may request a new one. */
    public void destroy() {
        AdHolder holder = adHolder;
        adHolder = null;
        if (holder != null && holder.adRequest != null) {
            holder.adRequest.destroy();
        }
        removeAllViews();
        destroyed = false;
        loading = false;
    }
}
