package unnamed;

/* Stand-in for Play Billing's internal BillingClientImpl parts (the empty result list) used by the merged class DispatchTask3 (library role, not program code). */
public final class ResultLists {
    public static final ResultList empty = new ResultList();

    private ResultLists() {
    }
}
