package unnamed;

import android.util.Log;
import kotlinx.coroutines.CoroutineDispatcher;

public final class InterstitialAdsRule implements FullScreenCallback {
    public final HostActivity activity;
    public final AdsRule listener;

    public InterstitialAdsRule(HostActivity activity, AdsRule listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onAdShown() {
        CoroutineContextKey scope = CancellationHandler.scope;
        CoroutineDispatcher dispatcher = IoDispatchers.dispatcher;
        // Starts a ResumableTask for the host activity on the main dispatcher, then logs.
        FeatureFlagsImpl.launch(scope, MainDispatchers.main, null, new ResumableTask(this.activity, null, 1), 2);
        Log.d("PromotionAdmob", "InterstitialAdsRule.onAdShowedFullScreenContent:");
    }

    @Override
    public final void onAdDismissed() {
        CoroutineContextKey scope = CancellationHandler.scope;
        CoroutineDispatcher dispatcher = IoDispatchers.dispatcher;
        MainDispatcher mainDispatcher = MainDispatchers.main;
        HostActivity activity = this.activity;
        AdsRule listener = this.listener;
        // When the ad is dismissed, runs a DismissTask for the listener and activity on the main
        // dispatcher.
        FeatureFlagsImpl.launch(scope, mainDispatcher, null, new DismissTask(listener, activity, null, 3), 2);
        Log.d("PromotionAdmob", "InterstitialAdsRule.onAdDismissedFullScreenContent:");
    }
}
