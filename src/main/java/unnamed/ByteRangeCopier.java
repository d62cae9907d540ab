package unnamed;

/** Copies {@code length} bytes starting at {@code from}. */
public interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int from, int length);
}
