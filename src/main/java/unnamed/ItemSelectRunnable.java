/*
 * Runnable that moves the daily screen's day pager to a given page with a smooth scroll and
 * records that page as the selected one.
 */
package unnamed;

import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;

/** Selects a page of a screen's pager (kind 0: the daily screen's day pager). */
public final class ItemSelectRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final Object target;

    public ItemSelectRunnable(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // There is no other case, so every kind takes this path and treats the target as the daily
        // screen.
        switch (kind) {
            default:
                ActivityWeatherDaily activity = (ActivityWeatherDaily) target;
                // A finishing screen is left alone.
                if (activity.isFinishing()) {
                    return;
                }
                // The index is stored before the pager moves.
                activity.selectedIndex = position;
                activity.binding.dailyPager.setCurrentItem(position, true);
        }
    }
}
