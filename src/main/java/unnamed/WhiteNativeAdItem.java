/*
 * An ad item variant whose tag is its own simple class name and whose layout is the white in-app
 * native content layout, whatever width is measured.
 */
package unnamed;

import chanel.weather.forecast.live.R;

public final class WhiteNativeAdItem extends BaseNativeAdItem {
    public final String itemName;

    public WhiteNativeAdItem() {
        this.itemName = WhiteNativeAdItem.class.getSimpleName();
    }

    @Override  // unnamed.BaseNativeAdItem
    public final String getTag() {
        return this.itemName;
    }

    @Override  // unnamed.BaseNativeAdItem
    public final int layoutFor(float measuredWidth) {
        return R.layout.promotion_ads_layout_native_content_in_app_white;
    }
}
