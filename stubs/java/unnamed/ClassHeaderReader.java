package unnamed;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged classes LegacyDatabaseMigrator
   and DescriptorRendererVisitor (library role, not program code). */
public final class ClassHeaderReader {
    public int[] metadataVersion;
    public String multifileClassName;
    /** The metadata's data array (or the file part class names of a multi-file facade). */
    public String[] data;
    /** The metadata's string table. */
    public String[] strings;
    /** The serialized IR fields, when the class has them. */
    public String[] serializedIrFields;
}
