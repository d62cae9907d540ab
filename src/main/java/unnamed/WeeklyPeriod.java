/*
 * Weekly billing period, built once as WEEKLY with 7. equals accepts any WeeklyPeriod, so the
 * fixed hashCode stays consistent and comparisons against WEEKLY work by type.
 */
package unnamed;

public final class WeeklyPeriod extends BillingPeriod {
    public static final WeeklyPeriod WEEKLY = new WeeklyPeriod(7);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WeeklyPeriod;
    }

    @Override
    public final int hashCode() {
        return -849099372;
    }

    @Override
    public final String toString() {
        return "Weekly";
    }

    public WeeklyPeriod(int i) {
        super(i);
    }
}
