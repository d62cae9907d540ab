package unnamed;

/* Stand-in for protobuf-lite internal (CompositeMessageInfoFactory) used by the merged class MultiTypeHolder
   (library role, not program code): asks its factories in order. */
public final class CompositeFactory implements MessageInfoProvider {
    public MessageInfoProvider[] factories;

    @Override
    public boolean isMessageType(Class cls) {
        for (MessageInfoProvider factory : factories) {
            if (factory.isMessageType(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getMessageInfo(Class cls) {
        for (MessageInfoProvider factory : factories) {
            if (factory.isMessageType(cls)) {
                return factory.getMessageInfo(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
