/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated bz0 (ads_mobile_sdk, not served by any registry
   here): a native ad's media content; h is its aspect ratio, read under lock f. */
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;

public class bz0 {
    public final Object f = new Object();
    public float h;
    // Used by unnamed.ResumableTask (kind 7): the scope a, the load state i, the muted flag m.
    public CoroutineScope a;
    public int i;
    public boolean m;
}
