/*
 * Runs the city search page: it shows a city list loaded off the UI thread, searches by name
 * through a background task, and adds a chosen city. onResult has two modes chosen by
 * pendingCityId: when it is empty the list is shown as results; otherwise the entry with that id
 * is checked for network, duplicates and the ten-city limit, then added. Adding shows a loading
 * dialog over the future from DeviceTypeHelper.addCity, and both update outcomes set
 * IS_ADD_NEW_LOCATION and finish, the result ActivityManagerLocation reacts to. In a JP locale an
 * extra city picker appears.
 */
package com.fenvaro.weather.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.adapter.AdapterCitiesSearch;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivitySearchBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import unnamed.ActivityUpdateObserver;
import unnamed.AppContextHolder;
import unnamed.BackPressedHandler;
import unnamed.BackgroundSelector;
import unnamed.BillingManager;
import unnamed.CityListLoader;
import unnamed.CityRepository;
import unnamed.CitySearchEditorActionListener;
import unnamed.DateFormatFactory;
import unnamed.DensityUtil;
import unnamed.DeviceInfo;
import unnamed.DeviceTypeHelper;
import unnamed.DispatchTask3;
import unnamed.HolderWrapper;
import unnamed.ListDividerDecoration;
import unnamed.LoadingDialog;
import unnamed.LocationInfo;
import unnamed.MultiRoleCallback;
import unnamed.RecyclerScrollListener;
import unnamed.ResultFuture;
import unnamed.SearchClickListener;
import unnamed.SearchResultListener;
import unnamed.SearchTextWatcher;
import unnamed.UpdateListener;
import unnamed.WeatherData;

/**
 * 搜索城市页面
 */
public class ActivitySearchLocation extends BaseActivity<ActivitySearchBinding> implements SearchResultListener, UpdateListener {

    /**
     * Returned whether the update succeeds or fails, and ActivityManagerLocation pairs it with its
     * START_SEARCH request code.
     */
    public static final int IS_ADD_NEW_LOCATION = 17;
    /**
     * refreshCities shows this list directly when it has entries and starts CityListLoader on a
     * background executor when it is empty.
     */
    public ArrayList cities;
    public ArrayList searchResults;
    public boolean isSearching = false;
    public AdapterCitiesSearch searchAdapter;
    public boolean isJapanLocale = false;
    public WeatherData cityListener;
    /**
     * Starts empty, so onResult shows results until an id is set; TextUtils.isEmpty treats both ""
     * and the null it is later reset to as empty.
     */
    public String pendingCityId = "";

    @Override
    public final void initViews() {
        binding.searchRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new AdapterCitiesSearch(R.layout.layout_search_location_item, new ArrayList<>());
        binding.searchRecycler.setAdapter(searchAdapter);
        searchAdapter.openLoadAnimation(3);
        binding.searchRecycler.addItemDecoration(new ListDividerDecoration(Color.parseColor("#50AdAdAd"), (int) DensityUtil.dpToPx(26.0F)));
        String country = Locale.getDefault().getCountry();
        // True only when the default locale's country is exactly "JP", so an empty country gives
        // false.
        isJapanLocale = country.equals("JP");
        if (isJapanLocale) {
            binding.jpCitiesButton.setVisibility(View.VISIBLE);
            binding.jpCitySelectView.setupView(new DateFormatFactory(this, 1));
            // In JP mode the recycler's padding is removed on all sides.
            binding.searchRecycler.setPadding(0, 0, 0, 0);
        }
        HashMap cache = CityRepository.cache;
        // Locks on the shared map itself, so the clear cannot interleave with other code that
        // synchronizes on it, and it completes before refreshCities runs.
        synchronized (cache) {
            cache.clear();
        }
        refreshCities();
    }

