/*
 * Message type with one shared default instance, created and registered with GeneratedMessage when
 * the class loads. handleOperation answers numbered requests from the base class with a constant,
 * message info, a fresh instance, a parser factory or that default instance.
 */
package unnamed;

public final class DefaultMessage extends GeneratedMessage {
    private static final DefaultMessage DEFAULT_INSTANCE;
    private int zzd;
    private String zze = "";

    static {
        DefaultMessage defaultMessage = new DefaultMessage();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessage.registerDefaultInstance(DefaultMessage.class, defaultMessage);
    }

    @Override
    public final Object handleOperation(int method) {
        // The request number is shifted down by one: 1 gives byte 1, 3 gives message info, 4 a new
        // instance, 5 a parser factory and 6 the default instance. Any other number, including 2,
        // reaches throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DefaultMessage();
            case 4:
                return new ParserFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
