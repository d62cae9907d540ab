package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/* Stand-in for Play Billing's internal table of results used by the merged class MultiTypeHolder2 (library role, not
   program code): the result logged when the billing override cannot be read. */
public final class BillingResultCodes {
    public static final BillingResult overrideError = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
            .setDebugMessage("An error occurred while retrieving billing override.")
            .build();

    private BillingResultCodes() {
    }
}
