package unnamed;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged class LegacyDatabaseMigrator (library role, not program code). */
public final class ClassRef {
    /** The binary name, packages separated by slashes. */
    public final String internalName;

    public ClassRef(String internalName) {
        this.internalName = internalName;
    }

    @Override
    public String toString() {
        return internalName;
    }
}
