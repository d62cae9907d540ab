package unnamed;

import ads_mobile_sdk.jp2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that AdsRule.loadAds hands to the ads SDK's scope: starts the loader's load with the
 * listener, which answers when the load ends.
 */
public final class InterstitialLoadTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final jp2 loader;
    public final InterstitialLoadListener listener;
    public final int kind;

    public InterstitialLoadTask(jp2 loader, InterstitialLoadListener listener, Continuation<?> continuation, int kind) {
        this.loader = loader;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        loader.a(listener);
        return Unit.INSTANCE;
    }
}
