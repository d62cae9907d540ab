package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Load of one full-screen ad unit (kind 0 app-open slot, kind 2 interstitial slot). The ads SDK
 * of this build is a stand-in that fills no request, so the load ends unfilled: the slot stops
 * loading and the chain goes on with the next ad source.
 */
public final class AdLoadJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final Object rule;
    public final String adUnitId;
    public final InterstitialChain chain;
    public final int kind;

    public AdLoadJob(Object rule, String adUnitId, InterstitialChain chain, Continuation<?> continuation, int kind) {
        this.rule = rule;
        this.adUnitId = adUnitId;
        this.chain = chain;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Log.d("PromotionAdmob", "load " + adUnitId + ": no fill");
        if (rule instanceof AppOpenAdsRule) {
            ((AppOpenAdsRule) rule).loading = false;
        } else if (rule instanceof AdsRule) {
            ((AdsRule) rule).loading = false;
        }
        chain.continueChain("no fill");
        return Unit.INSTANCE;
    }
}
