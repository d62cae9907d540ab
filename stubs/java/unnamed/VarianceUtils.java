package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
/** Variances as numbers: 1 invariant, 2 in, 3 out (0 is no variance). */
public final class VarianceUtils {
    private VarianceUtils() {
    }

    /** The position of the variance in its enum: invariant 0, in 1, out 2. */
    public static int ordinal(int variance) {
        return variance - 1;
    }

    /** The variance of an argument of the given projection kind at a parameter of the given variance. */
    public static int combine(int parameterVariance, int projectionKind) {
        if (parameterVariance == 1) {
            return projectionKind;
        }
        if (projectionKind == 1 || parameterVariance == projectionKind) {
            return parameterVariance;
        }
        throw new AssertionError("Variance conflict: type parameter variance '" + parameterVariance
                + "' and projection kind '" + projectionKind + "' cannot be combined");
    }

    public static void reportNull(int index) {
        throw new IllegalArgumentException("Argument " + index + " must not be null");
    }
}
