/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated oi3 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): a start-up step run on an executor; with no SDK it does nothing. */
package ads_mobile_sdk;

import android.content.Context;

public class oi3 implements Runnable {
    public oi3(int kind, Context context) {
    }

    @Override
    public void run() {
    }
}
