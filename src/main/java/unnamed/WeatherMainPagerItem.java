/*
 * Manages one page of the main weather pager, with a RecyclerView of weather cards inside a
 * SmartRefreshLayout, and decides on each refresh whether to request fresh data or redraw what is
 * cached. refresh is the entry point. If the selected WeatherData reports pending flag bits (8, 64
 * or 256), refreshCurrent registers a RefreshOnUpdateListener and calls requestUpdate. Otherwise
 * tryRefresh redraws the list when the call did not come from a swipe or button, and
 * refreshCurrent applies cached data when it did. The methods call activityRef.get() and use the
 * result directly, so they expect the activity to still exist.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.databinding.LayoutWeatherMainPagerItemBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * One page of the main weather pager: a pull-to-refresh list of weather cards.
 */
public final class WeatherMainPagerItem {
    public final View itemView;
    public final WeatherCardAdapter adapter;
    public final LinearLayoutManager layoutManager;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * A WeakReference does not keep the activity from being collected; after collection get()
     * returns null.
     */
    public final WeakReference<ActivityWeatherMain> activityRef;
    public int weatherIndex;
    public RefreshOnUpdateListener weatherListener;
    public final LayoutWeatherMainPagerItemBinding binding;

    public boolean destroyed = false;
    /** Set by the activity from the page's background; the pager dots are dark when true. */
    public boolean useDarkIndicator;

    public WeatherMainPagerItem(ActivityWeatherMain activity, View itemView, int weatherIndex) {
        this.activityRef = new WeakReference<>(activity);
        this.itemView = itemView;
        this.weatherIndex = weatherIndex;

        binding = LayoutWeatherMainPagerItemBinding.bind(itemView);
        this.networkAvailable = NetworkUtils.isNetworkAvailable(activityRef.get());

        this.refreshLayout = itemView.findViewById(R.id.weather_main_refresh);
        this.refreshLayout.setEnableOverScrollBounce(false);
        this.recyclerView = itemView.findViewById(R.id.weather_main_recycler);
        this.layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        // Caches 18 item views, the same count as the 0 to 17 range that tryRefresh and
        // applyWeatherData mark as changed.
        recyclerView.setItemViewCacheSize(18);

        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        this.adapter = new WeatherCardAdapter(activityRef, new WeakReference<>(this));

        Math.random();
        Math.random();
        adapter.getClass();

        recyclerView.setAdapter(adapter);

        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // With change animations off, notifyItemChanged rebinds cards in place without a
        // cross-fade.
        Objects.requireNonNull(animator).setSupportsChangeAnimations(false);
        ViewGroup nativeAdContainer = itemView.findViewById(R.id.view_banner_ad);
        refreshLayout.setOnRefreshListener(new PagerRefreshListener(18, this));
        binding.datasourceWantChangeLayout.setOnClickListener(new PagerClickListener(26, this));

        recyclerView.addOnScrollListener(new RecyclerScrollListener(11, this));

    }

    /**
     * Java runs field initializers before the constructor body, so this false is set first and is
     * then replaced by the network check in the constructor. lastVersion below is also set before
     * the constructor body runs.
     */
    public boolean networkAvailable = false;

    public int lastVersion = DeviceTypeHelper.getType();

    public int scrollY;

    /**
     * Estimates the vertical scroll offset from the position and height of one laid-out item.
     */
    public final int getScrollY() {
        // Assumes every item has the same height as the first visible one. For example, position
        // 2, height 300 and top -50 give 2 × 300 + 50 = 650. When no view is laid out, or its
        // height is 0, the previous scrollY is kept.
        int firstPos = layoutManager.findFirstVisibleItemPosition();

        View c = layoutManager.findViewByPosition(firstPos);
        if (c == null) {
            return scrollY;
        }

        int itemHeight = c.getHeight();
        if (itemHeight != 0) {
            int firstVisiblePos = firstPos;
            scrollY = firstVisiblePos * itemHeight - c.getTop();
        }

        StringBuilder builder = StringBuilderUtils.create("getScrollY: ", itemHeight, "   ");
        ActivityLauncher.appendAndLog(scrollY, "WeatherMainPagerItem", builder);
        return scrollY;
    }

    public boolean refreshing = false;

