package unnamed;

/* Stand-in for a protobuf internal (message info factories) used by the merged class MultiRoleHolder (library role, not program code). */
public final class CompositeMessageInfoSource implements MessageInfoSource {
    /** Consulted in order; the first that supports a type wins. */
    public MessageInfoSource[] sources;
}
