/*
 * Holds seven boolean options in a message extending xd6. Each setter stores its value and sets
 * that option's bit in bitField, from 1 for option1 up to 64 for option7. s(int) returns per-kind
 * objects such as a new instance, a builder, the default instance or a lazily made shared parser.
 * The static block creates DEFAULT_INSTANCE and registers it with xd6.o when the class loads.
 */
package unnamed;

public final class SettingsMessage extends xd6 {
    /**
     * Created once in the static block; it is returned by getDefaultInstance and s, and is passed
     * to the builder and parser that s creates.
     */
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * volatile so the double-checked creation in s publishes a fully built parser to other
     * threads.
     */
    private static volatile ef6 PARSER;
    /**
     * One bit per option that has been set. For example, after setOption1 and setOption3, bitField
     * is 1 | 4 = 5.
     */
    private int bitField;
    private boolean option1;
    private boolean option2;
    private boolean option3;
    private boolean option4;
    private boolean option5;
    private boolean option6;
    private boolean option7;

    public static SettingsMessageBuilder newBuilder() {
        // Casts the result of DEFAULT_INSTANCE.j() to SettingsMessageBuilder.
        return (SettingsMessageBuilder)DEFAULT_INSTANCE.j();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setOption1(boolean value) {
        bitField |= 1;
        this.option1 = value;
    }

    public final void setOption2(boolean value) {
        bitField |= 2;
        this.option2 = value;
    }

    public final void setOption3(boolean value) {
        bitField |= 4;
        this.option3 = value;
    }

    public final void setOption4(boolean value) {
        bitField |= 8;
        this.option4 = value;
    }

    public final void setOption5(boolean value) {
        bitField |= 16;
        this.option5 = value;
    }

    public final void setOption6(boolean value) {
        bitField |= 32;
        this.option6 = value;
    }

    public final void setOption7(boolean value) {
        bitField |= 64;
        this.option7 = value;
    }

    @Override
    public final Object s(int i) {
        // Switches on i - 1: i of 1 gives byte 1, 3 an if6 for the default instance, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser. An i of 2, or one outside
        // 1 to 7, reaches default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new if6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ef6 messageParser = PARSER;
                // Double-checked: the field is read again under the class lock, so racing threads
                // end up storing and returning a single vd6.
                if (messageParser == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            vd6 reflectionParser = new vd6(DEFAULT_INSTANCE);
                            PARSER = reflectionParser;
                            messageParser = reflectionParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        xd6.o(SettingsMessage.class, settingsMessage);
    }

    public final boolean getOption1() {
        return this.option1;
    }

    public final boolean getOption2() {
        return this.option2;
    }

    public final boolean getOption3() {
        return this.option3;
    }

    public final boolean getOption4() {
        return this.option4;
    }

    public final boolean getOption5() {
        return this.option5;
    }

    public final boolean getOption6() {
        return this.option6;
    }

    public final boolean getOption7() {
        return this.option7;
    }
}
