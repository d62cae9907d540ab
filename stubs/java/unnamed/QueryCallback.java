package unnamed;

/* Stand-in for Play Billing's internal BillingClientImpl parts (the receiver of a query's outcome) used by the merged class DispatchTask3 (library role, not program code). */
public interface QueryCallback {
    void complete(QueryResult result);
}
