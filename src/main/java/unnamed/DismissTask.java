package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Main-thread work after an interstitial was dismissed (kind 3): the slot forgets the shown ad
 * and the host activity is told.
 */
public final class DismissTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final AdsRule rule;
    public final HostActivity host;
    public final int kind;

    public DismissTask(AdsRule rule, HostActivity host, Continuation<?> continuation, int kind) {
        this.rule = rule;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        rule.loadedAd = null;
        host.onAdCleared();
        return Unit.INSTANCE;
    }
}
