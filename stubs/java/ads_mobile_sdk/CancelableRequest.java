/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated cancelable request (ads_mobile_sdk, not served by any
   registry here), used by unnamed.CancelListener: a request that runs in its own coroutine scope and is cancelled
   when its dialog is cancelled. */
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class CancelableRequest {
    public final CoroutineScope scope;
    public volatile boolean cancelled;

    public CancelableRequest(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Marks the request cancelled and cancels the work of its scope. */
    public void cancel() {
        cancelled = true;
        CoroutineScopeKt.cancel(scope, null);
    }
}
