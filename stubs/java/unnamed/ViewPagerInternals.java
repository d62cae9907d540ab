package unnamed;

/* Stand-in for AndroidX ViewPager internals used by the merged class ScheduledTask (library role, not program code):
   the end-of-scroll step sets the scroll state and lays the pages out again. */
public interface ViewPagerInternals {
    void setScrollState(int state);

    void refresh();
}
