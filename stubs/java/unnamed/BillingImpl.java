/* Stand-in for Play Billing's internal BillingClientImpl (its result reporting) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingResult;

public class BillingImpl {
    /** Reports the result of a call under its event code. */
    public void reportResult(int eventCode, int callbackId, BillingResult result) {
        Log.i("BillingClient", "event " + eventCode + " for " + callbackId + ": " + result.getResponseCode());
    }
}
