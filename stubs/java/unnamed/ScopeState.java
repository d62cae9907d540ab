package unnamed;

/* Stand-in for a context-propagation library internal used by the merged class TaskRunnable3 (library role, not program code): the state of a scope; failure is set once it failed. */
public final class ScopeState {
    public Throwable failure;
}
