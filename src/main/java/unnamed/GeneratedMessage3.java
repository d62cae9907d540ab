/*
 * Message class that registers one shared default instance at class load. dispatch answers each
 * request with that instance or with an object built around it.
 */
package unnamed;

public final class GeneratedMessage3 extends GeneratedMessage {
    private static final GeneratedMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private ProtoMessageLite2 schema;

    static {
        GeneratedMessage3 generatedMessage = new GeneratedMessage3();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessage.registerDefaultInstance(GeneratedMessage3.class, generatedMessage);
    }

    @Override
    public final Object dispatch(int i) {
        // The code is shifted down by one: 1 returns byte 1, 3 the message info, 4 a new instance,
        // 5 a parser factory and 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GeneratedMessage3();
            case 4:
                return new ParserFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
