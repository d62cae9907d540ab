package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import com.fenvaro.air.bean.AqiDailyItem;
import com.fenvaro.air.ui.AqiDailyHolder;

/**
 * Clicks of the daily air-quality card: 0 the sub menu (a popup listing the three pollutant tabs),
 * 1 PM2.5, 2 PM10, 3 O3. A tab shows the cached days of its pollutant (tab codes 0, 1 and 4, the
 * keys of AqiDailyHolder.cache).
 */
public final class AqiDailyClickListener implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    public final AqiDailyHolder holder;
    public final int action;

    public AqiDailyClickListener(AqiDailyHolder holder, int action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                PopupMenu menu = new PopupMenu(view.getContext(), view);
                menu.getMenu().add(0, 1, 0, holder.pm25Button.getText());
                menu.getMenu().add(0, 2, 1, holder.pm10Button.getText());
                menu.getMenu().add(0, 3, 2, holder.o3Button.getText());
                menu.setOnMenuItemClickListener(this);
                menu.show();
                return;
            }
            case 1:
                selectTab(holder, 0);
                return;
            case 2:
                selectTab(holder, 1);
                return;
            default:
                selectTab(holder, 4);
        }
    }

    @Override
    public final boolean onMenuItemClick(android.view.MenuItem item) {
        new AqiDailyClickListener(holder, item.getItemId()).onClick(holder.subMenuView);
        return true;
    }

    /** Shows tab's days; a tab already shown is left alone. */
    public static void selectTab(AqiDailyHolder holder, int tab) {
        AqiDailyAdapter adapter = holder.adapter;
        if (adapter.selectedTab == tab) {
            return;
        }
        adapter.selectedTab = tab;
        // The cache is filled by the background load and may not exist yet.
        adapter.selectedItem = holder.cache == null ? null : (AqiDailyItem) holder.cache.get(tab);
        adapter.notifyDataSetChanged();
        holder.updateTabSelection();
    }
}
