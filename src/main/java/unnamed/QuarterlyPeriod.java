package unnamed;

public final class QuarterlyPeriod extends BillingPeriod {
    public static final QuarterlyPeriod QUARTERLY = new QuarterlyPeriod(90);

    public QuarterlyPeriod(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every QuarterlyPeriod equals every other whatever number it was built with, so hashCode is one
        // fixed constant.
        return obj instanceof QuarterlyPeriod;
    }

    @Override
    public final int hashCode() {
        return "Quarterly".hashCode();
    }

    @Override
    public final String toString() {
        return "Quarterly";
    }
}
