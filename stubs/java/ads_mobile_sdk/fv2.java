/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated fv2 (ads_mobile_sdk, not served by any registry
   here): the frame that hosts a banner's view at the banner's ad size. */
package ads_mobile_sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class fv2 extends FrameLayout {
    /** The ad size the frame was made for. */
    public final Object adSize;

    public fv2(Context context, Object adSize) {
        super(context);
        this.adSize = adSize;
    }
}
