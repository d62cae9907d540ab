/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated zf1 (ads_mobile_sdk, not served by any registry
   here): a native ad image: a drawable, d width and e height (-1 when unknown). */
package ads_mobile_sdk;

import android.graphics.drawable.Drawable;

public class zf1 {
    public Drawable a;
    public int d = -1;
    public int e = -1;
}
