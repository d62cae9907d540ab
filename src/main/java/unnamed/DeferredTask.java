package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/* Stand-in for kotlinx-coroutines internal used by the merged class DrawableUtils (library role, not program code). */
/** The coroutine of async: its result is the block's value. */
public class DeferredTask extends AbstractCoroutine<Object> {
    public DeferredTask(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
