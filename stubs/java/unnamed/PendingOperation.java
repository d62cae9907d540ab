package unnamed;

/* Stand-in for a library internal (an operation waiting on a future: the future and the executor its next step runs on) used by the merged class BillingCallbackHandler (library role, not program code). */
public class PendingOperation {
    public Object executor;
    public Object future;
}
