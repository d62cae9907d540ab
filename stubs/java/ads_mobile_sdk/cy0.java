/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated cy0 (ads_mobile_sdk, not served by any registry
   here): the ad web view; e() gives its size. */
package ads_mobile_sdk;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

public class cy0 extends WebView {
    // The ad web view itself (unnamed.ResumableTask hides it and clears n, its loaded flag).
    public final AtomicBoolean n = new AtomicBoolean();
    private final cr3 size = new cr3();

    public cy0(Context context) {
        super(context);
    }

    public cr3 e() {
        return size;
    }
}
