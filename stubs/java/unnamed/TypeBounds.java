package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
/** The lower and upper bound of an approximated type. */
public final class TypeBounds {
    public final Object lower;
    public final Object upper;

    public TypeBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
