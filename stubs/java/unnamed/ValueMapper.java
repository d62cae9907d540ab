package unnamed;

/* Stand-in for a kotlin-reflect internal (a mapping function over scope values) used by the merged class
   LegacyDatabaseMigrator (library role, not program code). */
public interface ValueMapper {
    Object apply(ScopeValue value);
}
