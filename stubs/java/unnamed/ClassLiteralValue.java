package unnamed;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged class LegacyDatabaseMigrator (library role, not program code). */
public final class ClassLiteralValue {
    public final ClassRef classRef;
    /** Array dimensions of the literal, 0 for a plain class. */
    public final int arrayDimensions;

    public ClassLiteralValue(ClassRef classRef, int arrayDimensions) {
        this.classRef = classRef;
        this.arrayDimensions = arrayDimensions;
    }
}
