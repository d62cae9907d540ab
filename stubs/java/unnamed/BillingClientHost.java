package unnamed;

import android.content.Context;

/* Stand-in for Play Billing's internal client used by the merged class MultiTypeHolder2 (library role, not program
   code): its context, its billing-override service (null while not bound) and its event log. */
public abstract class BillingClientHost {
    public Context context;
    public Object overrideService;

    public abstract void logBillingEvent(int event, int operation, Object result);
}
