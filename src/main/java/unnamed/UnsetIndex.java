/*
 * IntHolder subtype with a shared UNSET instance holding -1.
 */
package unnamed;

public final class UnsetIndex extends IntHolder {
    public static final UnsetIndex UNSET = new UnsetIndex(-1);

    public UnsetIndex(int value) {
        super(value);
    }
}
