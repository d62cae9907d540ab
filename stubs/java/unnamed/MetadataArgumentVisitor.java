package unnamed;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged class LegacyDatabaseMigrator (library role, not program code). */
public interface MetadataArgumentVisitor {
    /** A nested annotation argument; null skips it. */
    MetadataArgumentVisitor setAdapter(ClassRef classRef, SymbolName name);

    void visitValue(SymbolName name, Object value);

    void visitClassValue(SymbolName name, ClassLiteralValue value);

    /** An array argument; null skips it. */
    MetadataArrayVisitor visitArrayValue(SymbolName name);

    void visitEnumValue(SymbolName name, ClassRef enumClass, SymbolName enumEntry);

    void visitEnd();
}
