package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
/** The built-in types of a module. */
public interface BuiltInTypes {
    KotlinTypeRef nullableAnyType();

    KotlinTypeRef nothingType();
}
