/*
 * Schema for messages whose only content is their unknown-field set. Equality, hashing and merging
 * look only at unknownFields. The serialized size is summed over the unknown entries and cached in
 * memoizedSize. Parsing, the initialization check, writing and making immutable all end by
 * throwing the error returned from IndexKeyFormatter.unsupported, after any preparation steps.
 * buildPartial produces a message through the stored prototype's dynamicMethod.
 */
package unnamed;

public final class ProtoSchema implements SchemaHandler {
    public final ExtensionSupport extensionSupport;
    public final MessageBase message;

    public ProtoSchema(ExtensionSupport extensionSupport, MessageBase message) {
        RegistryInstance registry = RegistryDefaults.instance;
        this.extensionSupport = extensionSupport;
        this.message = message;
    }

    @Override
    public final void mergeFrom(Object obj, byte[] bytes, int offset, int limit, DecoderState state) {
        LiteMessage liteMessage = (LiteMessage) obj;
        // Swaps the shared default unknown set for a fresh one before the throw that ends every
        // call.
        if (liteMessage.unknownFields == UnknownFields.DEFAULT) {
            liteMessage.unknownFields = UnknownFields.newInstance();
        }
        throw IndexKeyFormatter.unsupported(obj);
    }

    @Override
    public final void mergeInto(Object obj, Object other) {
        SchemaHelper.mergeUnknown(obj, other);
    }

    @Override
    public final boolean messageEquals(LiteMessage first, LiteMessage second) {
        // Only unknown fields are compared, so two messages with equal unknown sets count as
        // equal.
        if (!first.unknownFields.equals(second.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCodeOf(LiteMessage liteMessage) {
        UnknownFields unknownFields = liteMessage.unknownFields;
        // Hashes the same unknown set that messageEquals compares, so equal messages hash alike.
        return unknownFields.hashCode();
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw IndexKeyFormatter.unsupported(obj);
    }

    @Override
    public final void makeImmutable(Object obj) {
        // getClass() fails with NullPointerException if no extension support was given.
        this.extensionSupport.getClass();
        UnknownFields unknownFields = ((LiteMessage) obj).unknownFields;
        // Freezes the unknown-field set before the error is thrown, so the set stays immutable
        // even though the call fails.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        RegistryInstance registry = RegistryDefaults.instance;
        throw IndexKeyFormatter.unsupported(obj);
    }

    @Override
    public final void writeTo(Object obj, FieldWriter writer) {
        throw IndexKeyFormatter.unsupported(obj);
    }

    @Override
    public final LiteMessage buildPartial() {
        MessageBase base = this.message;
        if (base instanceof LiteMessage) {
            // In the dynamicMethod numbering that MessageRecord shows, operation 4 yields a new
            // empty instance.
            return (LiteMessage) ((LiteMessage) base).dynamicMethod(4);
        }
        LiteMessageBuilder builder = (LiteMessageBuilder) ((LiteMessage) base).dynamicMethod(5);
        if (builder.messageInstance.isMutable()) {
            LiteMessage instance = builder.messageInstance;
            instance.getClass();
            SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
            instance.markImmutable();
            return builder.messageInstance;
        }
        return builder.messageInstance;
    }

    @Override
    public final int getSerializedSize(MessageBase base) {
        UnknownFields unknownFields = ((LiteMessage) base).unknownFields;
        // -1 marks a size not yet computed; any other value is returned straight from the cache.
        int size = unknownFields.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // The field number is the tag shifted right by three, e.g. a tag of 40 gives field 5.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteData value = (ByteData) unknownFields.values[index];
            int startTagSize = CodedOutput.varintSize(8);
            int numberSize = CodedOutput.varintSize(16) + CodedOutput.varintSize(fieldNumber);
            int messageTagSize = CodedOutput.varintSize(24);
            int length = value.size();
            // Each entry adds the start tag size twice, the number size and the value length with
            // its framing from sizeWithLength.
            total += startTagSize + startTagSize + numberSize + IteratorUtils.sizeWithLength(length, length, messageTagSize);
        }
        // Cached so later calls skip the loop until memoizedSize is reset to -1.
        unknownFields.memoizedSize = total;
        return total;
    }
}
