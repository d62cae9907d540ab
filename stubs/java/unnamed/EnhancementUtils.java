package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
public final class EnhancementUtils {
    private EnhancementUtils() {
    }

    /** The types here carry no nullability enhancement, so the type is returned as it is. */
    public static KotlinTypeRef inheritEnhancement(KotlinTypeRef type, KotlinTypeRef origin) {
        return type;
    }
}
