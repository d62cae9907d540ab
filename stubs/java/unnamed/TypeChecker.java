package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
/** Subtyping as far as these types tell it: equal types, Nothing below all, nullable Any above all. */
public class TypeChecker {
    public static final TypeChecker DEFAULT = new TypeChecker();

    public boolean isSubtypeOf(KotlinTypeRef subtype, KotlinTypeRef supertype) {
        if (subtype == null || supertype == null) {
            return subtype == supertype;
        }
        return subtype.equals(supertype) || BuiltInChecks.isNothing(subtype) || BuiltInChecks.isNullableAny(supertype);
    }
}
