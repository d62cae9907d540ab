/*
 * Final description of a span by index and length, with an enabled flag; the constructor takes
 * length before enabled.
 */
package unnamed;

public final class SpanDescriptor {
    public final int index;
    public final boolean enabled;
    public final int length;

    public SpanDescriptor(int index, int length, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.length = length;
    }
}
