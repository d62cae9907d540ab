package unnamed;

/**
 * The period a VIP offer bills for: WeeklyPeriod, MonthlyPlan, QuarterlyPeriod, YearlyPeriod or
 * OneTimePeriod (no others exist). days is the period's length in days, 0 for a one-time purchase.
 */
public abstract class BillingPeriod {
    public final int days;

    public BillingPeriod(int days) {
        this.days = days;
    }
}
