package unnamed;

/**
 * A view of the main screen's city pages that follows the page shown.
 */
public interface WeatherPageView {
    /** The page at this position is now shown. */
    void admit(int position);
}