    /**
     * Returns true when it has handled the refresh by redrawing cached cards. A swipe or button
     * press returns false, so refresh then calls refreshCurrent.
     */
    public final boolean tryRefresh(boolean onSwipeOrBtnClick) {
        if (!onSwipeOrBtnClick) {
            if (adapter != null) {
                adapter.notifyItemRangeChanged(0, 18);
            }
            if (adapter != null) {
                // The "REFRESH_RADAR" payload lets the adapter do a partial rebind of position 12
                // instead of a full one.
                adapter.notifyItemChanged(12, "REFRESH_RADAR");
            }
            ActivityWeatherMain activity = activityRef.get();
            activity.setViewWeatherDataWithoutUpdate(weatherIndex);

            refreshLayout.postDelayed(new DelayedTask(3), 1500);

            if (getScrollY() == 0) {
                activity.scrollDynamicText(true, 0);
            }

            recyclerView.postDelayed(new DelayedRefresh(this, 0), 2000);

            // Ends the pull-to-refresh animation after 500 ms and marks it successful.
            refreshLayout.finishRefresh(500, true);

            handler.postDelayed(new DelayedRefresh(this, 1), 1500);

            return true;
        }
        return false;
    }

    public final boolean hasAlerts() {
        ActivityWeatherMain activity = activityRef.get();
        WeatherData weatherData = activity.getSelectedWeatherData(weatherIndex);
        boolean hasAlerts = false;
        if (weatherData != null) {
            // hasAlerts is true only when bit 8 is set in the returned flags.
            int k = weatherData.getFlags(8);
            hasAlerts = ((k & 8) != 0);
        }
        return hasAlerts;
    }

    public final void updateItemAsync(final WeatherData weatherData, int mask) {
        if (adapter != null && weatherData != null) {
            // Posting to the recycler's queue runs the update on the UI thread after current
            // layout work. Nothing is posted when weatherData is null.
            binding.weatherMainRecycler.post(new DispatchTask2(this, weatherData, mask, 3));
        }
    }

    public final void refreshItem(int position) {
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    public int pendingScroll = 0;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so this page must be
     * created on a thread that has one.
     */
    public final Handler handler = new Handler();

    public final void applyWeatherData(WeatherData weatherData) {
        if (weatherData == null) {
            return;
        }
        if (adapter != null) {
            int id = weatherData.info.id;
            // The state is loaded for this location's id and assigned before notifying, so the
            // rebinding cards see it.
            ListItem state = new ListItem(7);
            state.load(id);
            adapter.state = state;
            // An exception from the notify is printed and swallowed, so the delayed action below
            // is still scheduled.
            try {
                adapter.notifyItemRangeChanged(0, 18);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            recyclerView.postDelayed(new ConfirmDeleteAction(18, this, weatherData), 2000);
        }
    }

    public final void refreshCurrent() {
        if (adapter != null) {
            adapter.notifyItemChanged(12, "REFRESH_RADAR");
        }

        ActivityWeatherMain activity = activityRef.get();
        WeatherData weatherData = activity.getSelectedWeatherData(weatherIndex);
        if (weatherData == null) {
            refreshLayout.finishRefresh(500, true);
            return;
        }
        // A non-zero result means an update is requested with
        // these bits.
        final int k = weatherData.getFlags(8 | 64 | 256);

        if (k != 0) {
            if ((k & 8) != 0) { // only with real alert
                if (getScrollY() == 0) {
                    refreshLayout.autoRefreshAnimationOnlyCompareLast();
                }
            }

            // The listener is created and registered only on the first pending update; later calls
            // only point its weatherData at the current object.
            if (weatherListener == null) {
                weatherListener = new RefreshOnUpdateListener(this, weatherIndex);
                weatherData.addListener(weatherListener);
            }
            weatherListener.weatherData = weatherData;
            weatherData.requestUpdate(k, true);
        } else {
            applyWeatherData(weatherData);

            refreshLayout.finishRefresh(500, true);
            handler.postDelayed(new DelayedRefresh(this, 1), 1500);

            refreshLayout.postDelayed(new DelayedTask(3), 1500);
        }
    }

    public final void refresh(boolean onSwipeOrBtnClick) {
        ActivityWeatherMain activity = activityRef.get();
        WeatherData weatherData = activity.getSelectedWeatherData(weatherIndex);
        // Uses the same mask as refreshCurrent, so a pending update goes straight to
        // refreshCurrent even when tryRefresh would have redrawn.
        if (weatherData != null && weatherData.getFlags(8 | 64 | 256) != 0) {
            refreshCurrent();
            return;
        }

        // For example, refresh(false) with no pending bits is consumed by tryRefresh, while
        // refresh(true) falls through to refreshCurrent, which applies the cached data.
        boolean consume = tryRefresh(onSwipeOrBtnClick);
        if (consume) {
            return;
        }

        // refresh immediately.
        refreshCurrent();
    }

    public boolean autoRefreshEnabled = true;
}
