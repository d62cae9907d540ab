/*
 * Holds one shared static array of twelve integer attribute identifiers.
 */
package unnamed;

public abstract class StyleableAttrs2 {
    public static final int[] ATTRS = {16842948, 16842987, 16842993, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969385, 2130969773, 2130969855, 2130969931};
}
