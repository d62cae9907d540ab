/*
 * Holds three fixed arrays of attribute resource ids, grouped as banner, icon and label.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] bannerAttrs = {2130968620, 2130969995};
    public static final int[] iconAttrs = {2130970254};
    public static final int[] labelAttrs = {2130970253, 2130970255};
}
