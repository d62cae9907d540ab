package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Rows of the daily screen's hour details (base_layout_daliy_hourly_detail_item_2) inflated ahead
 * of need: DailyWeatherAdapter takes one before inflating a new row and, when a row is recycled,
 * has a fresh one inflated into the pool on the shared executor (SwitchRunnable kind 21).
 */
public final class ViewCache {
    public static final ArrayList<View> recycledViews = new ArrayList<>();

    private ViewCache() {
    }
}
