/*
 * Declares a protobuf-lite style message with paging counters and a one-of payload. It registers
 * its default instance at class load and serves the runtime through dynamicMethod.
 */
package unnamed;

public final class GenericProtoMessage extends GeneratedMessage {
    private static final GenericProtoMessage DEFAULT_INSTANCE = new GenericProtoMessage();
    private int bitField;
    private Object person_;
    private int pageOffset_;
    private int pageSize_;
    private int totalCount_;
    /**
     * 0 means no payload case is set.
     */
    private int payloadCase_ = 0;

    static {
        registerDefault(GenericProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The request code minus one selects the answer: 0 gives 1, 2 the schema info, 3 a new
        // message, 4 a new parser factory on each call, and 5 the default; others throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", AppStack.TYPE_ONE, "", FieldVerifiers.DEFAULT_VERIFIER, PayloadEntry.class, PayloadGroup.class, PayloadRecord.class, ProtoMessageLite.class, PayloadItem.class};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GenericProtoMessage();
            case 4:
                return new ParserFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
