package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
/** A type argument: its type, its projection kind (1 invariant, 2 in, 3 out) and whether it is a star. */
public interface StarProjectionInfo {
    KotlinTypeRef getType();

    int getKind();

    boolean isStar();
}
