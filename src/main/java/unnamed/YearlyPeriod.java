package unnamed;

public final class YearlyPeriod extends BillingPeriod {
    public static final YearlyPeriod YEARLY = new YearlyPeriod(365);

    public YearlyPeriod(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every YearlyPeriod equals every other whatever number it was built with, so hashCode is one
        // fixed constant.
        return obj instanceof YearlyPeriod;
    }

    @Override
    public final int hashCode() {
        return "Yearly".hashCode();
    }

    @Override
    public final String toString() {
        return "Yearly";
    }
}
