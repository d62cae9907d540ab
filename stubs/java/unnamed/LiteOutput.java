package unnamed;

/* Stand-in for a protobuf-lite internal (CodedOutputStream of a second protobuf copy) used by the merged class BillingCallbackHandler (library role, not program code): the field writer it hands to schemas registers itself as writer. */
public abstract class LiteOutput {
    /** The writer wrapper (CodedOutputStreamWriter) that schemas write through. */
    public BillingCallbackHandler writer;

    public abstract void writeTag(int fieldNumber, int wireType) throws OutputException;

    public abstract void writeUInt32NoTag(int value) throws OutputException;
}
