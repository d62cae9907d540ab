/* Stand-in for protobuf-lite internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

/**
 * kind 0 (SHARED): the generated-message factory, which serves every LiteMessage class from its
 * default instance's message info (dynamic method 3). kind 1: the empty fallback used when the
 * descriptor factory is not on the class path; it serves no class.
 */
public final class BasicInfoFactory implements AdapterRegistry {
    public static final BasicInfoFactory SHARED = new BasicInfoFactory(0);

    public final int kind;

    public BasicInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasAdapter(Class type) {
        return kind == 0 && LiteMessage.class.isAssignableFrom(type);
    }

    @Override
    public ProtoMessageInfo findAdapter(Class type) {
        if (!hasAdapter(type)) {
            throw new IllegalStateException("This should never be called.");
        }
        return (ProtoMessageInfo) LiteMessage.getDefaultInstance((Class<LiteMessage>) type).dynamicMethod(3);
    }
}
