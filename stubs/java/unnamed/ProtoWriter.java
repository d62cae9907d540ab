/* Stand-in for protobuf-lite (CodedOutputStream) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public abstract class ProtoWriter {
    /** The writer wrapper (CodedOutputStreamWriter) that schemas write through. */
    public MultiRoleCallback wrapper;

    public abstract void writeTag(int fieldNumber, int wireType) throws java.io.IOException;
}