    @Override
    public final void initData() {
        initOnBackPressed();
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new ActivityUpdateObserver(this, 8));
        AppCompatImageButton imageButton = findViewById(R.id.btn_back);
        imageButton.setFocusable(false);
        imageButton.setOnClickListener(new SearchClickListener(ActivitySearchLocation.this, 0));
        if (rtl) {
            imageButton.setRotation(180);
        }
        binding.jpCitiesButton.setOnClickListener(new SearchClickListener(ActivitySearchLocation.this, 1));
        binding.viewSearchTv.setOnClickListener(new SearchClickListener(ActivitySearchLocation.this, 2));
        binding.viewSearchTv.addTextChangedListener(new SearchTextWatcher(ActivitySearchLocation.this, 1));
        binding.btnClear.setOnClickListener(new SearchClickListener(ActivitySearchLocation.this, 3));
        binding.searchRecycler.addOnScrollListener(new RecyclerScrollListener(2, this));
        binding.viewSearchTv.setOnEditorActionListener(new CitySearchEditorActionListener(this, 1));
        binding.btnSearch.setOnClickListener(new SearchClickListener(ActivitySearchLocation.this, 4));
        searchAdapter.setOnItemClickListener(new HolderWrapper(5, this));
    }

    @Override
    public final void loadBannerAds() {
        FrameLayout nativeAdContainer = binding.layoutBanner;
        adHelper.loadInlineBanner(this, nativeAdContainer);
    }

    public void initOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new BackPressedHandler(ActivitySearchLocation.this, 3));
    }

    public final void addLocation(LocationInfo locationInfo) {
        // updateCallback is a field built at construction, so it is set before any call here; the
        // returned future is wrapped in HolderWrapper for the dialog, which receives this activity
        // only through a WeakReference.
        ResultFuture addFuture = DeviceTypeHelper.addCity(locationInfo, null, false, false, 0, updateCallback);
        LoadingDialog.showWithCallback(new WeakReference<>(this), new HolderWrapper(1, addFuture))
                .setMessage(getString(R.string.Wech_updatingData));
    }

    public final void refreshCities() {
        if (DeviceInfo.isEmpty(cities)) {
            ((ScheduledThreadPoolExecutor) BillingManager.getInstance().analyticsTasks).execute(new CityListLoader(this, 1));
        } else {
            searchAdapter.setNewData(cities);
            binding.searchRecycler.setVisibility(View.VISIBLE);
        }
    }

    public final void searchCity(String cityName) {
        // When offline, a toast shows and neither the dialog nor the search task starts.
        if (!DeviceInfo.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.network_connection_error), Toast.LENGTH_SHORT).show();
            return;
        }
        LoadingDialog.showFor(new WeakReference<>(ActivitySearchLocation.this), 3000L)
                .setMessage(getString(R.string.co_searching));
        WeakReference reference = new WeakReference<>(ActivitySearchLocation.this);
        // The task gets the query and only a weak reference to this page, so it does not keep a
        // closed page from being collected.
        AppContextHolder.tasks.execute(new DispatchTask3(22, cityName, reference));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (cityListener != null) {
            cityListener.removeListener(this);
        }
        // Runs after the listener is removed and closes the shared LoadingDialog instance on every
        // destroy.
        LoadingDialog.dismissInstance();
    }

    @Override
    public void onResult(String cityName, ArrayList<LocationInfo> locationList) {
        // Example: with pendingCityId "A1" and a result holding cityId "A1", the code checks the
        // network, then the saved-city count, then the coordinates, and adds that entry only when
        // online, under 10 cities and not already saved.
        if (!TextUtils.isEmpty(pendingCityId)) {
            String cityId = null;
            // Entries with a null cityId are skipped, and only the first match is handled because
            // every branch inside it returns.
            for (LocationInfo location : locationList) {
                if ((cityId = location.cityId) != null) {
                    if (cityId.equals(pendingCityId)) {
                        // Cleared before the early returns (no network, duplicate, limit), so the
                        // next result is read as a list to display.
                        pendingCityId = null;
                        if (!DeviceInfo.isNetworkAvailable(this)) {
                            Toast.makeText(this, getString(R.string.network_connection_error), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // With 10 or more saved cities the location_limit toast shows instead, so
                        // exactly 10 saved cities end here.
                        if (DeviceTypeHelper.getCities().size() < 10) {
                            for (WeatherData localLocation : (ArrayList<WeatherData>) DeviceTypeHelper.getCities()) {
                                // A duplicate is a saved city with exactly equal latitude and
                                // longitude doubles; ids are not compared.
                                if (location.latitude == localLocation.cityData.latitude && location.longitude == localLocation.cityData.longitude) {
                                    Toast.makeText(this, getString(R.string.city_exists), Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }
                            addLocation(location);
                            pendingCityId = null;
                            return;
                        }
                        Toast.makeText(this, getString(R.string.location_limit), Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            }
            // When no entry matched, the id is still dropped and no toast or dialog change
            // happens.
            pendingCityId = null;
        } else {
            // An empty result shows the empty view and makes the recycler INVISIBLE, which keeps
            // its space; in both cases the loading dialog is dismissed.
            searchResults = locationList;
            if (DeviceInfo.isEmpty(locationList)) {
                binding.viewSearchResultEmpty.setVisibility(View.VISIBLE);
                binding.searchRecycler.setVisibility(View.INVISIBLE);
            } else {
                binding.viewSearchResultEmpty.setVisibility(View.GONE);
                binding.searchRecycler.setVisibility(View.VISIBLE);
                searchAdapter.setNewData(searchResults);
            }
            LoadingDialog.dismissInstance();
        }
    }

	@Override
	public void onUpdateSucceed(int code) {
		// Success and failure both report IS_ADD_NEW_LOCATION and close the page, so the manager
		// screen refreshes its list either way.
		setResult(IS_ADD_NEW_LOCATION);
		finish();
	}

	@Override
	public void onUpdateFailed(int code, boolean canRetry) {
		setResult(IS_ADD_NEW_LOCATION);
		finish();
	}

	public final MultiRoleCallback updateCallback = new MultiRoleCallback(7, this);
}
