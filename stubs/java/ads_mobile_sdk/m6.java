/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated m6 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the activity lifecycle callbacks d; with no SDK they do nothing. */
package ads_mobile_sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class m6 implements Application.ActivityLifecycleCallbacks {
    public static final m6 d = new m6();

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
