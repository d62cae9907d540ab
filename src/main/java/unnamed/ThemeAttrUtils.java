package unnamed;

import android.util.AttributeSet;

/**
 * Reads, from a view's XML attributes, the theme attribute its colour refers to ("?attr/..."), so
 * the view can re-resolve the colour when the theme changes.
 */
public final class ThemeAttrUtils {

    private ThemeAttrUtils() {
    }

    /**
     * Returns the resource id of the first attribute whose XML value is a theme reference ("?" and
     * the attribute id), or -1 when there is none.
     */
    public static int getColorAttr(AttributeSet attrs) {
        if (attrs == null) {
            return -1;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String value = attrs.getAttributeValue(i);
            if (value != null && value.length() > 1 && value.charAt(0) == '?') {
                try {
                    return Integer.parseInt(value.substring(1));
                } catch (NumberFormatException ignored) {
                    // A named reference that was not compiled to an id: keep looking.
                }
            }
        }
        return -1;
    }
}
