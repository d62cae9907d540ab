package unnamed;

import java.util.ArrayList;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged class LegacyDatabaseMigrator (library role, not program code). */
public final class ArrayValueCollector implements MetadataArrayVisitor {
    public final LegacyDatabaseMigrator owner;
    /** 0 collects into the header's data array, 1 into its string table. */
    public final int mode;
    private final ArrayList<String> values = new ArrayList<>();

    public ArrayValueCollector(LegacyDatabaseMigrator owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void visit(Object value) {
        // Only string elements are collected.
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        ClassHeaderReader reader = (ClassHeaderReader) owner.target;
        String[] array = values.toArray(new String[0]);
        if (mode == 0) {
            reader.data = array;
        } else {
            reader.strings = array;
        }
    }
}
