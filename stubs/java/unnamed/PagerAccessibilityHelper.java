package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/* Stand-in for ViewPager2's internal accessibility provider used by the merged class LegacyDatabaseMigrator (library
   role, not program code). */
public final class PagerAccessibilityHelper {
    public final ViewPager2 viewPager;

    public PagerAccessibilityHelper(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
