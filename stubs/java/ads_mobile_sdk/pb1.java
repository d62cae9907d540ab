/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated pb1 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): holds the application context: b is the shared holder, a its context. */
package ads_mobile_sdk;

import android.content.Context;

public class pb1 {
    public static final pb1 b = new pb1();

    public Context a;
}
