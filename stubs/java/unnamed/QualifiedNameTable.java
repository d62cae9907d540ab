package unnamed;

import java.util.List;

/* Stand-in for kotlin-reflect's metadata qualified-name table used by the merged class TypedHolder (library role, not program code). */
public final class QualifiedNameTable {
    public final List entries;

    public QualifiedNameTable(List entries) {
        this.entries = entries;
    }
}
