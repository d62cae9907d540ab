package unnamed;

/* Stand-in for protobuf-lite internal (the message-info factories of ManifestSchemaFactory) used by the merged
   class MultiTypeHolder (library role, not program code): defaultInstance gives the info of generated lite
   messages (CodecHelper's role); kind 1 is the empty factory used when no descriptor factory is present. */
public final class Factory implements MessageInfoProvider {
    public static final MessageInfoProvider defaultInstance = CodecHelper.ZERO_VARIANT;

    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isMessageType(Class cls) {
        return false;
    }

    @Override
    public Object getMessageInfo(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
