package unnamed;

import kotlin.coroutines.CoroutineContext;

/* Stand-in for kotlinx-coroutines internal used by the merged class DrawableUtils (library role, not program code). */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    /**
     * The context of a new coroutine: the original context plus the appended one. The library
     * also copies copyable thread-context elements here; the program defines none.
     */
    public static CoroutineContext foldCopies(CoroutineContext originalContext, CoroutineContext appendContext,
                                              boolean isNewCoroutine) {
        return originalContext.plus(appendContext);
    }
}
