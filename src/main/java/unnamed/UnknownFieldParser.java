/*
 * Handles protobuf unknown fields: getUnknownFields gives a message a writable set, replacing the
 * shared EMPTY set on first use, and mergeFieldFrom reads one field by the wire type in the
 * reader's current tag into a set, recursing into groups up to a depth limit.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldParser {
    public static UnknownFieldSet getUnknownFields(Object obj) {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        // EMPTY is shared between messages, so a fresh writable set with room for 8 entries is
        // attached before anything is added.
        if (unknownFieldSet == UnknownFieldSet.EMPTY) {
            unknownFieldSet = new UnknownFieldSet(0, new int[8], new Object[8], true);
            generatedMessage.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    public static boolean mergeFieldFrom(int i, CodedReader codedReader, Object obj) throws IOException {
        CodedInputStream codedInputStream = (CodedInputStream) codedReader.input;
        int i3 = codedReader.tag;
        // The low 3 bits of the tag are the wire type and the rest is the field number; tag 26
        // gives wire type 2, field 3.
        int i4 = i3 & 7;
        int i5 = i3 >>> 3;
        if (i4 != 0) {
            if (i4 != 1) {
                if (i4 != 2) {
                    if (i4 != 3) {
                        if (i4 != 4) {
                            if (i4 != 5) {
                                // Wire types 6 and 7 are rejected.
                                throw InvalidProtocolBufferException.invalidWireType();
                            }
                            codedReader.checkWireType(5);
                            // Each stored entry is keyed by the field number shifted back with its
                            // wire type, rebuilding the original tag.
                            int fixed32 = codedInputStream.readFixed32();
                            ((UnknownFieldSet) obj).addField((i5 << 3) | 5, Integer.valueOf(fixed32));
                            return true;
                        }
                        // An end-group tag returns false so the enclosing group loop stops,
                        // leaving that tag in codedReader.tag for the match check.
                        return false;
                    }
                    UnknownFieldSet unknownFieldSet = new UnknownFieldSet(0, new int[8], new Object[8], true);
                    int i6 = (i5 << 3) | 4;
                    int i7 = i + 1;
                    // i counts nesting depth; a group at depth 100 or more throws instead of
                    // recursing further.
                    if (i7 < 100) {
                        while (true) {
                            int readTag = codedReader.readTag();
                            // readTag returning Integer.MAX_VALUE ends the loop, after which the
                            // end-tag check fails unless that tag happens to match.
                            if (readTag != Integer.MAX_VALUE) {
                                if (!mergeFieldFrom(i7, codedReader, unknownFieldSet)) {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // The expected end tag is the group's field number with wire type 4; for
                        // field 3 that is 28.
                        if (i6 != codedReader.tag) {
                            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                        }
                        // The nested set is made read-only before it is stored in the parent set.
                        if (unknownFieldSet.mutable) {
                            unknownFieldSet.mutable = false;
                        }
                        ((UnknownFieldSet) obj).addField((i5 << 3) | 3, unknownFieldSet);
                        return true;
                    }
                    throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                ByteReader readBytes = codedReader.readBytes();
                ((UnknownFieldSet) obj).addField((i5 << 3) | 2, readBytes);
                return true;
            }
            codedReader.checkWireType(1);
            long readFixed64 = codedInputStream.readFixed64();
            ((UnknownFieldSet) obj).addField((i5 << 3) | 1, Long.valueOf(readFixed64));
            return true;
        }
        codedReader.checkWireType(0);
        long readVarint64 = codedInputStream.readVarint64();
        ((UnknownFieldSet) obj).addField(i5 << 3, Long.valueOf(readVarint64));
        return true;
    }
}
