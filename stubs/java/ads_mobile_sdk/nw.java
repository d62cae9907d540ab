/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated nw (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): holds the UI mode manager a_4. */
package ads_mobile_sdk;

import android.app.UiModeManager;

public class nw {
    public static UiModeManager a_4;
}
