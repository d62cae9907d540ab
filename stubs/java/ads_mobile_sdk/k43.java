/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated k43 (ads_mobile_sdk, not served by any registry here):
   an ad request builder as the merged class TaskDispatcher uses it. f holds the parameter providers, a(map) takes the
   request parameters. The SDK is not here, so no request is ever sent. */
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

public class k43 {
    public final ia3 f = new ia3();
    /** The parameters last handed over. */
    public final Map<Object, Object> params = new HashMap<>();

    @SuppressWarnings("unchecked")
    public void a(HashMap map) {
        params.putAll(map);
    }
}
