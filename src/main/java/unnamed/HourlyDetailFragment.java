/*
 * Shows hourly forecasts from three data sources keyed 2, 3 and 4, labelled World Weather Online,
 * Weather Bit and Open Weather. Each source has its own card, list, radio button and status text.
 * The hosting activity supplies weather data, per-source failure flags, the hourly limit and
 * optionally its own adapters. onCreateView picks adapters and marks the current source;
 * onViewCreated wires listeners and calls showPreviewData, which binds every source whose hourlies
 * exist. showFailureState sets the failure flags for missing sources, retryIfFailed reads them,
 * and the bind methods clear them.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.FragmentDatasourceHourlyDetailBinding;
import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceDetailBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class HourlyDetailFragment extends androidx.fragment.app.Fragment {
    public FragmentDatasourceHourlyDetailBinding binding;
    public SimpleDateFormat dayFormat;
    public SimpleDateFormat hourFormat;
    public androidx.recyclerview.widget.RecyclerView.Adapter wwoAdapter;
    public androidx.recyclerview.widget.RecyclerView.Adapter wbAdapter;
    public androidx.recyclerview.widget.RecyclerView.Adapter owAdapter;
    public ActivitySwitchDatasourceDetailBase datasourceActivity;
    public View rootView;
    /**
     * One scroll listener per list, indexed 0, 1, 2 in the order World Weather Online, Weather
     * Bit, Open Weather.
     */
    public final HourlyScrollListener wwoScrollListener = new HourlyScrollListener(this, 0);
    public final HourlyScrollListener wbScrollListener = new HourlyScrollListener(this, 1);
    public final HourlyScrollListener owScrollListener = new HourlyScrollListener(this, 2);

    public HourlyDetailFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an ActivitySwitchDatasourceDetailBase, or this cast throws; every later
        // step reads state from it.
        this.datasourceActivity = (ActivitySwitchDatasourceDetailBase)context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_datasource_hourly_detail, container, false);
        this.binding = FragmentDatasourceHourlyDetailBinding.bind(this.rootView);
        this.dayFormat = DateFormatFactory.newDayFormat();
        this.hourFormat = DateFormatFactory.newHourFormat();
        // Each label is the localized source-label string, a space, then the provider name.
        String source = this.getString(R.string.Accu_Source_Colon_SourceName) + " " + "World Weather Online";
        this.binding.worldWeatherOnline.setText(source);
        String weatherBitDes = this.getString(R.string.Accu_Source_Colon_SourceName) + " " + "Weather Bit";
        this.binding.weatherBit.setText(weatherBitDes);
        String openWeatherDes = this.getString(R.string.Accu_Source_Colon_SourceName) + " " + "Open Weather";
        this.binding.openWeather.setText(openWeatherDes);
        this.binding.wwoCard.setCardBackgroundColor(this.datasourceActivity.cardBackgroundColor);
        this.binding.wbCard.setCardBackgroundColor(this.datasourceActivity.cardBackgroundColor);
        this.binding.owCard.setCardBackgroundColor(this.datasourceActivity.cardBackgroundColor);
        // This call only probes whether the activity supplies adapters; its result is not kept,
        // and the lists are filled by fresh calls below.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.datasourceActivity.getHourliesAdapter(2, new DefaultItemCallback(25));
        if (adapter == null) {
            // With no activity adapter, each list gets its own HourlyListAdapter with callback
            // indices 3, 4, 5 and a horizontal layout, since orientation 0 is horizontal.
            this.wwoAdapter = new HourlyListAdapter(new HourlyFragmentCallback(this, 3));
            this.binding.wwoList.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
            this.binding.wwoList.setAdapter(this.wwoAdapter);
            this.wbAdapter = new HourlyListAdapter(new HourlyFragmentCallback(this, 4));
            this.binding.wbList.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
            this.binding.wbList.setAdapter(this.wbAdapter);
            this.owAdapter = new HourlyListAdapter(new HourlyFragmentCallback(this, 5));
            this.binding.owList.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
            this.binding.owList.setAdapter(this.owAdapter);
        } else {
            // Activity adapters use callback indices 0, 1, 2, and the activity also chooses the
            // list orientation.
            this.wwoAdapter = this.datasourceActivity.getHourliesAdapter(2, new HourlyFragmentCallback(this, 0));
            this.binding.wwoList.setLayoutManager(new LinearLayoutManager(this.getContext(), this.datasourceActivity.getHourliesOrientation(), false));
            this.binding.wwoList.setAdapter(this.wwoAdapter);
            this.wbAdapter = this.datasourceActivity.getHourliesAdapter(3, new HourlyFragmentCallback(this, 1));
            this.binding.wbList.setLayoutManager(new LinearLayoutManager(this.getContext(), this.datasourceActivity.getHourliesOrientation(), false));
            this.binding.wbList.setAdapter(this.wbAdapter);
            this.owAdapter = this.datasourceActivity.getHourliesAdapter(4, new HourlyFragmentCallback(this, 2));
            this.binding.owList.setLayoutManager(new LinearLayoutManager(this.getContext(), this.datasourceActivity.getHourliesOrientation(), false));
            this.binding.owList.setAdapter(this.owAdapter);
        }

        // Radio buttons start out reflecting the activity's current source.
        this.setSelectedSource(this.datasourceActivity.currentDataSource);
        return this.rootView;
    }

    /**
     * Checks only the radio button for the given source key. Any other key changes nothing, and
     * the call does nothing before the view is bound.
     */
    public final void setSelectedSource(int source) {
        if (this.binding != null) {
            if (source == 2) {
                this.binding.wwoRb.setChecked(true);
                this.binding.wbRb.setChecked(false);
                this.binding.owRb.setChecked(false);
            } else if (source == 3) {
                this.binding.wwoRb.setChecked(false);
                this.binding.wbRb.setChecked(true);
                this.binding.owRb.setChecked(false);
            } else if (source == 4) {
                this.binding.wwoRb.setChecked(false);
                this.binding.wbRb.setChecked(false);
                this.binding.owRb.setChecked(true);
            }

        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Status texts get click indices 1 to 3; showPreviewData gives the layouts and radio
        // buttons 0 and 4 to 8.
        this.binding.wwoDescTv.setOnClickListener(new HourlyFragmentClickListener(this, 1));
        this.binding.wbDescTv.setOnClickListener(new HourlyFragmentClickListener(this, 2));
        this.binding.owDescTv.setOnClickListener(new HourlyFragmentClickListener(this, 3));
        this.binding.wwoList.addOnScrollListener(this.wwoScrollListener);
        this.binding.wbList.addOnScrollListener(this.wbScrollListener);
        this.binding.owList.addOnScrollListener(this.owScrollListener);
        this.showPreviewData();
    }

    /**
     * Shows the loading string in each failed source's status text, then either re-requests data
     * or clicks slide.
     */
    public final void retryIfFailed(ViewGroup slide) {
        if (this.datasourceActivity.isFailedWWO) {
            String loading1 = this.getString(R.string.loading);
            this.binding.wwoDescTv.setText(loading1);
        }

        if (this.datasourceActivity.isFailedWB) {
            String loading2 = this.getString(R.string.loading);
            this.binding.wbDescTv.setText(loading2);
        }

        if (this.datasourceActivity.isFailedOW) {
            String loading3 = this.getString(R.string.loading);
            this.binding.owDescTv.setText(loading3);
        }

        // With all three flags clear there is nothing to reload, so slide's click runs. If only
        // Weather Bit failed, one loading text is shown and one activity request is made.
        if (!this.datasourceActivity.isFailedWWO && !this.datasourceActivity.isFailedWB && !this.datasourceActivity.isFailedOW) {
            slide.callOnClick();
        } else {
            this.datasourceActivity.actionRequestData();
        }

    }

    /**
     * Binds the sources that have hourlies. For each missing one it sets the failure flag and
     * shows an underlined failure message in its status text, which retryIfFailed later reads.
     */
    public final void showFailureState() {
        if (this.binding != null) {
            // The load-failed text and the try-again text, joined by a comma and a space.
            String failedText = this.getString(R.string.co_news_load_failed) + ", " + this.getString(R.string.fenvaro_try_again);
            SparseArray hourliesMap = this.datasourceActivity.weatherData.getSourceHourlies();
            SourceHourlies wwohourlies = (SourceHourlies)hourliesMap.get(2);
            if (wwohourlies != null) {
                // Binding a present source also clears any failure flag set earlier.
                this.bindWwoHourlies(wwohourlies);
            } else {
                this.datasourceActivity.isFailedWWO = true;
                this.binding.wwoDescTv.setText(failedText);
                this.binding.wwoDescTv.getPaint().setUnderlineText(true);
                this.binding.wwoDescTv.setVisibility(View.VISIBLE);
            }

            SourceHourlies wbhourlies = (SourceHourlies)hourliesMap.get(3);
            if (wbhourlies != null) {
                this.bindWbHourlies(wbhourlies);
            } else {
                this.datasourceActivity.isFailedWB = true;
                this.binding.wbDescTv.setText(failedText);
                this.binding.wbDescTv.getPaint().setUnderlineText(true);
                this.binding.wbDescTv.setVisibility(View.VISIBLE);
            }

            SourceHourlies owhourlies = (SourceHourlies)hourliesMap.get(4);
            if (owhourlies != null) {
                this.bindOwHourlies(owhourlies);
            } else {
                this.datasourceActivity.isFailedOW = true;
                this.binding.owDescTv.setText(failedText);
                this.binding.owDescTv.getPaint().setUnderlineText(true);
                this.binding.owDescTv.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Binds each source present in the activity's hourly map and attaches the card and radio click
     * listeners; nothing happens until the activity has weather data.
     */
    public final void showPreviewData() {
        Log.d("FragmentDatasourceHourl", "showPreviewData: ");
        // A root view without a binding gets one recreated from it before anything is bound.
        if (this.binding == null && this.rootView != null) {
            this.binding = FragmentDatasourceHourlyDetailBinding.bind(this.rootView);
        }

        if (this.binding != null && this.datasourceActivity.weatherData != null) {
            // Both formats switch to the city's time zone before any source is bound.
            this.hourFormat.setTimeZone(this.datasourceActivity.weatherData.city.timeZone);
            this.dayFormat.setTimeZone(this.datasourceActivity.weatherData.city.timeZone);
            SparseArray hourliesMap = this.datasourceActivity.weatherData.getSourceHourlies();
            SourceHourlies wwohourlies = (SourceHourlies)hourliesMap.get(2);
            if (wwohourlies != null) {
                this.bindWwoHourlies(wwohourlies);
            }

            SourceHourlies wbhourlies = (SourceHourlies)hourliesMap.get(3);
            if (wbhourlies != null) {
                this.bindWbHourlies(wbhourlies);
            }

            SourceHourlies owhourlies = (SourceHourlies)hourliesMap.get(4);
            if (owhourlies != null) {
                this.bindOwHourlies(owhourlies);
            }

            this.binding.wwoLayout.setOnClickListener(new HourlyFragmentClickListener(this, 0));
            this.binding.wbLayout.setOnClickListener(new HourlyFragmentClickListener(this, 4));
            this.binding.owLayout.setOnClickListener(new HourlyFragmentClickListener(this, 5));
            // These listeners are attached only here, so they are absent until weather data is
            // present.
            this.binding.wwoRb.setOnClickListener(new HourlyFragmentClickListener(this, 6));
            this.binding.wbRb.setOnClickListener(new HourlyFragmentClickListener(this, 7));
            this.binding.owRb.setOnClickListener(new HourlyFragmentClickListener(this, 8));
        }

    }

    /**
     * Clears the failure flag, hides the status text and trims the hourlies to the activity limit.
     * With this fragment's own adapter the list goes to a HourlyDataTask on the executor from
     * BillingManager. With an activity adapter, the activity fills it directly under the source
     * key.
     */
    public final void bindOwHourlies(SourceHourlies hourlies) {
        this.datasourceActivity.isFailedOW = false;
        this.binding.owDescTv.setVisibility(View.GONE);
        ArrayList hourliesToAdd = hourlies.getHourlies(this.datasourceActivity.limitHourlies);
        // Task index 2 marks Open Weather; Weather Bit uses 0 and World Weather Online 1, which
        // differs from the source-key order.
        if (this.owAdapter instanceof HourlyListAdapter) {
            ((ScheduledThreadPoolExecutor) (BillingManager.getInstance().handler)).execute(new HourlyDataTask(this, hourliesToAdd, 2));
        } else {
            this.datasourceActivity.setHourliesData(4, this.owAdapter, hourliesToAdd);
        }

    }

    public final void bindWbHourlies(SourceHourlies hourlies) {
        this.datasourceActivity.isFailedWB = false;
        this.binding.wbDescTv.setVisibility(View.GONE);
        ArrayList hourliesToAdd = hourlies.getHourlies(this.datasourceActivity.limitHourlies);
        if (this.wbAdapter instanceof HourlyListAdapter) {
            ((ScheduledThreadPoolExecutor) (BillingManager.getInstance().handler)).execute(new HourlyDataTask(this, hourliesToAdd, 0));
        } else {
            // Source key 3 tells the activity which source this adapter belongs to.
            this.datasourceActivity.setHourliesData(3, this.wbAdapter, hourliesToAdd);
        }

    }

    /**
     * Same flow as bindOwHourlies, with source key 2 and task index 1.
     */
    public final void bindWwoHourlies(SourceHourlies hourlies) {
        this.datasourceActivity.isFailedWWO = false;
        this.binding.wwoDescTv.setVisibility(View.GONE);
        ArrayList hourliesToAdd = hourlies.getHourlies(this.datasourceActivity.limitHourlies);
        if (this.wwoAdapter instanceof HourlyListAdapter) {
            ((ScheduledThreadPoolExecutor) (BillingManager.getInstance().handler)).execute(new HourlyDataTask(this, hourliesToAdd, 1));
        } else {
            this.datasourceActivity.setHourliesData(2, this.wwoAdapter, hourliesToAdd);
        }

    }
}
