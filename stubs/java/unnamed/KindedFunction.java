package unnamed;

/* Stand-in for a kotlin-reflect lambda used by the merged class TypedHolder (library role, not program code): only its kind and owner are kept. */
public final class KindedFunction {
    public final int kind;
    public final Object owner;

    public KindedFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
