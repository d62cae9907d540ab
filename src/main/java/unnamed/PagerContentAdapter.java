package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Content pager of the hourly screen: at most three page items (previous, current, next hour)
 * that are rebound to other hours of hourlyList as the touch pager moves (showPage).
 */
public final class PagerContentAdapter extends PagerAdapter {
    /** HourlyPagerItem objects, one per slot. */
    public final ArrayList pagerItems = new ArrayList();
    /** The HourlyForecast entries the slots show. */
    public final ArrayList hourlyList = new ArrayList();
    /** Passed to each item's bind (the detail list is shown in its full form). */
    public boolean flag;

    @Override
    public int getCount() {
        return pagerItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = ((HourlyPagerItem) pagerItems.get(position)).view;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /** Binds slot to hour index; an index outside the list leaves the slot as it is. */
    public void showPage(int slot, int index) {
        if (slot < 0 || slot >= pagerItems.size() || index < 0 || index >= hourlyList.size()) {
            return;
        }
        ((HourlyPagerItem) pagerItems.get(slot)).bind(flag, (HourlyForecast) hourlyList.get(index));
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
