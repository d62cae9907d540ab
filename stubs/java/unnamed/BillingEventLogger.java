package unnamed;

import com.android.billingclient.api.BillingResult;

/* Stand-in for Play Billing's internal event logger used by the merged class TaskRunnable3 (library role, not program code). */
public interface BillingEventLogger {
    void logResult(int reason, int type, BillingResult result);
}
