package unnamed;

/* Stand-in for a library internal (the step that follows a pending operation, kind 3) used by the merged class BillingCallbackHandler (library role, not program code). */
public class ConnectivityStateManager {
    public final Object operation;
    public final int kind;

    public ConnectivityStateManager(Object operation, int kind) {
        this.operation = operation;
        this.kind = kind;
    }
}
