/*
 * Responds to full-screen ad events by starting coroutines on the main dispatcher in the shared
 * AdsScope.scope and writing a debug log under the tag "PromotionAdmob". Showing an ad launches a
 * ResumableTask for the host activity, and dismissing it launches a DismissTask that gets both the
 * activity and the AdsRule listener.
 */
package unnamed;

import android.util.Log;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class InterstitialAdsRule implements FullScreenCallback {
    public final HostActivity activity;
    public final AdsRule listener;

    public InterstitialAdsRule(HostActivity activity, AdsRule listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * launch returns at once; the ResumableTask runs later on the main thread, so the log line is
     * written before it.
     */
    @Override
    public final void onAdShown() {
        CoroutineScope scope = AdsScope.scope;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResumableTask(this.activity, null, 1));
        Log.d("PromotionAdmob", "InterstitialAdsRule.onAdShowedFullScreenContent:");
    }

    /**
     * Passes the listener and the activity to DismissTask so work after dismissal can reach both
     * from the main thread.
     */
    @Override
    public final void onAdDismissed() {
        CoroutineScope scope = AdsScope.scope;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        HostActivity activity = this.activity;
        AdsRule listener = this.listener;
        BuildersKt.launch(scope, mainDispatcher, CoroutineStart.DEFAULT, new DismissTask(listener, activity, null, 3));
        Log.d("PromotionAdmob", "InterstitialAdsRule.onAdDismissedFullScreenContent:");
    }
}
