package unnamed;

/* Stand-in for protobuf-lite internal (MessageInfoFactory) used by the merged class CodecHelper (library role,
   not program code). */
public interface MessageInfoProvider {
    boolean isMessageType(Class cls);

    Object getMessageInfo(Class cls);
}
