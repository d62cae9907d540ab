/*
 * Shows the air quality detail card for one city: an arc gauge, a level label, a description and
 * one row for each of six pollutants. Setting a city id, or attaching to a window, runs bindData,
 * which reads that city's data from the shared AppDataManager instance. When the id is unset or no
 * data exists, bindData falls back to showLoading, which blanks the texts and rebuilds the rows
 * with -1 values. Rows are built by addDashItem, and a row is clickable only when its value is
 * zero or more. The lifecycle observer is registered on attach and unregistered on detach.
 */
package com.fenvaro.air.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.bean.AqiDashItem;
import com.fenvaro.air.widget.GradualAqiArcView;

import unnamed.AirQualityData;
import unnamed.AppDataManager;
import unnamed.AqiUtils;
import unnamed.CallbackRegistry;
import unnamed.ItemCallback;
import unnamed.OfferClickListener;

public class AqiDetailHolder extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Returned by getUiAqiValue when no air data can be found for cityId.
     */
    private static final int DEFAULT_VALUE = -1;
    public final ItemCallback lifecycleObserver;
    /**
     * -1 means no city has been chosen yet, and bindData shows the loading state for it.
     */
    public int cityId = -1;
    /**
     * Filled by a successful bindData or by getUiAqiValue; bindData clears it first so a failed
     * bind never leaves the previous city's data here.
     */
    public AirQualityData cachedAirData;

    public final AppCompatTextView descView;
    public final View infoIcon;
    public final AppCompatTextView contentView;
    public final GradualAqiArcView arcView;
    public final ProgressBar progressBar;
    public final View loadingView;
    public final LinearLayout elementsLayout;
    /**
     * Always true, so every attach to a window rebinds from AppDataManager.
     */
    public final boolean autoLoad = true;


    public AqiDetailHolder(@NonNull Context context) {
        this(context, null);
    }

    public AqiDetailHolder(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AqiDetailHolder(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // One instance is kept for the view's life so that onDetachedFromWindow unregisters the
        // same object onAttachedToWindow registered.
        this.lifecycleObserver = new ItemCallback(4, this);
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching and then added, so this FrameLayout becomes the parent for
        // its layout params.
        final View parent = inflater.inflate(R.layout.layout_aqi_detail, this, false);
        addView(parent);
        this.loadingView = parent.findViewById(R.id.holder_aqi_loading_view);
        final ViewGroup layout = parent.findViewById(R.id.holder_aqi_layout);
        // Needs the inflated layout to carry a LayoutTransition; turning off parent-hierarchy
        // animation keeps this layout's changes from animating the views above it.
        layout.getLayoutTransition().setAnimateParentHierarchy(false);
        this.infoIcon = parent.findViewById(R.id.holder_aqi_info_iv);
        this.descView = parent.findViewById(R.id.holder_aqi_desc_tv);
        this.contentView = parent.findViewById(R.id.holder_aqi_content_tv);
        this.arcView = parent.findViewById(R.id.holder_aqi_arc_view);
        this.progressBar = parent.findViewById(R.id.holder_aqi_progress_bar);
        this.elementsLayout = parent.findViewById(R.id.holder_aqi_elements_rv);
        arcView.startAnimation(-1, 1200L);
        // Builds six placeholder rows at once so the card has its full layout before any data
        // arrives.
        resetDashItems();
    }

    /**
     * Inflates one row into parent and colours its dash through AqiUtils from the value and
     * dataType. A negative value means no reading: the row shows "--" and is disabled with no
     * click listener. For example, value 35 shows "35" and is clickable, while -1 shows "--".
     */
    public final void addDashItem(LinearLayout parent, AqiDashItem item) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.layout_aqi_dash_item_style_line, parent, false);
        parent.addView(view);
        final View dash = view.findViewById(R.id.item_dash);
        final TextView name = view.findViewById(R.id.item_name);
        final TextView value = view.findViewById(R.id.item_value);
        dash.setBackgroundResource(AqiUtils.backgroundFor(item.value, item.dataType));
        name.setText(item.name);
        // Zero counts as a real reading and gets a click listener.
        if (item.value >= 0) {
            value.setText(String.valueOf(item.value));
            view.setEnabled(true);
            view.setClickable(true);
            view.setOnClickListener(new OfferClickListener(9, this, item));
        } else {
            value.setText("--");
            view.setEnabled(false);
            view.setClickable(false);
        }
    }

    /**
     * Binds cityId's data to every view, or shows the loading state when the id is -1 or
     * AppDataManager has no data for it.
     */
    public final void bindData() {
        this.cachedAirData = null;
        if (this.cityId == -1) {
            showLoading();
            return;
        }
        final AirQualityData airData = AppDataManager.instance.getAirQualityData(cityId);
        if (airData == null) {
            showLoading();
            return;
        }
        // The AQI is truncated by the int casts below, e.g. 57.9 becomes 57 for the label, the
        // description and the arc.
        final double aqi = airData.aqi;
        this.cachedAirData = airData;
        progressBar.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        Resources resources = getResources();
        int stringRes = AqiUtils.stringResFor((int) aqi, 0);
        String s = resources.getString(stringRes);
        descView.setText(s);
        resources = getResources();
        stringRes = AqiUtils.descResFor((int) aqi);
        s = resources.getString(stringRes);
        contentView.setText(s);
        // Set without animation so a rebind does not replay the gauge.
        arcView.setValuesWithoutAnim((int) aqi);

        final LinearLayout elementsLayout = this.elementsLayout;
        // Rows are cleared first; without this every bind would append six more rows.
        elementsLayout.removeAllViews();

        // Each pollutant value is truncated to an int; dataType 0 to 5 follows the same order as
        // resetDashItems.
        AqiDashItem item = new AqiDashItem("PM2.5", (int) airData.pm25, 0);
        addDashItem(elementsLayout, item);

        AqiDashItem item2 = new AqiDashItem("PM10", (int) airData.pm10, 1);
        addDashItem(elementsLayout, item2);

        AqiDashItem item3 = new AqiDashItem("SO2", (int) airData.so2, 2);
        addDashItem(elementsLayout, item3);

        AqiDashItem item4 = new AqiDashItem("NO2", (int) airData.no2, 3);
        addDashItem(elementsLayout, item4);

        AqiDashItem item5 = new AqiDashItem("O3", (int) airData.o3, 4);
        addDashItem(elementsLayout, item5);

        AqiDashItem item6 = new AqiDashItem("CO", (int) airData.co, 5);
        addDashItem(elementsLayout, item6);
        elementsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces all rows with the six pollutants at -1, so each shows "--" and cannot be clicked.
     */
    public final void resetDashItems() {
        final LinearLayout elementsLayout = this.elementsLayout;
        elementsLayout.removeAllViews();
        addDashItem(elementsLayout, new AqiDashItem("PM2.5", -1, 0));
        addDashItem(elementsLayout, new AqiDashItem("PM10", -1, 1));
        addDashItem(elementsLayout, new AqiDashItem("SO2", -1, 2));
        addDashItem(elementsLayout, new AqiDashItem("NO2", -1, 3));
        addDashItem(elementsLayout, new AqiDashItem("O3", -1, 4));
        addDashItem(elementsLayout, new AqiDashItem("CO", -1, 5));
        this.elementsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Empties the gauge and texts, shows both loading views and resets the rows; bindData uses it
     * whenever it has no data.
     */
    public final void showLoading() {
        arcView.setValuesWithoutAnim(-1);
        descView.setText("");
        contentView.setText("");
        progressBar.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        resetDashItems();
    }


    /**
     * Binds at once, whether or not the view is attached yet.
     */
    public void setCityId(int cityId) {
        this.cityId = cityId;
        bindData();
    }

    /**
     * Loads the data lazily when no bind has cached it, and returns the truncated AQI or -1 when
     * the city has no data.
     */
    public int getUiAqiValue() {
        if (cachedAirData == null) {
            this.cachedAirData = AppDataManager.instance.getAirQualityData(cityId);
        }
        return cachedAirData != null ? (int) cachedAirData.aqi : DEFAULT_VALUE;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoLoad) {
            bindData();
        }
        // Registered after binding, and removed in onDetachedFromWindow.
        CallbackRegistry.register(lifecycleObserver);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CallbackRegistry.unregister(lifecycleObserver);
    }

}
