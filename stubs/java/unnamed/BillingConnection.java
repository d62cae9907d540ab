package unnamed;

import com.android.billingclient.api.BillingResult;

/* Stand-in for Play Billing's internal BillingClientImpl parts (the client connection) used by the merged class DispatchTask3 (library role, not program code). */
public abstract class BillingConnection {
    public final BroadcastHelper broadcastManager = new BroadcastHelper();

    /** Logs a failed call of the given type and reason with its result. */
    public abstract void logFailure(int reason, int type, BillingResult result);
}
