/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated zi0 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): a device-state listener on a handler. */
package ads_mobile_sdk;

import android.content.Context;
import android.os.Handler;

import unnamed.DeviceIdProvider;

public class zi0 {
    public zi0(Handler handler, Context context, DeviceIdProvider provider, i72 registry) {
    }
}
