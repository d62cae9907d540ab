/*
 * Screen for finding and adding a city. searchCity checks the network, shows a loading dialog and
 * runs the query on a background executor, and results come back through onResult into the shared
 * adapter. addCity takes a chosen LocationInfo, rejects offline, full or duplicate cases and
 * starts an update task. onSucceed and the UpdateStatusCallback methods then either retry that
 * task or set IS_ADD_NEW_LOCATION as the result and leave through the back dispatcher.
 */
package com.fenvaro.weather.base.ui.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.ActivityCitiesSearchBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import chanel.weather.forecast.live.R;
import unnamed.AppContextHolder;
import unnamed.BackPressedHandler;
import unnamed.BillingManager;
import unnamed.CityHelper;
import unnamed.CityRepository;
import unnamed.CitySearchAdapter;
import unnamed.CitySearchClickListener;
import unnamed.CitySearchEditorActionListener;
import unnamed.CityListTask;
import unnamed.CityUpdateCallback;
import unnamed.DateFormatFactory;
import unnamed.DensityUtil;
import unnamed.DeviceTypeHelper;
import unnamed.DispatchTask3;
import unnamed.HolderWrapper;
import unnamed.ListDividerDecoration;
import unnamed.LoadingDialog;
import unnamed.LocationInfo;
import unnamed.SearchResultListener;
import unnamed.RecyclerScrollListener;
import unnamed.ResultFuture;
import unnamed.SearchTextWatcher;
import unnamed.UpdateStatusCallback;
import unnamed.WeatherData;

