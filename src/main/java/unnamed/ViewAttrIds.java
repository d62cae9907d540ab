/*
 * Holds constant int id arrays; emptyAttrs and noAttrs are zero-length, and the static block fills
 * them and platformAttrs after the inline initializers.
 */
package unnamed;

public abstract class ViewAttrIds {

    public static final int[] mixedAttrs = {16843173, 16843551, 16844359, 2130968629, 2130969370};

    public static final int[] appAttrs = {2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241};
    public static final int[] emptyAttrs;
    public static final int[] noAttrs;
    public static final int[] platformAttrs;

    static {
        emptyAttrs = new int[0];
        noAttrs = new int[0];
        platformAttrs = new int[]{16843173, 16844052};
    }
}
