/*
 * Per-class cache of protobuf message schemas, reached through the INSTANCE singleton. getSchema
 * checks the class, asks the factory for its message info, and builds either a message-set schema
 * or a regular one. Lite classes get lite helper schemas and other classes get full ones, and for
 * regular schemas the syntax decides whether an extension schema is included. The concurrent map
 * with putIfAbsent lets threads race on the first lookup of a class while all of them still
 * receive one shared schema.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    /**
     * Process-wide registry; the cache below is shared by every caller.
     */
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * Keyed by message Class; values are MessageSchema instances and are never removed.
     */
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
    /**
     * Its target is used as a MessageInfoProvider that describes each message class.
     */
    public final MultiTypeHolder schemaFactory = new MultiTypeHolder(2);

    public final MessageSchema getSchema(final Class clazz) {
        // A null class fails at once with a NullPointerException naming messageType.
        Preconditions.checkNotNull(clazz, "messageType");
        ConcurrentHashMap cache = this.messageInfoCache;
        MessageSchema schema = (MessageSchema) cache.get(clazz);
        if (schema == null) {
            MultiTypeHolder factory = this.schemaFactory;
            Class generatedMessageClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
            // Non-lite classes must extend the generated message class; when that class is not
            // available, as when GENERATED_MESSAGE_CLASS is null, the check is skipped.
            if (!LiteMessage.class.isAssignableFrom(clazz)) {
                Class messageClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
                if (messageClass != null && !messageClass.isAssignableFrom(clazz)) {
                    ErrorReporter.raiseIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            ProtoMessageInfo message = (ProtoMessageInfo) ((MessageInfoProvider) factory.target).getMessageInfo(clazz);
            MessageSchema s;
            // Bit 0x2 of the info flags selects a message-set schema; for example flags 0x3 take
            // this branch and 0x1 does not.
            if ((message.flags & 0x2) == 0x2) {
                if (LiteMessage.class.isAssignableFrom(clazz)) {
                    UnknownFieldSchema unknownFieldSchema = SchemaUtil.liteUnknownFieldSchema;
                    ExtensionSchema extensionSchema = ExtensionSchemas.lite;
                    LiteMessage defaultInstance = message.schema;
                    s = new MessageSetSchema(unknownFieldSchema, extensionSchema, defaultInstance);
                } else {
                    UnknownFieldSchema unknownFieldSchema = SchemaUtil.unknownFieldSchema;
                    ExtensionSchema extensionSchema = ExtensionSchemas.full;
                    // A full-runtime class cannot get a schema when the full extension schema is
                    // missing.
                    if (extensionSchema == null) {
                        ErrorReporter.raiseIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    LiteMessage defaultInstance = message.schema;
                    s = new MessageSetSchema(unknownFieldSchema, extensionSchema, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(clazz)) {
                NewInstanceSchema newInstanceSchema = NewInstanceSchemas.lite;
                ListFieldSchema listFieldSchema = ListFieldSchemas.lite;
                UnknownFieldSchema unknownFieldSchema = SchemaUtil.liteUnknownFieldSchema;
                // Syntax ordinal 1 gets no extension schema; every other ordinal gets the lite
                // one.
                ExtensionSchema extensionSchema = ActivityLauncher.ordinal(message.getSyntax()) != 1 ? ExtensionSchemas.lite : null;
                MapFieldSchema mapFieldSchema = MapFieldSchemas.lite;
                if (!(message instanceof ProtoMessageInfo)) {
                    int[] emptyArray = MessageSchemaImpl.emptyIntArray;
                    Failures.raise();
                    return null;
                }
                s = MessageSchemaImpl.newSchema(message, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
            } else {
                NewInstanceSchema newInstanceSchema = NewInstanceSchemas.full;
                ListFieldSchema listFieldSchema = ListFieldSchemas.full;
                UnknownFieldSchema unknownFieldSchema = SchemaUtil.unknownFieldSchema;
                ExtensionSchema extensionSchema;
                // Same syntax rule as the lite branch, except that a missing full extension schema
                // fails instead of being used as null.
                if (ActivityLauncher.ordinal(message.getSyntax()) != 1) {
                    extensionSchema = ExtensionSchemas.full;
                    if (extensionSchema == null) {
                        ErrorReporter.raiseIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensionSchema = null;
                }
                MapFieldSchema mapFieldSchema = MapFieldSchemas.full;
                if (!(message instanceof ProtoMessageInfo)) {
                    int[] emptyArray = MessageSchemaImpl.emptyIntArray;
                    Failures.raise();
                    return null;
                }
                s = MessageSchemaImpl.newSchema(message, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
            }
            // Two threads may both build a schema here; whichever is stored first is returned to
            // both, and the other is thrown away.
            MessageSchema prevValue = (MessageSchema) cache.putIfAbsent(clazz, s);
            if (prevValue != null) {
                return prevValue;
            }
            return s;
        }
        return schema;
    }
}
