/*
 * Feeds the daily screen's ViewPager2 one fragment per day in items. setItems replaces the days
 * and bumps generation, which getItemId packs into the upper 32 bits of every page id.
 * containsItem accepts only ids of the current generation that still fall within the list. After a
 * refresh every earlier page therefore counts as gone, and createFragment builds fresh ones.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of the daily screen: one DailyForecastFragment per day in items, each laying its detail
 * items out over spanCount columns. switchStyle is the screen's day/night switch style.
 */
public final class DailyPagerAdapter extends FragmentStateAdapter {
    public final ArrayList items = new ArrayList();
    public final boolean switchStyle;
    public final int spanCount;
    /**
     * Counts setItems calls and is part of every page id, so all ids change with each new list.
     */
    private long generation;

    public DailyPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, boolean switchStyle, int spanCount) {
        super(fragmentManager, lifecycle);
        this.switchStyle = switchStyle;
        this.spanCount = spanCount;
    }

    /** Replaces the days shown and rebuilds the pages. */
    public void setItems(List days) {
        items.clear();
        generation++;
        if (days != null) {
            items.addAll(days);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        DailyForecast day = (DailyForecast) items.get(position);
        DailyForecastFragment fragment = new DailyForecastFragment();
        Bundle args = new Bundle();
        args.putInt("city_id", day.cityId);
        args.putString("dailyId", day.id);
        args.putInt("spanCount", spanCount);
        fragment.setArguments(args);
        fragment.dailyItem = day;
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Generation 2 and position 3 give 2 << 32 | 3 = 8589934595.
        return (generation << 32) | position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // The upper half must equal the current generation and the lower half must be a position
        // still in items.
        return (itemId >>> 32) == generation && (itemId & 0xFFFFFFFFL) < items.size();
    }
}
