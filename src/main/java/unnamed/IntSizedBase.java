/*
 * A SizedBase subclass that only passes its int to the base constructor.
 */
package unnamed;

public final class IntSizedBase extends SizedBase {
    public IntSizedBase(int i) {
        super(i);
    }
}
