package unnamed;

import com.android.billingclient.api.BillingResult;

/* Stand-in for Play Billing's internal BillingClientImpl parts (the outcome of a query) used by the merged class DispatchTask3 (library role, not program code). */
public final class QueryResult {
    public final BillingResult billingResult;
    public final ResultCode resultCode;

    public QueryResult(BillingResult billingResult, ResultCode resultCode) {
        this.billingResult = billingResult;
        this.resultCode = resultCode;
    }
}
