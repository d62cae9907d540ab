package unnamed;

/* Stand-in for Glide's internal image header reader as the merged class MultiRoleHolder implements it (library role,
   not program code). */
public interface ByteReader {
    /** Two bytes, big-endian. */
    int readShort() throws StreamEndException;

    /** One byte, 0 to 255. */
    short readByte() throws StreamEndException;

    /** Skips up to amount bytes; returns how many were skipped. */
    long skip(long amount);

    /** Reads up to bytes bytes into buffer; returns how many were read. */
    int readFully(int bytes, byte[] buffer) throws StreamEndException;
}
