package unnamed;

/* Stand-in for kotlin-reflect's metadata qualified-name entry used by the merged class TypedHolder (library role, not program code): the parent index is -1 at the top. */
public final class QualifiedNameEntry {
    public final int parentIndex;
    public final int shortNameIndex;
    public final NameKind kind;

    public QualifiedNameEntry(int parentIndex, int shortNameIndex, NameKind kind) {
        this.parentIndex = parentIndex;
        this.shortNameIndex = shortNameIndex;
        this.kind = kind;
    }
}
