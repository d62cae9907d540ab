/*
 * Message type with two int fields and one shared default instance, which the static initializer
 * registers with GeneratedMessageBase. dispatchMethod maps an operation code to that instance, a
 * builder over it, a new empty message or its MessageInfo.
 */
package unnamed;

public final class DefaultProtoMessage extends GeneratedMessageBase {
    private static final DefaultProtoMessage DEFAULT_INSTANCE;
    private int primaryValue;
    private int secondaryValue;

    static {
        DefaultProtoMessage instance = new DefaultProtoMessage();
        DEFAULT_INSTANCE = instance;
        // Registration runs when the class loads, so it is done before getDefaultInstance can be
        // called.
        GeneratedMessageBase.registerDefaultInstance(DefaultProtoMessage.class, instance);
    }

    public static DefaultProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int method) {
        // The switch works on method - 1: method 6 returns DEFAULT_INSTANCE, 5 a MessageBuilder, 4
        // a new message, 3 the MessageInfo, and 1 falls through to the byte 1.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new DefaultProtoMessage();
            }
            case 2: {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PackedStringDefault.verifier});
            }
            case 0: 
        } 
        return (byte)1;
    }
}
