/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated ho3 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the early WebView start: a tells it has started, a(...) starts it (with no SDK it only sets the flag). */
package ads_mobile_sdk;

import android.app.Application;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ho3 {
    public static final AtomicBoolean a = new AtomicBoolean();

    public static void a(Application application, Executor executor, boolean early, Set profiles, Object callback) {
        a.set(true);
    }
}
