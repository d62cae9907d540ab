/* Stand-in for Play Billing's internal pending service call used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import com.android.billingclient.api.BillingResult;

public interface PendingCall {
    /** Answers the call with the result, reported under the event and call codes. */
    void respond(int eventCode, int callCode, BillingResult result);
}
