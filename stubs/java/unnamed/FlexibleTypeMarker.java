package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
/** A flexible type (platform type): its lower and upper bound. */
public interface FlexibleTypeMarker {
    KotlinTypeRef getLowerBound();

    KotlinTypeRef getUpperBound();

    /** The flexible type of two bounds, made by the same type factory. */
    KotlinTypeRef withBounds(KotlinTypeRef lowerBound, KotlinTypeRef upperBound);
}
