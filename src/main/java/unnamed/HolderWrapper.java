package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaro.weather.base.databinding.ActivityAlwaysReadyBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityAlwaysReadyBase;
import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;
import com.fenvaro.weather.base.ui.activity.ActivityConstellationBase;
import com.fenvaro.weather.base.ui.activity.ActivityMsnNewsBase;
import com.fenvaro.weather.ui.activity.ActivitySearchLocation;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import chanel.weather.forecast.live.R;

/**
 * Wraps one object for a listener role, chosen by kind:
 * 0 is the "always ready" screen's scroll: its seek bars redraw their bubbles at the new offset;
 * 3 is the horoscope screen's network watch: when the network comes back, it loads again;
 * 4 is the news screen's load more: the next page of the news feed is asked for;
 * 1 holds the city-add task a loading dialog waits on (the dialog keeps it as its callback);
 * 2 is the cities search screen's row click (CitySearchAdapter): the tapped place is added;
 * 5 is the search page's row click: the tapped city is added, unless there is no network, the
 * list already holds 10 cities or the same place;
 * 11 is the air-quality page's pull to refresh: the city's air quality is loaded again (the
 * page's cards stop the spinner when the new data is announced, ItemCallback).
 */
public class HolderWrapper implements BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
        NestedScrollView.OnScrollChangeListener, Runnable, OnLoadMoreListener, ItemClickListener {
    public final int kind;
    public final Object holder;

    public HolderWrapper(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind + " is no row click");
        }
        ActivitySearchLocation activity = (ActivitySearchLocation) holder;
        Object item = adapter.getItem(position);
        if (!(item instanceof LocationInfo)) {
            return;
        }
        LocationInfo location = (LocationInfo) item;
        if (!DeviceInfo.isNetworkAvailable(activity)) {
            Toast.makeText(activity, activity.getString(R.string.network_connection_error), Toast.LENGTH_SHORT).show();
            return;
        }
        // The same limit and duplicate test as a looked-up city in onResult.
        if (DeviceTypeHelper.getCities().size() >= 10) {
            Toast.makeText(activity, activity.getString(R.string.location_limit), Toast.LENGTH_LONG).show();
            return;
        }
        for (WeatherData saved : DeviceTypeHelper.getCities()) {
            if (location.latitude == saved.cityData.latitude && location.longitude == saved.cityData.longitude) {
                Toast.makeText(activity, activity.getString(R.string.city_exists), Toast.LENGTH_LONG).show();
                return;
            }
        }
        activity.addLocation(location);
    }

    /** Kind 2: a row of the cities search list (CitySearchAdapter) was tapped; that place is added. */
    @Override
    public void onItemClick(int position) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is no search row click");
        }
        ActivityCitiesSearchBase activity = (ActivityCitiesSearchBase) holder;
        LocationInfo location = activity.adapter.getItem(position);
        if (location != null) {
            activity.addCity(location);
        }
    }

    @Override
    public void onRefresh() {
        if (kind != 11) {
            throw new IllegalStateException("kind " + kind + " is no refresh");
        }
        BaseAqiMainFragment fragment = (BaseAqiMainFragment) holder;
        AppDataManager.instance.onRefreshingData(fragment.cityId);
    }

    @Override
    public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is no scroll listener");
        }
        ActivityAlwaysReadyBaseBinding binding = (ActivityAlwaysReadyBaseBinding) ((ActivityAlwaysReadyBase) holder).binding;
        binding.seekBarCoat.correctOffsetWhenContainerOnScrolling();
        binding.seekBarSunscreen.correctOffsetWhenContainerOnScrolling();
        binding.seekBarUmbrella.correctOffsetWhenContainerOnScrolling();
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is no network watch");
        }
        ActivityConstellationBase activity = (ActivityConstellationBase) holder;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.loadHoroscope();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + " is no load more");
        }
        ActivityMsnNewsBase activity = (ActivityMsnNewsBase) holder;
        activity.isLoadingMore = true;
        activity.newsDataHelper.loadMore();
    }
}
