/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated vz (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the cookie setup: i its owner, E the cookie manager. */
package ads_mobile_sdk;

import android.webkit.CookieManager;

public class vz {
    public final Object i = new Object();
    public CookieManager E;
}
