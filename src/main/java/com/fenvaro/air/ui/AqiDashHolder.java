/*
 * Shows six pollutant readings (PM2.5, PM10, SO2, NO2, O3, CO) for one city in a horizontal grid,
 * inflated from layout_aqi_dash. setCityId and attaching both call refresh, which rebuilds the
 * adapter's list from AppDataManager.provider. refreshReceiver is registered with CallbackRegistry
 * only while the view is attached, and setDark passes a dark flag to the adapter.
 */
package com.fenvaro.air.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.bean.AqiDashItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.AirQualityData;
import unnamed.AppDataManager;
import unnamed.AqiDashAdapter;
import unnamed.CallbackRegistry;
import unnamed.ItemCallback;

public class AqiDashHolder extends FrameLayout {
    /**
     * -1 means no city is chosen; refresh does nothing until setCityId supplies one.
     */
    public int cityId = -1;
    public final RecyclerView recyclerView;
    public final AqiDashAdapter adapter;
    // Refreshes this holder when air quality data changes
    public final ItemCallback refreshReceiver = new ItemCallback(3, this);

    public AqiDashHolder(Context context) {
        this(context, null);
    }

    public AqiDashHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AqiDashHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_aqi_dash, this, false);
        addView(v);

        recyclerView = v.findViewById(R.id.aqi_dash_rv);
        // Span count 3 with horizontal orientation gives three rows filled column by column, so
        // the six items form two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.HORIZONTAL, false));
        adapter = new AqiDashAdapter();
        recyclerView.setAdapter(adapter);
    }

    public final void refresh() {
        if (cityId != -1) {
            AirQualityData aqd = AppDataManager.provider.getAirQualityData(cityId);
            if (aqd != null) {
                final List<AqiDashItem> dashItems = new ArrayList<>();
                // Each item carries a label, the reading cast to int and an index from 0 to 5 in
                // list order.
                dashItems.add(new AqiDashItem("PM2.5", (int) aqd.pm25, 0));
                dashItems.add(new AqiDashItem("PM10", (int) aqd.pm10, 1));
                dashItems.add(new AqiDashItem("SO2", (int) aqd.so2, 2));
                dashItems.add(new AqiDashItem("NO2", (int) aqd.no2, 3));
                dashItems.add(new AqiDashItem("O3", (int) aqd.o3, 4));
                dashItems.add(new AqiDashItem("CO", (int) aqd.co, 5));

                // The adapter's own list is cleared and refilled in place, then all six positions
                // are notified as changed; with no data the previous items stay.
                ArrayList items = adapter.items;
                items.clear();
                items.addAll(dashItems);
                adapter.notifyItemRangeChanged(0, adapter.items.size());
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        refresh();

        CallbackRegistry.register(refreshReceiver);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CallbackRegistry.unregister(refreshReceiver);
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        refresh();
    }

    /**
     * Only true has an effect; false leaves the adapter's flag as it was.
     */
    public void setDark(boolean dark) {
        if (dark) {
            if (adapter != null) {
                adapter.dark = true;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
