/*
 * Defines a protobuf-lite style message with name, description and config fields, whose setters
 * record each set field in a bit field. The shared default instance is created and registered when
 * the class loads. dynamicMethod answers the runtime's requests for new instances, builders, the
 * default, schema info and a lazily built parser.
 */
package unnamed;

public final class ConfigMessage2 extends ContextWrapperArg {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in dynamicMethod hands every thread a fully
     * built parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 for name, 2 for config, 4 for description.
     */
    private int bitField;
    private ConfigEntry config;
    private String name = "";
    private String description = "";

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        ContextWrapperArg.registerDefault(ConfigMessage2.class, configMessage2);
    }

    public static WrappedRequestAdapter newBuilder() {
        return ((WrappedRequestAdapter) DEFAULT_INSTANCE.createBuilder());
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request code is shifted down by one. Index 0 returns 1, 2 the schema info, 3 a new
        // empty message, 4 a builder, 5 the default instance and 6 the parser; other values throw
        // NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                // Checked again under the class lock, so two threads racing here
                                // create only one parser.
                                synchronized (ConfigMessage2.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new WrappedRequestAdapter(DEFAULT_INSTANCE);
                    }
                } else {
                    return new ConfigMessage2();
                }
            } else {
                Object[] objArr = {"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            }
        } else {
            return (byte) 1;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String value) {
        // Calling getClass on null throws NullPointerException, so a null name is rejected before
        // any field changes.
        value.getClass();
        this.bitField |= 1;
        this.name = value;
    }

    public final void setConfig(ConfigEntry value) {
        this.config = value;
        this.bitField |= 2;
    }

    public final void setDescription(String value) {
        value.getClass();
        this.bitField |= 4;
        this.description = value;
    }
}
