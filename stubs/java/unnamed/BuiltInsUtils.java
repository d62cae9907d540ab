package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
public final class BuiltInsUtils {
    private BuiltInsUtils() {
    }

    public static BuiltInTypes builtIns(KotlinTypeRef type) {
        return type.getBuiltIns();
    }
}
