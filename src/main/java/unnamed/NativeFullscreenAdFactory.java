/*
 * Presenter for full-screen native ads. The title, body and call-to-action all return the same id
 * from getAdUnitId with fixed arguments. Orientation is unrestricted, and the view fills its
 * parent in both directions.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import chanel.weather.forecast.live.R;

public final class NativeFullscreenAdFactory extends NativeAdPresenter {

    public final String tag = NativeFullscreenAdFactory.class.getSimpleName();

    @Override
    public final String getTitle(Context context) {
        context.getClass();
        return getAdUnitId(context, 4628, 6327);
    }

    @Override
    public final String getBody(Context context) {
        context.getClass();
        return getAdUnitId(context, 4628, 6327);
    }

    @Override
    public final String getCallToAction(Context context) {
        context.getClass();
        return getAdUnitId(context, 4628, 6327);
    }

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
        // Ratios of 1 or more, and exactly 0, use type 1; for example 1.5 or 0 give type 1, and
        // 0.5 gives type 2.
        return ratio >= 1.0f || ratio == 0.0f ?
                R.layout.promotion_ads_layout_native_content_fullscreen_type_1 :
                R.layout.promotion_ads_layout_native_content_fullscreen_type_2;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(-1, -1);
    }
}
