package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/* Stand-in for the generated builder that the messages ProtoMessage and ProtoMessageImpl build (one class for
   several messages, as the shrinker merged them; not in the tree): the builder on the served protobuf-javalite
   GeneratedMessageLite.Builder, started from the message's default instance. */
public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder {
    public ProtoMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
