/*
 * Extends BufferBase with a public, mutable long totalSize field.
 */
package unnamed;

public final class SizedBuffer extends BufferBase {
    public long totalSize;

    public SizedBuffer(int i) {
        super(i);
    }
}
