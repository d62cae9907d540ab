/* Stand-in for Play Billing's internal result builders used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class BillingResponses {
    /** A generic error result. */
    public static final BillingResult errorResult = create(BillingClient.BillingResponseCode.ERROR, "");

    private BillingResponses() {
    }

    public static BillingResult create(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
