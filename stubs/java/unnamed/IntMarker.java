package unnamed;

/* Stand-in for a library internal used by the merged class DrawableUtils (library role, not program code). */
/** A marker object of the given kind, compared by identity. */
public final class IntMarker {
    public final int kind;

    public IntMarker(int kind) {
        this.kind = kind;
    }
}
