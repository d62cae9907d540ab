/*
 * Defines a protobuf-style message holding a field list and three int fields, whose default
 * instance is registered with GeneratedMessage when the class loads.
 */
package unnamed;

public final class ProtoMessageImpl extends GeneratedMessage {
    private static final ProtoMessageImpl DEFAULT_INSTANCE;
    private ProtoFieldList fieldList = ProtoEmptyList.EMPTY;
    private int serializedFlags;
    private int primaryCode;
    private int secondaryCode;

    public ProtoMessageImpl() {
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes map after subtracting one: 1 gives byte 1, 3 the message info over the default
        // instance, 4 a new instance, 5 a builder, 6 the default instance; 2 and unknown codes
        // throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", CodecHelper.ZERO_VARIANT, "", CodecHelper.ZERO_VARIANT});
            case 3:
                return new ProtoMessageImpl();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessageImpl protoMessageImpl = new ProtoMessageImpl();
        DEFAULT_INSTANCE = protoMessageImpl;
        GeneratedMessage.registerDefaultInstance(ProtoMessageImpl.class, protoMessageImpl);
    }
}
