/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated v82 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): an ad container controller: R its placement, H the lazy view state, g() the ad view. */
package ads_mobile_sdk;

import android.view.View;

import kotlin.Lazy;

public class v82 {
    public rp3 R;
    public Lazy<cy0> H;
    public View view;

    public View g() {
        return this.view;
    }
}
