/* Stand-in for Play Billing's internal listener told the result of a failed call used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import com.android.billingclient.api.BillingResult;

public interface BillingEventSink {
    void dispatchEvent(BillingResult result);
}
