package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
public final class NullabilityUtils {
    private NullabilityUtils() {
    }

    public static KotlinTypeRef makeNullableIfNeeded(KotlinTypeRef type, boolean nullable) {
        return nullable ? type.makeNullableAsSpecified(true) : type;
    }
}
