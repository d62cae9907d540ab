package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Delayed step of a list row, chosen by the holder's type and kind. For the earthquake card
 * (kind 0) it is one auto-scroll tick: the card's event list moves on by one entry, wrapping to
 * the first, and the next tick follows 2 s later while auto-scroll runs. For a city row of the
 * location manager, kind 0 lays the row out for the stored list style and kind 1 shows the main
 * row layout with its animation once the hourly temperature has arrived.
 */
public final class HolderRunnable implements Runnable {
    public final Object holder;
    public final int kind;

    public HolderRunnable(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (holder instanceof EarthQuakeCardHolder) {
            EarthQuakeCardHolder card = (EarthQuakeCardHolder) holder;
            if (!card.isAutoScrollRunning) {
                return;
            }
            RecyclerView list = findList(card.itemView);
            if (list != null && list.getAdapter() != null && list.getLayoutManager() instanceof LinearLayoutManager) {
                int count = list.getAdapter().getItemCount();
                if (count > 1) {
                    int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
                    int next = first + 1 >= count ? 0 : first + 1;
                    list.smoothScrollToPosition(next);
                }
            }
            card.itemView.postDelayed(this, 2000L);
        } else if (holder instanceof SwipeItemHolder) {
            SwipeItemHolder row = (SwipeItemHolder) holder;
            if (kind == 1) {
                LocationAdapter.bindMainLayout(row, true);
            } else if (WeatherSettings.getListStyle() == 0) {
                LocationAdapter.bindMainLayout(row, false);
            } else {
                LocationAdapter.bindDailyLayout(row, false);
            }
        }
    }

    /**
     * The first RecyclerView inside the view, searched depth first; null when there is none.
     */
    public static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
