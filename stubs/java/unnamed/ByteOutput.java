package unnamed;

import java.io.IOException;

/* Stand-in for protobuf's internal CodedOutputStream used by the merged class LegacyDatabaseMigrator (library role,
   not program code). */
public abstract class ByteOutput {
    /** The writer wrapping this output. */
    public LegacyDatabaseMigrator wrapper;

    /** Writes the tag of a field: its number and wire type. */
    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

    /** Writes a length prefix as an unsigned varint. */
    public abstract void writeLength(int length) throws IOException;
}
