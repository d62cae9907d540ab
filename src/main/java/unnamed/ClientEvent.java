/*
 * Protocol-buffer-lite style message whose six fields each have a presence bit in bitField. The
 * static setters change a given instance and set that field's bit. The static block creates and
 * registers the shared default instance, which newBuilder turns into a builder and dynamicMethod
 * returns or wraps.
 */
package unnamed;

public final class ClientEvent extends GeneratedMessageBase {
    /**
     * Presence bits: 1 count, 2 name, 4 type, 8 message, 16 level, 0x20 offset.
     */
    private int bitField;
    private int count;
    private int level;
    private int offset;
    private int type;
    private String name = "";
    private String message = "";

    public static void setCount(ClientEvent b, int count) {
        b.bitField |= 1;
        b.count = count;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMessage(ClientEvent b, String message) {
        b.bitField |= 8;
        b.message = message;
    }


    private static final ClientEvent DEFAULT_INSTANCE;

    static {
        ClientEvent clientEvent = new ClientEvent();
        DEFAULT_INSTANCE = clientEvent;
        GeneratedMessageBase.registerDefaultInstance(ClientEvent.class, clientEvent);
    }



    public static void setName(ClientEvent b, String name) {
        // getClass() makes a null name throw NullPointerException before any state changes.
        name.getClass();
        b.bitField |= 2;
        b.name = name;
    }

    public static void clearOffset(ClientEvent b) {
        // Clears only the offset bit, e.g. 0x3F becomes 0x1F, and resets the value to 0.
        b.bitField &= ~0x20;
        b.offset = 0;
    }

    public static void setLevel(ClientEvent b, int level) {
        b.bitField |= 16;
        b.level = level;
    }

    public static void setType(ClientEvent b, int typeNumber) {
        // The bit is set after forNumber returns, so a throw there leaves presence unchanged.
        b.type = IteratorUtils.forNumber(typeNumber);
        b.bitField |= 4;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatch on method minus 1: code 1 returns the byte 1, 3 a MessageInfo over the default
        // instance with an eight-entry object array, 4 a fresh instance, 5 a builder over the
        // default, and 6 the default itself; 2 and every other code reach throw null.
        int i = method - 1;
        ClientEvent localObject;
        if (i != 0)
        {
            if (i != 2)
            {
                if (i != 3)
                {
                    if (i != 4)
                    {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ClientEvent();
            }
            Object[] arrayOfObject = new Object[8];
            arrayOfObject[0] = "";
            arrayOfObject[1] = "";
            arrayOfObject[2] = "";
            arrayOfObject[3] = "";
            arrayOfObject[4] = PackedStringDefault.defaultValue;
            arrayOfObject[5] = "";
            arrayOfObject[6] = "";
            arrayOfObject[7] = "";
            localObject = DEFAULT_INSTANCE;
            return new MessageInfo(localObject, "", arrayOfObject);
        }
        return (byte)1;
    }
}
