package unnamed;

/**
 * Protobuf-lite message with name, timestamp and type fields. Each static setter marks its field
 * present in bitField0. The static initializer registers the default instance, and dynamicMethod
 * hands the runtime new instances, builders and message info.
 */
public final class SyncRecord extends ProtoLiteMessage {
    private static final SyncRecord DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is type, 2 is name and 4 is timestamp.
     */
    private int bitField0;
    private String name = "";
    private long timestamp;
    private int type;

    public static SyncRecordBuilder newBuilder() {
        return (SyncRecordBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    static {
        SyncRecord defaultInstance = new SyncRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefaultInstance(SyncRecord.class, defaultInstance);
    }

    public static void setName(SyncRecord instance, String value) {
        instance.bitField0 |= 2;
        instance.name = value;
    }

    public static void setTimestamp(SyncRecord instance, long value) {
        instance.bitField0 |= 4;
        instance.timestamp = value;
    }

    // the stored type number is the given value minus 2
    public static void setType(SyncRecord instance, int value) {
        // setType(record, 5) stores 3 and sets bit 1.
        instance.type = value - 2;
        instance.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method 1 returns 1 as the initialized flag, 3 message info, 4 a new message, 5 a builder
        // and 6 the default instance. Any other value, 2 included, throws a NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo2(SyncRecord.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new SyncRecord();
            }
            case 4: {
                return new SyncRecordBuilder(SyncRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return SyncRecord.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
