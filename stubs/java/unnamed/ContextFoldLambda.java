package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in for kotlinx-coroutines internal used by the merged class DrawableUtils (library role, not program code). */
/** Folded over a context: kind 2 tells whether the context holds a copyable thread-context element. */
public final class ContextFoldLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ContextFoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        return (Boolean) result || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
    }
}
