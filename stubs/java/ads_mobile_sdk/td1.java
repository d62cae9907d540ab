/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated td1 (ads_mobile_sdk, not served by any registry
   here): a loaded banner, with its view m and its ad size l(). The stand-in loads no ads, so none is ever made by
   the SDK side. */
package ads_mobile_sdk;

import android.view.View;

public class td1 {
    /** The banner's own view. */
    public final View m;
    private final Object adSize;

    public td1(View view, Object adSize) {
        this.m = view;
        this.adSize = adSize;
    }

    /** The size the banner was loaded for. */
    public Object l() {
        return this.adSize;
    }
}
