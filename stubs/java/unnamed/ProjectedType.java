package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
/** A type projection: a projection kind (1 invariant, 2 in, 3 out) and a type. */
public final class ProjectedType {
    public final int kind;
    public final KotlinTypeRef type;

    public ProjectedType(KotlinTypeRef type) {
        this(1, type);
    }

    public ProjectedType(int kind, KotlinTypeRef type) {
        this.kind = kind;
        this.type = type;
    }
}
