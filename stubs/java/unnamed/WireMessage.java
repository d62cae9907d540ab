package unnamed;

/* Stand-in for protobuf's internal message view used by the merged classes LegacyDatabaseMigrator and MultiRoleHolder (library role, not
   program code). */
public interface WireMessage {
    int getSerializedSize(WireSchema schema);
}
