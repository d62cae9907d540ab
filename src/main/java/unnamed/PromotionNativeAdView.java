package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Root view of a shown native ad: it knows the views that show the ad's assets (headline, body,
 * call to action, icon, advertiser, media) and the ad bound to them.
 */
public class PromotionNativeAdView extends FrameLayout {

    public View headlineView;
    public View bodyView;
    public View callToActionView;
    public View iconView;
    public View advertiserView;
    public AdMediaView mediaView;
    public Object nativeAd;

    public PromotionNativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public void bindNativeAd(Object nativeAd, AdMediaView mediaView) {
        this.nativeAd = nativeAd;
        this.mediaView = mediaView;
    }
}
