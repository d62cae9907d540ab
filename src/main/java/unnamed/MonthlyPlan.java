/*
 * BillingPeriod subclass with a shared MONTHLY instance built from 30. Every MonthlyPlan equals
 * every other whatever its number, which is why hashCode is constant.
 */
package unnamed;

public final class MonthlyPlan extends BillingPeriod {
    public static final MonthlyPlan MONTHLY;

    public MonthlyPlan(int n) {
        super(n);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof MonthlyPlan;
    }

    @Override
    public int hashCode() {
        return -542511782;
    }

    @Override
    public String toString() {
        return "Monthly";
    }

    static {
        MONTHLY = new MonthlyPlan(30);
    }
}
