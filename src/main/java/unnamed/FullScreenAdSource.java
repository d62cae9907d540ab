package unnamed;

import android.view.ViewGroup;

import chanel.weather.forecast.live.R;

/**
 * Full-screen native slot (ids 400 and 401), laid out like the full-screen native factory. Its
 * ad-unit keys are not in the code, so the slot keeps the presenter's empty ad-unit ids.
 */
public final class FullScreenAdSource extends NativeAdPresenter {

    public final String tag = FullScreenAdSource.class.getSimpleName();

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final AdOrientation getOrientation() {
        return AdOrientation.ANY;
    }

    @Override
    public final int getLayoutResId(float ratio) {
        return ratio >= 1.0f || ratio == 0.0f ?
                R.layout.promotion_ads_layout_native_content_fullscreen_type_1 :
                R.layout.promotion_ads_layout_native_content_fullscreen_type_2;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(-1, -1);
    }
}
