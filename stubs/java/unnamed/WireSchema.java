package unnamed;

/* Stand-in for protobuf's internal Schema used by the merged classes LegacyDatabaseMigrator and MultiRoleHolder (library role, not program
   code): writes a message's fields through the writer. */
public interface WireSchema {
    void writeTo(Object message, Object writer);
}
