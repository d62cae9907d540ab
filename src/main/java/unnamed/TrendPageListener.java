package unnamed;

/**
 * Styles the labels of the trend screen's charts; registered as the trend screen's back handler,
 * the back action runs it.
 */
public interface TrendPageListener extends OnBackPressedListener {

    void styleTrendLabels();

    @Override
    default void onBackPressed() {
        styleTrendLabels();
    }
}
