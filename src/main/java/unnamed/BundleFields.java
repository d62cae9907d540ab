/*
 * Static holder for a field key, the base-36 text of zero, and a default ht2.
 */
package unnamed;

public abstract class BundleFields implements ja0 {
    public static final ht2 DEFAULT_CONFIG;
    public static final String FIELD_KEY;

    static {
        int unused = yb5.a;
        FIELD_KEY = Integer.toString(0, 36);
        DEFAULT_CONFIG = new ht2(25);
    }
}
