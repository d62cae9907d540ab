package unnamed;

/* Stand-in for protobuf-lite's MessageSetSchema (package-private in the served protobuf-javalite) used by SchemaRegistry, a protobuf-lite copy (the schema registry of a shaded protobuf runtime) that the merged classes MultiTypeHolder and MultiRoleCallback name (library role, not program code):
   the schema of a message-set message. Its wire writer is not in the tree, so writeTo says so. */
public final class MessageSetSchema implements MessageSchema {
    public final UnknownFieldSchema unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final LiteMessage defaultInstance;

    public MessageSetSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, LiteMessage defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public void writeTo(Object message, MultiRoleCallback writer) {
        throw new UnsupportedOperationException("The message-set writer of this protobuf copy is not in the tree");
    }
}
