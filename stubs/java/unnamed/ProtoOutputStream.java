package unnamed;

/* Stand-in for protobuf's internal CodedOutputStream used by the merged class MultiRoleHolder (library role, not
   program code). */
public abstract class ProtoOutputStream {
    /** The writer that nested groups and messages are written through. */
    public Object writer;

    /** Writes a field's number and wire type. */
    public abstract void writeTag(int fieldNumber, int wireType);

    /** Writes an int as an unsigned varint. */
    public abstract void writeVarint32(int value);
}
