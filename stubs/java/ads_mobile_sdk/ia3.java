/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated ia3 (ads_mobile_sdk, not served by any registry here):
   the set of request parameter providers (a) as the merged class TaskDispatcher reads it. */
package ads_mobile_sdk;

import java.util.LinkedHashSet;
import java.util.Set;

public class ia3 {
    public final Set a = new LinkedHashSet();
}
