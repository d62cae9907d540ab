/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated s52 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the SDK start task, holding the context c. */
package ads_mobile_sdk;

import android.content.Context;

public class s52 {
    public Context c;
}
