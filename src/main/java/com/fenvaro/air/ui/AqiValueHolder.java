/*
 * Shows a city's AQI as a whole number next to an icon, using data that AppDataManager looks up by
 * city id. The data is reloaded when the city id is set and on each attach, and a CallbackRegistry
 * listener is registered while the view is attached. Two flags decide whether the background and
 * the icon tint follow the AQI level or fixed defaults. updateColors applies those flags and does
 * nothing until data exists.
 */
package com.fenvaro.air.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import java.util.Objects;

import unnamed.AirQualityData;
import unnamed.AppDataManager;
import unnamed.AqiLevelUtils;
import unnamed.CallbackRegistry;
import unnamed.ItemCallback;

public class AqiValueHolder extends FrameLayout {

    public final View layoutView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView valueView;

    /**
     * Defaults to 0, not -1, so a holder attached before setCityId looks up city 0; -1 hides the
     * badge.
     */
    public int cityId;
    public AirQualityData airQualityData;

    /**
     * When true, the background comes from the AQI level; otherwise a fixed drawable is used.
     */
    public boolean bgColorFromAqi = false;
    public boolean leafColorFromAqi = false;

    public final ItemCallback attachListener = new ItemCallback(6, this);

    public AqiValueHolder(Context context) {
        this(context, null);
    }

    public AqiValueHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AqiValueHolder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_aqi_value, this, false);
        addView(view);

        layoutView = view.findViewById(R.id.holder_aqi_value_layout);
        iconView = view.findViewById(R.id.holder_aqi_value_iv);
        valueView = view.findViewById(R.id.holder_aqi_value_tv);
    }

    /**
     * Overwritten by the next updateColors call once data exists, because updateColors sets a
     * background in both branches.
     */
    public void setAqiBackground(int backgroundId) {
        layoutView.setBackgroundResource(backgroundId);
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        loadAirQuality();
    }

    public void setBgColorFromAqi(boolean bgColorFromAqi) {
        this.bgColorFromAqi = bgColorFromAqi;
        updateColors();
    }

    public void setLeafColorFromAqi(boolean leafColorFromAqi) {
        this.leafColorFromAqi = leafColorFromAqi;
        updateColors();
    }

    public final void updateColors() {
        if (airQualityData == null) {
            return;
        }

        if (bgColorFromAqi) {
            // The AQI is cast to int before the lookup, dropping any fraction.
            int bgResId = AqiLevelUtils.getBackgroundRes((int) airQualityData.aqi, 0);
            layoutView.setBackgroundResource(bgResId);
        } else {
            layoutView.setBackgroundResource(R.drawable.bg_alpha_to_black_air);
        }

        if (leafColorFromAqi) {
            int color = AqiLevelUtils.getColorRes((int) airQualityData.aqi, 0);
            // getColorRes returns a resource id, which is resolved to a color before being used as
            // the tint.
            iconView.setColorFilter(getResources().getColor(color));
        } else {
            iconView.setColorFilter(Color.WHITE);
        }
    }

    public final void loadAirQuality() {
        if (cityId != -1) {
            AirQualityData newAqiData = AppDataManager.instance
                    .getAirQualityData(cityId);

            // Objects.equals also matches two nulls. Unchanged data skips the text update and only
            // reapplies the colors, which does nothing when there is no data.
            if (Objects.equals(airQualityData, newAqiData)) {
                updateColors();
                return;
            }

            airQualityData = newAqiData;

            if (airQualityData != null) {
                layoutView.setVisibility(VISIBLE);
                // Shown as a whole number, because the cast drops any fraction before formatting.
                String aqiStr = String.valueOf((int) airQualityData.aqi);
                valueView.setText(aqiStr);
                updateColors();
            } else {
                layoutView.setVisibility(GONE);
            }
        } else {
            layoutView.setVisibility(GONE);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        loadAirQuality();
        CallbackRegistry.register(attachListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CallbackRegistry.unregister(attachListener);
    }
}
