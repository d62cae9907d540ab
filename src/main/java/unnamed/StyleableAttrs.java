/*
 * Collects attribute-id arrays for reading styled attributes. Three arrays reuse the app's
 * generated R.styleable arrays, seven hold literal ids and four are empty.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] dualArcLayout = chanel.weather.forecast.live.R.styleable.DualArcLayout;

    public static final int[] gradualArcView = chanel.weather.forecast.live.R.styleable.GradualArcView;

    public static final int[] progressLineBar = chanel.weather.forecast.live.R.styleable.ProgressLineBar;

    /**
     * Literal ids must match the resource ids the app was compiled with. Each array here is in
     * ascending order, as obtainStyledAttributes expects.
     */
    public static final int[] chipAttrs = new int[]{16843239, 2130969323, 2130969665};

    /**
     * An empty array requests no attributes, so any styleable index used against it is out of
     * range.
     */
    public static final int[] emptyGroupAttrs = new int[]{};

    public static final int[] emptyLayoutAttrs = new int[]{};

    public static final int[] emptyStyleAttrs = new int[]{};

    public static final int[] emptyViewAttrs = new int[]{};

    public static final int[] ratingBarAttrs =
            new int[]{
                    16843247,
                    16843248,
                    16843249,
                    2130969090,
                    2130969981,
                    2130969982
            };
    /**
     * Holds the same single id as the last entry of tabLayoutAttrs.
     */
    public static final int[] switchCompatAttrs = new int[]{2130970203};

    public static final int[] tabLayoutAttrs =
            new int[]{
                    16842930,
                    16843256,
                    2130969152,
                    2130969153,
                    2130970203
            };
    /**
     * Equals the first four ids of tabLayoutAttrs, so indices 0 to 3 name the same attribute in
     * both arrays.
     */
    public static final int[] tabItemAttrs =
            new int[]{
                    16842930,
                    16843256,
                    2130969152,
                    2130969153
            };
    public static final int[] textInputAttrs =
            new int[]{
                    16842994,
                    16843062,
                    2130968619,
                    2130969582,
                    2130969793,
                    2130969826,
                    2130970199
            };
    public static final int[] toolbarAttrs =
            new int[]{16843039, 16843040, 2130969570, 2130969576};
}
