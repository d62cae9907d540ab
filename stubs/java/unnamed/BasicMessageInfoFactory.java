package unnamed;

/* Stand-in for a protobuf internal (message info factories) used by the merged class MultiRoleHolder (library role, not program code). */
public final class BasicMessageInfoFactory implements MessageInfoSource {
    /** The factory of generated message classes. */
    public static final BasicMessageInfoFactory generatedInstance = new BasicMessageInfoFactory(0);

    /** 0 for generated messages, 1 for the empty fallback. */
    public final int kind;

    public BasicMessageInfoFactory(int kind) {
        this.kind = kind;
    }
}
