package unnamed;

import java.util.List;

/* Stand-in for kotlin-reflect's metadata string table used by the merged class TypedHolder (library role, not program code). */
public final class StringTable {
    public final List strings;

    public StringTable(List strings) {
        this.strings = strings;
    }
}
