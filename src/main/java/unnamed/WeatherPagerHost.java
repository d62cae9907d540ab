package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Adapter of the main city pager: one WeatherMainPagerItem per saved city, in the order of the
 * city list. The activity adds and removes the pages itself and then calls notifyDataSetChanged.
 */
public final class WeatherPagerHost extends PagerAdapter {
    public final ArrayList<WeatherMainPagerItem> pagerItems = new ArrayList<>();

    /**
     * Returns null for an index outside the page list.
     */
    public final WeatherMainPagerItem getPagerItem(int position) {
        if (position < 0 || position >= pagerItems.size()) {
            return null;
        }
        return pagerItems.get(position);
    }

    @Override
    public int getCount() {
        return pagerItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object instanceof WeatherMainPagerItem && ((WeatherMainPagerItem) object).itemView == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        WeatherMainPagerItem item = pagerItems.get(position);
        View view = item.itemView;
        // A page view can only have one parent; a page moved to another index is detached first.
        if (view.getParent() instanceof ViewGroup && view.getParent() != container) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view.getParent() == null) {
            container.addView(view);
        }
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof WeatherMainPagerItem) {
            container.removeView(((WeatherMainPagerItem) object).itemView);
        }
    }

    /**
     * Pages still in the list keep their index; removed pages are dropped by the pager.
     */
    @Override
    public int getItemPosition(Object object) {
        int index = pagerItems.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }
}
