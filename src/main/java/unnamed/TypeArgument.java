/*
 * Protobuf-lite message with three optional fields: a Variance enum as field 1, a nested
 * TypeMessage as field 2 and an int32 flags value as field 3. Presence of each field is tracked in
 * bitField0, and only fields with their bit set are counted, written or checked. The parsing
 * constructor reads tags until the end of input, and any field or enum value it does not recognise
 * is kept as raw bytes in unknownFields so writeTo can emit them again. getSerializedSize and
 * isInitialized cache their answers on first use, so the fields must not change after that.
 */
package unnamed;

import java.io.IOException;

public final class TypeArgument extends AbstractMessage {
    /**
     * Built with 22; parsing is done through it.
     */
    public static final MessageParser PARSER;

    /**
     * Shared default: INV variance, default type, flags 0 and no presence bits set.
     */
    public static final TypeArgument DEFAULT_INSTANCE;

    /**
     * -1 not yet computed, 0 not initialized, 1 initialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * -1 until getSerializedSize has run once.
     */
    public int memoizedSerializedSize = -1;

    public final UnknownFieldSet unknownFields;

    public Variance variance;

    public TypeMessage type;

    public int flags;

    /**
     * Bit 1 marks variance, bit 2 type and bit 4 flags as present.
     */
    public int bitField0;

    static {
        PARSER = new MessageParser(22);
        TypeArgument defaultInstance = new TypeArgument();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.variance = Variance.INV;
        defaultInstance.type = TypeMessage.DEFAULT_INSTANCE;
        defaultInstance.flags = 0;
    }

    /**
     * Fields start at their defaults, so any field missing from the input keeps its default value
     * and its presence bit stays clear.
     */
    public TypeArgument(CodedInput input, ExtensionRegistryLite extensionRegistry) {
        try {
            Variance value = Variance.INV;
            this.variance = value;
            this.type = TypeMessage.DEFAULT_INSTANCE;
            this.flags = 0;
            // Skipped fields and unknown enum values are copied here and become unknownFields.
            ByteStringOutput newBaos = new ByteStringOutput();
            CodedOutput output = CodedOutput.newInstance(newBaos, 1);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // keeps the checked catch clauses below legal
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // A tag is the field number shifted left by 3, or-ed with the wire type: 8
                        // is field 1 varint, 18 is (2 << 3) | 2 for field 2 length-delimited, and
                        // 24 is field 3 varint.
                        int tag = input.readTag();
                        // Tag 0 marks the end of the input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            int rawValue = input.readInt32();
                            Variance parsed = null;
                            // Raw values 0 to 3 map to IN, OUT, INV and STAR; a value such as 5
                            // matches none of them.
                            if (rawValue == 0) {
                                parsed = Variance.IN;
                            } else if (rawValue == 1) {
                                parsed = Variance.OUT;
                            } else if (rawValue == 2) {
                                parsed = value;
                            } else if (rawValue == 3) {
                                parsed = Variance.STAR;
                            }
                            if (parsed == null) {
                                // unknown enum value is kept as an unknown field
                                output.writeUInt32NoTag(tag);
                                output.writeUInt32NoTag(rawValue);
                            } else {
                                this.bitField0 |= 1;
                                this.variance = parsed;
                            }
                        } else if (tag == 18) {
                            TypeMessageBuilder builder = null;
                            // When field 2 appears again, the new message is merged into the
                            // earlier one rather than replacing it.
                            if ((this.bitField0 & 2) == 2) {
                                builder = TypeMessage.newBuilder(this.type);
                            }
                            TypeMessage parsedType = (TypeMessage) input.readMessage(TypeMessage.PARSER, extensionRegistry);
                            this.type = parsedType;
                            if (builder != null) {
                                builder.mergeFrom(parsedType);
                                this.type = builder.buildPartial();
                            }
                            this.bitField0 |= 2;
                        } else if (tag == 24) {
                            this.bitField0 |= 4;
                            this.flags = input.readInt32();
                        } else if (!input.skipField(tag, output)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBuffer) {
                        // The partly filled message is attached so callers can inspect what was
                        // read before the error.
                        invalidProtocolBuffer.unfinishedMessage = this;
                        throw invalidProtocolBuffer;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBuffer = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBuffer.unfinishedMessage = this;
                        throw invalidProtocolBuffer;
                    }
                }
            } finally {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    output.flush();
                } catch (IOException e) {
                } finally {
                    // Runs even when parsing fails, so unknownFields is always assigned; a failed
                    // flush is ignored.
                    this.unknownFields = newBaos.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    /**
     * Only unknownFields is taken from the builder here; the field values and presence bits keep
     * their Java defaults in this constructor.
     */
    public TypeArgument(TypeArgumentBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public TypeArgument() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Writes present fields in field-number order, followed by the preserved unknown bytes.
     */
    @Override
    public final void writeTo(CodedOutput output) {
        // Called first so that the memoized sizes are computed before writing begins.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.variance.number);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.type);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(3, this.flags);
        }

        // Unknown fields go out as the exact bytes that were read, after the known fields.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // Example: with only flags set to 5, the size is 1 tag byte plus 1 value byte, so 2,
            // and the length of the unknown bytes is then added.
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = CodedOutput.computeEnumSize(1, this.variance.number);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutput.computeMessageSize(2, this.type);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutput.computeInt32Size(3, this.flags);
            }

            int total = this.unknownFields.size() + size;
            // Cached without later invalidation, which relies on the fields staying unchanged
            // after the first call.
            this.memoizedSerializedSize = total;
            return total;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // Only a present nested type can make this false, and a false answer is cached too.
            if ((this.bitField0 & 2) == 2 && !this.type.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    @Override
    public final MessageBuilderLite newBuilderForType() {
        return TypeArgumentBuilder.create();
    }

    /**
     * The new builder starts as a copy of this message through mergeFrom.
     */
    @Override
    public final MessageBuilderLite toBuilder() {
        TypeArgumentBuilder builder = TypeArgumentBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    // lets checked exceptions pass through the constructor unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
