package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/* Stand-in for kotlinx-coroutines internal used by the merged class DrawableUtils (library role, not program code). */
/** The coroutine of async: its result is the block's value. */
public class DeferredTask extends AbstractCoroutine<Object> {
    public DeferredTask(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Starts the coroutine's block, which only the served coroutines library reaches. */
    public static void runTask(DeferredTask task) {
        throw new UnsupportedOperationException("runs inside the served kotlinx-coroutines");
    }
}
