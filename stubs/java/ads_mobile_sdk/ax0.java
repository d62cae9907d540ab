/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated ax0 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): holds the shared device id provider f. */
package ads_mobile_sdk;

import unnamed.DeviceIdProvider;

public class ax0 {
    public static final DeviceIdProvider f = new DeviceIdProvider(0);
}
