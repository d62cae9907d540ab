/*
 * Pairs a scope owner with a context chain extended by the main dispatcher's immediate variant;
 * the context must not be null.
 */
package unnamed;

import java.util.Objects;

public final class ScopedContext {
    public final ScopeOwner scope;
    public final ContextChain context;

    public ScopedContext(ScopeOwner scope, ContextChain context) {
        Objects.requireNonNull(context);
        this.scope = scope;
        BackgroundDispatcher defaultDispatcher = DispatcherPool.defaultDispatcher;
        this.context = context.plus(MainDispatcher.instance.immediate);
    }
}
