/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated d91 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the ad inspector session: scope d, configuration i. */
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;

public class d91 {
    public CoroutineScope d;
    public ov i;
}
