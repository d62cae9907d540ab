package unnamed;

import java.util.ArrayList;

/* Stand-in for Play Billing's internal BillingClientImpl parts (a list of query results) used by the merged class DispatchTask3 (library role, not program code). */
public final class ResultList extends ArrayList<Object> {
}
