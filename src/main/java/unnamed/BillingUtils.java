package unnamed;

/** Helpers for the prices billing answers. */
public final class BillingUtils {
    private BillingUtils() {
    }

    /**
     * The period a price bills for, read from its ISO 8601 period: "P1W" or "P7D" weekly, "P1M"
     * monthly, "P3M" quarterly, "P1Y" or "P12M" yearly; no period is a one-time purchase. Any
     * other period throws IllegalArgumentException.
     */
    public static BillingPeriod periodOf(PriceEntry entry) {
        String period = entry.billingPeriod;
        if (period == null || period.isEmpty()) {
            return OneTimePeriod.ONE_TIME;
        }
        switch (period) {
            case "P1W":
            case "P7D":
                return WeeklyPeriod.WEEKLY;
            case "P1M":
                return MonthlyPlan.MONTHLY;
            case "P3M":
                return QuarterlyPeriod.QUARTERLY;
            case "P1Y":
            case "P12M":
                return YearlyPeriod.YEARLY;
            default:
                throw new IllegalArgumentException("Unknown billing period: " + period);
        }
    }
}
