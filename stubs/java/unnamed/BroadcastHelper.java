package unnamed;

import com.android.billingclient.api.PurchasesUpdatedListener;

/* Stand-in for Play Billing's internal BillingClientImpl parts (the broadcast manager holding the app's purchases listener) used by the merged class DispatchTask3 (library role, not program code). */
public final class BroadcastHelper {
    public PurchasesUpdatedListener listener;
}
