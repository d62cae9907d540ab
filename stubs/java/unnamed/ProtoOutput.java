package unnamed;

/* Stand-in for a protobuf-lite internal (CodedOutputStream) used by the merged class BillingCallbackHandler (library role, not program code): the field writer it hands to schemas registers itself as pending. StreamCodedWriter is a copy of one such stream. */
public abstract class ProtoOutput {
    /** The writer wrapper (CodedOutputStreamWriter) that schemas write through. */
    public BillingCallbackHandler pending;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeUInt32NoTag(int value);
}
