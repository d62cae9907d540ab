/*
 * Message type with an enabled flag and a payload, whose dynamicMethod answers numbered
 * operations; the static block creates and registers its single default instance.
 */
package unnamed;

public final class AqiProtoMessage extends GeneratedMessage {
    private static final AqiProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private AqiPayload payload;
    static {
        AqiProtoMessage messageLite = new AqiProtoMessage();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessage.registerDefaultInstance(AqiProtoMessage.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(int operationType) {
        // Codes are shifted by one: 1 gives byte 1, 3 schema info, 4 a new message, 5 a builder
        // and 6 the default; code 2 and any other code throw.
        switch (operationType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AqiProtoMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
