package unnamed;

/* Stand-in for AppCompat's internal action menu presenter used by the merged class WeatherHelper (library role, not
   program code). */
public interface OverflowPresenter {
    boolean isOverflowShowing();
}
