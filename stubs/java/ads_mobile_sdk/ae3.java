/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated ae3 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the ad event tracker: scope a, the ad b with its event type p0, the show job g, and e, a scope with the values to send. */
package ads_mobile_sdk;

import android.util.Pair;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ae3 {
    public CoroutineScope a;
    public Event b;
    public Job g;
    public Pair<CoroutineScope, Map<String, Object>> e;

    public static class Event {
        public z1 p0;
    }
}
