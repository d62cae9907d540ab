package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/* Stand-in for Play Billing's internal BillingClientImpl parts (the library's fixed results) used by the merged class DispatchTask3 (library role, not program code). */
public final class BillingResults {
    /** A call that timed out. */
    public static final BillingResult timeout = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT)
            .setDebugMessage("Timeout communicating with service.")
            .build();

    private BillingResults() {
    }
}
