/*
 * Observes LiveData changes for the news activity, with the type value picked at construction
 * choosing how each change is handled. Type 0 receives the full news list, interleaves null
 * entries into it, replaces the adapter's items and schedules a delayed runnable on the list view.
 * Any other type receives an integer status and ends the refresh layout's load-more state.
 */
package unnamed;

import com.fenvaro.weather.base.databinding.ActivityMsnNewsBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityMsnNewsBase;

import java.util.ArrayList;

public final class NewsLoadObserver implements LiveDataObserver {

    public final ActivityMsnNewsBase activity;
    public final int type;

    public NewsLoadObserver(ActivityMsnNewsBase activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Type 0 expects an ArrayList and every other type expects an Integer, so a wrongly typed
        // value fails at the cast.
        switch (this.type) {
            case 0:
                ArrayList dataList = (ArrayList) obj;
                NewsAdapter adapter = activity.newsAdapter;
                ArrayList newList = new ArrayList<>(dataList);
                adapter.showAds = true;
                ArrayList items = adapter.items;
                items.clear();
                int interval = adapter.maxItemCount;
                // The slot count comes from the size before insertion. A maxItemCount of zero
                // throws ArithmeticException here.
                int slotCount = newList.size() / interval;
                // insert a null entry after every "interval" items, shifted by the slot offset
                for (int i = 0; i < slotCount; i++) {
                    // For example, with interval 5, adLimit 2 and 12 items, slotCount is 2: i=0
                    // inserts at 2 (size 13), then i=1 inserts at 5+2+1=8, which is below 13. Each
                    // insert grows the list, so later positions are tested against the larger
                    // size.
                    int position = i * interval + (adapter.adLimit + i);
                    if (position < newList.size()) {
                        newList.add(position, null);
                    }
                }
                items.addAll(newList);
                adapter.notifyDataSetChanged();
                ((ActivityMsnNewsBaseBinding) activity.binding).recyclerNews.postDelayed(new SwitchRunnable(9, activity), 1500);
                return;
            default:
                Integer num = (Integer) obj;
                // A status of 2 finishes load-more as a success only while a load-more is pending,
                // and it clears the pending flag. A status of 3 finishes it as a failure, and
                // other statuses are ignored.
                if (num == 2) {
                    if (activity.isLoadingMore) {
                        ((ActivityMsnNewsBaseBinding) activity.binding).refreshLayout.finishLoadMore(true);
                        activity.isLoadingMore = false;
                        return;
                    }
                    return;
                } else if (num == 3) {
                    ((ActivityMsnNewsBaseBinding) activity.binding).refreshLayout.finishLoadMore(false);
                    return;
                } else {
                    return;
                }
        }
    }
}
