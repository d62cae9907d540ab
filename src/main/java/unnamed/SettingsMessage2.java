/*
 * Protobuf-lite style message with four fields whose presence is tracked in bitField0. The base
 * class calls dynamicMethod with an operation code. It gets back schema info, a new instance, a
 * builder, the shared default instance or a lazily created shared parser.
 */
package unnamed;

public final class SettingsMessage2 extends MessageBase {
    private static volatile MessageParser parser;
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for name, 2 for enabled, 4 for description and 8 for timestamp. For
     * example, setting name and timestamp gives 9.
     */
    private int bitField0;
    private boolean enabled;
    private long timestamp;
    private String name = "";
    private String description = "";

    static {
        // Registered when the class loads, so the base class can look up the default instance by
        // class.
        SettingsMessage2 d = new SettingsMessage2();
        DEFAULT_INSTANCE = d;
        MessageBase.registerDefaultInstance(SettingsMessage2.class, d);
    }

    public static SettingsMessage2Builder newBuilder() {
        return (SettingsMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        byte b;
        // Codes are shifted down by one, so i = 1 hits case 0 and returns 1 boxed as a Byte. Codes
        // with no case, such as i = 2, reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                b = 1;
                return b;
            case 2:
                SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field means only one DefaultMessageParser
                // is created, even when the first calls arrive at the same time.
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SettingsMessage2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultMessageParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    public final void setName(String str) {
        this.bitField0 |= 1;
        this.name = str;
    }

    /**
     * Takes no argument, so it can only set enabled to true.
     */
    public final void setEnabled() {
        this.bitField0 |= 2;
        this.enabled = true;
    }

    public final void setDescription(String str) {
        this.bitField0 |= 4;
        this.description = str;
    }

    public final void setTimestamp(long j) {
        this.bitField0 |= 8;
        this.timestamp = j;
    }
}
