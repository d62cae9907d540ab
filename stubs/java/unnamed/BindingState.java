package unnamed;

/* Stand-in for a Play services internal (the state of a service binding, guarded by lock) used by the merged class BillingCallbackHandler (library role, not program code). */
public class BindingState {
    public final Object lock = new Object();
    public boolean active;
}
