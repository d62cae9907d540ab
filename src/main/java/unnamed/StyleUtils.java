package unnamed;

/**
 * Background-dependent styling of the cards.
 */
public final class StyleUtils {
    private StyleUtils() {
    }

    /**
     * Whether a background type (see WeatherBackgroundMapper) is one of the dark skies, overcast,
     * fog or rain, on which the cards use their alternate colours.
     */
    public static boolean isAlternateVariant(int variant) {
        int type = variant % 20;
        return type == 2 || type == 3 || (type >= 4 && type <= 9) || type == 14;
    }
}
