package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
public final class BuiltInChecks {
    private BuiltInChecks() {
    }

    public static boolean isNothing(KotlinTypeRef type) {
        return type.equals(type.getBuiltIns().nothingType());
    }

    public static boolean isNullableAny(KotlinTypeRef type) {
        return type.equals(type.getBuiltIns().nullableAnyType());
    }

    public static void reportNull(int index) {
        throw new IllegalArgumentException("Argument " + index + " must not be null");
    }
}
