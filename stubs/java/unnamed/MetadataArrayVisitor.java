package unnamed;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged class LegacyDatabaseMigrator (library role, not program code). */
public interface MetadataArrayVisitor {
    void visit(Object value);

    void visitEnd();
}
