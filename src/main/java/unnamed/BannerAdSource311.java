package unnamed;

import chanel.weather.forecast.live.R;

/**
 * Native slot of the in-app content style. Its ad-unit keys are not in the code, so the slot
 * keeps the presenter's empty ad-unit ids and its loads end without an ad.
 */
public final class BannerAdSource311 extends NativeAdPresenter {

    public final String tag = BannerAdSource311.class.getSimpleName();

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final int getLayoutResId(float ratio) {
        return R.layout.promotion_ads_layout_native_content_in_app;
    }
}
