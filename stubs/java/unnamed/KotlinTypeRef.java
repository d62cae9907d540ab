package unnamed;

import java.util.List;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
/** A Kotlin type as the reflection internals see it. */
public interface KotlinTypeRef {
    /** The type itself, or its flexible form (a {@link FlexibleTypeMarker}). */
    Object unwrap();

    TypeConstructorRef getConstructor();

    boolean isMarkedNullable();

    /** The type arguments ({@link StarProjectionInfo}), one per constructor parameter. */
    List getArguments();

    BuiltInTypes getBuiltIns();

    KotlinTypeRef makeNullableAsSpecified(boolean nullable);

    /** The same type with other arguments ({@link ProjectedType}). */
    KotlinTypeRef replaceArguments(List newArguments);
}
