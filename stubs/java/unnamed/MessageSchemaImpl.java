package unnamed;

/* Stand-in for protobuf-lite's MessageSchema factory (package-private in the served protobuf-javalite) used by SchemaRegistry, a protobuf-lite copy (the schema registry of a shaded protobuf runtime) that the merged classes MultiTypeHolder and MultiRoleCallback name (library role, not program code).
   The field-table engine that turns a message info into a schema is not in the tree, so newSchema says so
   instead of building one. */
public final class MessageSchemaImpl {
    public static final int[] emptyIntArray = new int[0];

    private MessageSchemaImpl() {
    }

    public static MessageSchema newSchema(ProtoMessageInfo messageInfo, NewInstanceSchema newInstanceSchema,
            ListFieldSchema listFieldSchema, UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema,
            MapFieldSchema mapFieldSchema) {
        throw new UnsupportedOperationException("The message schema engine of this protobuf copy is not in the tree");
    }
}
