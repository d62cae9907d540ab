package unnamed;

/* Stand-in for a library internal reader factory used by the merged class LegacyDatabaseMigrator (library role, not
   program code). */
public interface ReaderFactory {
    DataReader onCreateReader(Object source);
}
