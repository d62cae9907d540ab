package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
/** Bounds of flexible types; any other type is its own lower and upper bound. */
public final class FlexibleTypes {
    private FlexibleTypes() {
    }

    public static KotlinTypeRef lowerBound(KotlinTypeRef type) {
        Object unwrapped = type.unwrap();
        return unwrapped instanceof FlexibleTypeMarker ? ((FlexibleTypeMarker) unwrapped).getLowerBound() : type;
    }

    public static KotlinTypeRef upperBound(KotlinTypeRef type) {
        Object unwrapped = type.unwrap();
        return unwrapped instanceof FlexibleTypeMarker ? ((FlexibleTypeMarker) unwrapped).getUpperBound() : type;
    }

    /** Equal bounds give that type; otherwise the flexible type over both bounds. */
    public static KotlinTypeRef flexibleType(KotlinTypeRef lowerBound, KotlinTypeRef upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        Object unwrapped = lowerBound.unwrap();
        if (unwrapped instanceof FlexibleTypeMarker) {
            return ((FlexibleTypeMarker) unwrapped).withBounds(lowerBound, upperBound);
        }
        throw new UnsupportedOperationException("No flexible type factory for " + lowerBound);
    }
}
