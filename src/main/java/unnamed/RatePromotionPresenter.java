/*
 * A native ad presenter for the rate promotion that uses the medium type-2 content layout for
 * every app height. It fetches its title, body and call-to-action text through getAdUnitId with a
 * fixed pair of numbers for each.
 */
package unnamed;

import android.content.Context;

import chanel.weather.forecast.live.R;

public final class RatePromotionPresenter extends NativeAdPresenter {

    /**
     * The simple class name, returned by getTag.
     */
    public final String tag = RatePromotionPresenter.class.getSimpleName();

    @Override
    public final int getLayoutResId(float appHeight) {
        // appHeight does not affect the choice; the same layout is returned for every value.
        final int layoutResId;
        layoutResId = R.layout.promotion_ads_layout_native_content_medium_type_2;
        return layoutResId;
    }

    @Override
    public final String getTitle(Context context) {
        return getAdUnitId(context, 4628, 6319);
    }

    @Override
    public final String getBody(Context context) {
        return getAdUnitId(context, 4628, 6320);
    }

    @Override
    public final String getCallToAction(Context context) {
        return getAdUnitId(context, 4628, 6318);
    }

    @Override
    public final String getTag() {
        return this.tag;
    }
}
