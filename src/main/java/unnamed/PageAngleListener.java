package unnamed;

/**
 * Listener of the main city pager (WeatherMainViewPager). While the pages move it gets the pager
 * angle, a full turn of 360 per page (page 2 a quarter of the way to page 3 gives 810); when a
 * page settles it gets the page index.
 */
public interface PageAngleListener {
    void onPageScrolled(float angle);

    void onPageSelected(int position);
}
