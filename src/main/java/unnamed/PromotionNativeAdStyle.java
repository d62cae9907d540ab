/*
 * Native ad style that supplies three ad unit ids and one fixed medium layout for promotion ads.
 */
package unnamed;

import android.content.Context;

import chanel.weather.forecast.live.R;

public final class PromotionNativeAdStyle extends NativeAdPresenter {
    public final String tag = PromotionNativeAdStyle.class.getSimpleName();

    @Override
    public final String getPrimaryAdUnitId(Context context) {
        // getClass() here makes a null context throw NullPointerException before any lookup; the
        // three ids share the first argument and differ only in the second.
        context.getClass();
        return getAdUnitId(context, 4628, 6319);
    }

    @Override
    public final String getSecondaryAdUnitId(Context context) {
        context.getClass();
        return getAdUnitId(context, 4628, 6320);
    }

    @Override
    public final String getDefaultAdUnitId(Context context) {
        context.getClass();
        return getAdUnitId(context, 4628, 6318);
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final int getLayoutResId(float ratio) {
        // The ratio is ignored; every call returns the same layout.
        return R.layout.promotion_ads_layout_native_content_medium_type_1;
    }
}
