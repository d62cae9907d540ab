package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/* Stand-in for kotlinx-coroutines internal used by the merged class DrawableUtils (library role, not program code). */
/** A launch with a lazy start: the block runs when the coroutine is started. */
public class LazyLaunchedTask extends LaunchedTask {
    private final Continuation continuation;

    public LazyLaunchedTask(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