public abstract class ActivityCitiesSearchBase<T extends ActivityCitiesSearchBaseBinding> extends BaseActivity<T>
        implements CityUpdateCallback, SearchResultListener, UpdateStatusCallback {

    /**
     * Result code set on every path that leaves after an add attempt, onUpdateFailed included, so
     * the caller sees it whether or not the update finished.
     */
    public static final int IS_ADD_NEW_LOCATION = 17;

    /*
     * The adapter for the current city list display
     */
    public CitySearchAdapter adapter;

    public ArrayList searchResults;

    public boolean searchEnabled = false;

    /*
     * Cities shown by the adapter when available
     */
    public ArrayList cityList;

    /*
     * Whether the device locale's country is Japan
     */
    public boolean isJapan = false;

    /*
     * Instance of updating weather data
     */
    public WeatherData currentTask;

    @Override
    public final void loadBannerAds() {
        FrameLayout layoutBanner = binding.layoutBanner;
        adHelper.loadInlineBanner(this, layoutBanner);
    }

    public abstract boolean isJapanCitiesOnly();

    @Override
    public void finish() {
        super.finish();
        Log.d("ActivityCitiesSearchBas", "finish: ");
    }

    @Override
    public final void initViews() {
        adapter = new CitySearchAdapter();
        searchResults = new ArrayList<>();
        RecyclerView mRecyclerView = binding.searchRecycler;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        binding.searchRecycler.addItemDecoration(new ListDividerDecoration(Color.parseColor("#50AdAdAd"), (int) DensityUtil.dpToPx(20.0F)));

        // The Japan city picker appears only when the subclass allows it and the default locale's
        // country is JP. In that case the list also loses its padding.
        if (isJapanCitiesOnly()) {
            //Check if the country is Japan
            isJapan = Locale.getDefault().getCountry().equals("JP");
            if (isJapan) {
                binding.jpCitiesButton.setVisibility(View.VISIBLE);
                binding.jpCitySelectView.setupView(new DateFormatFactory(this, 0));
                mRecyclerView.setPadding(0, 0, 0, 0);
            }
        }
        // The subclass styles the views before the list is filled. refreshCityList either shows
        // cityList at once or loads it in the background.
        changeUi();
        refreshCityList();

        if (rtl) {
            binding.btnBack.setRotation(180);
        }
    }

    public abstract void changeUi();

    @Override
    public final void initData() {
        initOnBackPressed();
        binding.btnBack.setOnClickListener(new CitySearchClickListener(this, 0));

        if (rtl) {
            binding.btnBack.setRotation(180);
        }

        //Japan cities button
        binding.jpCitiesButton.setOnClickListener(new CitySearchClickListener(this, 1));

        binding.viewSearchTv.setOnClickListener(new CitySearchClickListener(this, 2));
        binding.viewSearchTv.addTextChangedListener(new SearchTextWatcher(this, 0));
        binding.btnClear.setOnClickListener(new CitySearchClickListener(this, 3));
        binding.searchRecycler.addOnScrollListener(new RecyclerScrollListener(0, this));
        binding.viewSearchTv.setOnEditorActionListener(new CitySearchEditorActionListener(this, 0));
        binding.btnSearch.setOnClickListener(new CitySearchClickListener(this, 4));
        adapter.clickListener = new HolderWrapper(2, this);

    }

    /**
     * onSucceed and both update callbacks leave through
     * getOnBackPressedDispatcher().onBackPressed(), so they reach this handler whenever it is
     * enabled.
     */
    public void initOnBackPressed() {
        OnBackPressedDispatcher d = getOnBackPressedDispatcher();
        BackPressedHandler h = new BackPressedHandler(this, 0);
        d.addCallback(h);
    }

    /*
     * Add city
     */
    public final void addCity(LocationInfo item) {
        //Check for network reachability
        if (!CityHelper.isNetworkAvailable(this)) {
            // Each Toast call in this class is wrapped, so a failure to show it is only printed.
            try {
                Toast.makeText(this, getString(R.string.network_connection_error), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        //Check if the number of cities has reached its maximum
        if (DeviceTypeHelper.getCities().size() >= 10) {
            // Reached only when online. With ten or more cities stored this message shows even if
            // the city is already saved, since the duplicate check runs later.
            try {
                Toast.makeText(this, getString(R.string.location_limit), Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        //Check if it already exists
        for (WeatherData task : (ArrayList<WeatherData>) DeviceTypeHelper.getCities()) {
            // Duplicates are found by exact equality of latitude and longitude with each stored
            // city, so the same place with slightly different coordinates passes.
            if (item.latitude == task.city.latitude && item.longitude == task.city.longitude) {
                try {
                    Toast.makeText(this, getString(R.string.city_exists), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }

        // The update task takes this activity as its last argument, and the loading dialog gets a
        // HolderWrapper around the task as its callback.
        ResultFuture task = DeviceTypeHelper.createUpdateTask(item, null, false, false, 0, this);
        LoadingDialog.showWithCallback(new WeakReference<>(this), new HolderWrapper(1, task))
                .setMessage(getString(R.string.Wech_updatingData));
    }

    /*
     * Refresh the list of cities
     */
    public final void refreshCityList() {
        // If cityList has nothing, CityListTask loads it on the billing manager's scheduled
        // executor. Otherwise the list is shown directly.
        if (CityHelper.isEmpty(cityList)) {
            ((ScheduledThreadPoolExecutor) BillingManager.getInstance().executor).execute(new CityListTask(this, 0));
        } else {
            adapter.setItems(cityList);
            binding.searchRecycler.setVisibility(View.VISIBLE);
        }
    }

    /*
     * Search cities by name
     */
    public final void searchCity(String query) {
        try {
            if (!CityHelper.isNetworkAvailable(this)) {
                try {
                    Toast.makeText(this, getString(R.string.network_connection_error), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            LoadingDialog.showFor(new WeakReference<>(this), 3000L).setMessage(getString(R.string.co_searching));
            HashMap cache = CityRepository.cache;
            // Only a weak reference to the activity goes to the background search, so a pending
            // query does not keep a closed screen reachable. Any exception in this method is
            // printed and dropped.
            WeakReference ref = new WeakReference<>(this);
            AppContextHolder.executor.submit(new DispatchTask3(22, query, ref));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel(LocationInfo item) {
        LoadingDialog.dismissInstance();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CityHelper.release(this);
        // Detaches from the task stored by onSucceed, if there is one, and dismisses the loading
        // dialog so none stays showing once the screen is gone.
        if (currentTask != null) {
            currentTask.detach(this);
        }
        LoadingDialog.dismissInstance();
    }

    @Override
    public void onFailed(LocationInfo item) {
        LoadingDialog.dismissInstance();
        try {
            Toast.makeText(this, getString(R.string.updating_failed), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResult(String query, ArrayList<LocationInfo> data) {
        // An empty result shows the empty view and hides the list as INVISIBLE, which keeps its
        // space in the layout. The dialog is dismissed in either case.
        if (CityHelper.isEmpty(data)) {
            binding.viewSearchResultEmpty.setVisibility(View.VISIBLE);
            binding.searchRecycler.setVisibility(View.INVISIBLE);
        } else {
            binding.viewSearchResultEmpty.setVisibility(View.GONE);
            binding.searchRecycler.setVisibility(View.VISIBLE);
            adapter.setItems(data);
        }
        LoadingDialog.dismissInstance();
    }

    @Override
    public void onSucceed(LocationInfo item, WeatherData task) {
        if (task == null) {
            LoadingDialog.dismissInstance();
            try {
                Toast.makeText(this, getString(R.string.updating_failed), Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Kept so that onDestroy can detach from it.
        currentTask = task;
        // A nonzero checkFlags(8) attaches this activity and sends the task back through retry
        // with those flags, even offline once the warning has shown. Zero sets the result and
        // closes at once.
        int flags = currentTask.checkFlags(8);
        if (flags != 0) {
            if (!CityHelper.isNetworkAvailable(this)) {
                try {
                    Toast.makeText(this, getString(R.string.network_connection_error), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            currentTask.attach(this);
            currentTask.retry(flags, true);
        } else {
            setResult(IS_ADD_NEW_LOCATION);
            LoadingDialog.dismissInstance();
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onUpdateFailed(int reason, boolean isBye) {
        // A failed update still sets IS_ADD_NEW_LOCATION and leaves. This method does not dismiss
        // the loading dialog; onDestroy's dismissInstance does.
        setResult(IS_ADD_NEW_LOCATION);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onUpdateSucceed(int reason) {
        LoadingDialog.dismissInstance();
        //Successfully added city
        setResult(IS_ADD_NEW_LOCATION);
        getOnBackPressedDispatcher().onBackPressed();
    }


}
