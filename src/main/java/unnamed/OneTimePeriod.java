package unnamed;

public final class OneTimePeriod extends BillingPeriod {
    public static final OneTimePeriod ONE_TIME = new OneTimePeriod(0);

    public OneTimePeriod(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every OneTimePeriod equals every other whatever number it was built with, so hashCode is one
        // fixed constant.
        return obj instanceof OneTimePeriod;
    }

    @Override
    public final int hashCode() {
        return "OneTime".hashCode();
    }

    @Override
    public final String toString() {
        return "OneTime";
    }
}
