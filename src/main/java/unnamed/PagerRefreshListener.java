package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh of a main-screen page: a pull counts as a swipe, so the page asks its weather
 * data for an update (WeatherMainPagerItem.refresh(true)).
 */
public final class PagerRefreshListener implements OnRefreshListener {
    public final int kind;
    public final WeatherMainPagerItem pagerItem;

    public PagerRefreshListener(int kind, WeatherMainPagerItem pagerItem) {
        this.kind = kind;
        this.pagerItem = pagerItem;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pagerItem.refreshing = true;
        pagerItem.refresh(true);
    }
}
