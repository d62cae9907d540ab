package unnamed;

/* Stand-in for a library internal marker interface implemented by the merged class LegacyDatabaseMigrator (library
   role, not program code). It declares no members. */
public interface ComponentHook {
}
