package unnamed;

/* Stand-in for a kotlin-reflect internal (a value of a member scope) used by the merged class LegacyDatabaseMigrator
   (library role, not program code). */
public interface ScopeValue {
}
