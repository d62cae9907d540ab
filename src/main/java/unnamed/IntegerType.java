/*
 * Provides a shared INT_TYPE constant, a ReturnMatcher named "Int" built with
 * TypeSelectors.INT_SELECTOR.
 */
package unnamed;

public final class IntegerType extends ReturnMatcher {
    public static final IntegerType INT_TYPE;

    static {
        INT_TYPE = new IntegerType("Int", TypeSelectors.INT_SELECTOR);
    }

    public IntegerType(String str, TypeSelector selector) {
        super(str, selector);
    }
}
