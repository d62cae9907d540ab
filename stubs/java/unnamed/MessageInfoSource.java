package unnamed;

/* Stand-in for a protobuf internal (message info factories) used by the merged class MultiRoleHolder (library role, not program code). */
public interface MessageInfoSource {
}
