package unnamed;

import java.util.List;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
public final class TypeReplacer {
    private TypeReplacer() {
    }

    /** The type with new arguments; annotations and the defaults mask are not used by these types. */
    public static KotlinTypeRef replaceArguments(KotlinTypeRef type, List newArguments, Object annotations, int defaultsMask) {
        return type.replaceArguments(newArguments);
    }
}
