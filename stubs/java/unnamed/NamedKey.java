package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class DrawableUtils (library role, not program code). */
/** A named capability key of a module, compared by identity. */
public final class NamedKey {
    public final String name;
    public final int kind;

    public NamedKey(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
