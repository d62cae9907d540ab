package unnamed;

/* Stand-in for the state types of the merged class MultiRoleHolder's state-flow role (kind 27; not built by program code). */
public abstract class UiState {
    /** A ranked state yields only to a state of higher priority. */
    public final int priority;

    protected UiState(int priority) {
        this.priority = priority;
    }
}
