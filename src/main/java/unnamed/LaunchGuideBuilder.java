package unnamed;

/**
 * The launch guide's styling and options, filled in by the guide screen's getBuilder(). Colour pairs
 * are ARGB ints, the other colours and the button background are resource ids.
 */
public class LaunchGuideBuilder {
    /** Title and detail text colours (required). */
    public ValuePair<Integer, Integer> textColors;
    /** Title and detail text sizes in sp; null keeps the layout's sizes. */
    public ValuePair<Float, Float> textSizes;
    /** Selected and normal dot colours of the page cursor; null keeps the cursor's own colours. */
    public ValuePair<Integer, Integer> cursorColors;
    /** Colour resource of the screen's background. */
    public int backgroundColor;
    /** Drawable resource of the next button's background; 0 keeps the layout's. */
    public int nextButtonBackground;
    /** Colour resource of the location step's "allow" button. */
    public int locationButtonColor;
    /** Whether the start button opens the location step before the next screen. */
    public boolean needLocation;
    /** Lottie assets of the location step while locating and once located. */
    public String locatingAnimation;
    public String locatingSuccessAnimation;
}
