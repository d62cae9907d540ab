/*
 * Shows one city's air quality as an arc gauge with a level text and an optional description,
 * inflated from layout_aqi_arc_desc. setCityId stores the id and redraws at once. refreshUi reads
 * the current AirQualityData for that id from AppDataManager.provider and skips all work when it
 * equals the data last drawn. refreshReceiver is registered with CallbackRegistry only while the
 * view is attached to a window.
 */
package com.fenvaro.air.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.widget.GradualAqiArcView;

import java.util.Objects;

import unnamed.AirQualityData;
import unnamed.AppDataManager;
import unnamed.AqiUtils;
import unnamed.CallbackRegistry;
import unnamed.ItemCallback;

public class AqiArcDescHolder extends FrameLayout {

    /**
     * -1 means no city is chosen; refreshUi does nothing until setCityId supplies a real id.
     */
    public int cityId = -1;
    /**
     * The data last drawn: refreshUi compares new data against it to skip redundant redraws, and
     * getUiAqiValue reads it first.
     */
    public AirQualityData airQuality;
    public final View loadingView;
    public final View contentLayout;
    public final AppCompatTextView descView;
    public final AppCompatTextView contentView;
    public final GradualAqiArcView arcView;
    public final ProgressBar progressBar;
    // Refreshes this holder when air quality data changes
    public final ItemCallback refreshReceiver = new ItemCallback(0, this);

    public AqiArcDescHolder(Context context) {
        this(context, null);
    }

    public AqiArcDescHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AqiArcDescHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // the single child of this FrameLayout.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_aqi_arc_desc, this, false);
        addView(v);

        loadingView = v.findViewById(R.id.holder_aqi_loading_view);
        contentLayout = v.findViewById(R.id.holder_aqi_layout);
        descView = v.findViewById(R.id.holder_aqi_desc_tv);
        contentView = v.findViewById(R.id.holder_aqi_content_tv);
        arcView = v.findViewById(R.id.holder_aqi_arc_view);
        progressBar = v.findViewById(R.id.holder_aqi_progress_bar);

        arcView.setTextAqiBottom(true);
    }

    public final void refreshUi() {
        if (cityId != -1) {
            AirQualityData aqd = AppDataManager.provider.getAirQualityData(cityId);
            // Because the field starts as null, a city with no data yet returns here, so the
            // loading view is not hidden until the first non-null data arrives.
            if (Objects.equals(airQuality, aqd)) {
                return;
            }
            airQuality = aqd;

            loadingView.setVisibility(GONE);
            int value = -1;
            boolean result;
            if (aqd != null) {
                progressBar.setVisibility(GONE);
                result = true;
                value = (int) aqd.aqi;
            } else {
                result = false;
            }

            // A negative aqi hides the description, but the level text is still looked up from it.
            // Example: aqi 42 gives the description from AqiUtils.getDescRes(42, 0) and the level
            // from getLevelRes(42).
            if (result) {
                String desc;
                if (value < 0) {
                    descView.setVisibility(GONE);
                } else {
                    desc = getResources().getString(AqiUtils.getDescRes(value, 0));
                    descView.setVisibility(VISIBLE);
                    descView.setText(desc);
                }

                desc = getResources().getString(AqiUtils.getLevelRes(value));
                contentView.setText(desc);
                contentView.setVisibility(VISIBLE);

                value = (int) aqd.aqi;
                arcView.setValuesWithoutAnim(value);
            } else {
                arcView.setValuesWithoutAnim(value);
                descView.setVisibility(GONE);
                String desc = getResources().getString(AqiUtils.getLevelRes(value));
                contentView.setText(desc);
            }
        }
    }

    /**
     * Prefers the data last drawn and falls back to a fresh provider lookup; returns -1 when
     * neither yields data.
     */
    public int getUiAqiValue() {
        AirQualityData aqd = airQuality;
        if (aqd == null) {
            aqd = AppDataManager.provider.getAirQualityData(cityId);
        }

        if (aqd != null) {
            return (int) aqd.aqi;
        }
        return -1;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Redraws before registering, so the view is current even if no update arrives; each
        // registration is undone in onDetachedFromWindow.
        refreshUi();
        CallbackRegistry.register(refreshReceiver);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CallbackRegistry.unregister(refreshReceiver);
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        refreshUi();
    }
}
