/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated v62 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): holds the window manager a and the display density c. */
package ads_mobile_sdk;

import android.view.WindowManager;

public class v62 {
    public static WindowManager a;
    public static float c;
}
