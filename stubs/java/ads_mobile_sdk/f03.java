/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated f03 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the screen on/off receiver; with no SDK it ignores the broadcast. */
package ads_mobile_sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class f03 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
