/*
 * Shows a city's air quality as one of two interchangeable arc layouts, gradual or dual, together
 * with an update time and a level text, inflated from layout_aqi_arc. The constructor reads the
 * shared-preferences flag "isGradualArc" once to pick the arc, and toggleArc flips the arc and
 * saves the flag again. Both arcs stay in the layout; only their visibility swaps. setCityId
 * stores the id and calls refreshUi, which hands the id to both arcs and fills the texts from
 * AppDataManager.provider. refreshReceiver is registered with CallbackRegistry only while the view
 * is attached.
 */
package com.fenvaro.air.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.widget.DualArcLayout;
import com.fenvaro.air.widget.GradualArcLayout;

import java.lang.ref.Reference;

import unnamed.AirQualityData;
import unnamed.AppDataManager;
import unnamed.AqiArcClickListener;
import unnamed.AqiArcLongClickListener;
import unnamed.AqiUtils;
import unnamed.CallbackRegistry;
import unnamed.WeatherUtils;
import unnamed.ItemCallback;
import unnamed.PrefsHelper;

public class AqiArcHolder extends FrameLayout {
    /**
     * -1 means no city is chosen; refreshUi ignores calls until setCityId gives one.
     */
    public int cityId = -1;
    public final TextView updatedView;
    public final TextView descView;
    public final GradualArcLayout gradualArc;
    public final DualArcLayout dualArc;
    // Refreshes this holder when air quality data changes
    public final ItemCallback refreshReceiver = new ItemCallback(1, this);

    public static final int DEFAULT_MODE = 0;

    public AqiArcHolder(Context context) {
        this(context, null);
    }

    public AqiArcHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AqiArcHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_aqi_arc, this, false);
        addView(rootView);

        updatedView = rootView.findViewById(R.id.aqi_updated_tv);
        descView = rootView.findViewById(R.id.aqi_desc_tv);
        gradualArc = rootView.findViewById(R.id.aqi_gradual_arc);
        dualArc = rootView.findViewById(R.id.aqi_dual_arc);

        // Uses WeatherUtils.contextRef when that reference exists, else AppDataManager.appContext;
        // the reference may still yield null, which the check below covers.
        Reference contextRef = WeatherUtils.contextRef;
        Context appContext;
        if (contextRef == null) {
            appContext = AppDataManager.appContext;
        } else {
            appContext = (Context) contextRef.get();
        }
        boolean isGradualArc;
        if (appContext != null) {
            // PrefsHelper.prefs is created lazily from preferences named after the package in mode
            // 0 (private), so the first holder built creates it for later readers.
            if (PrefsHelper.prefs == null) {
                PrefsHelper.prefs = appContext.getSharedPreferences(appContext.getPackageName(), 0);
            }
            // Defaults to true, so the gradual arc shows until the user toggles; with no context
            // at all the dual arc is used instead.
            isGradualArc = PrefsHelper.prefs.getBoolean("isGradualArc", true);
        } else {
            isGradualArc = false;
        }
        if (isGradualArc) {
            dualArc.setVisibility(INVISIBLE);
            gradualArc.setVisibility(VISIBLE);
            // The description keeps its natural position under the gradual arc and moves up 50
            // pixels for the dual arc; toggleArc uses the same offsets, so both paths agree.
            descView.animate().translationY(0).setDuration(300).start();
        } else {
            gradualArc.setVisibility(INVISIBLE);
            dualArc.setVisibility(VISIBLE);
            descView.animate().translationY(-50).setDuration(300).start();
        }

        // Each arc gets its own listener instance, told apart by the second argument.
        gradualArc.setOnLongClickListener(new AqiArcLongClickListener(this, 0));
        dualArc.setOnLongClickListener(new AqiArcLongClickListener(this, 1));

        gradualArc.setOnClickListener(new AqiArcClickListener(this, 0));
        dualArc.setOnClickListener(new AqiArcClickListener(this, 1));
    }

    public final void refreshUi() {
        if (cityId != -1) {
            // Both arcs get the id regardless of which is visible, because toggleArc only swaps
            // visibility and never calls refreshUi.
            gradualArc.setCityId(cityId);
            dualArc.setCityId(cityId);

            AirQualityData aqd = AppDataManager.provider.getAirQualityData(cityId);
            // With no data the texts keep whatever they last showed.
            if (aqd != null) {
                // The update time is appended directly after the co_updated_on string; no
                // separator is added here.
                String s = getResources().getString(R.string.co_updated_on) + aqd.updatedTime;
                updatedView.setText(s);

                int value = (int) aqd.aqi;
                // A negative aqi hides the level text; otherwise the text comes from
                // AqiUtils.getLevelRes, e.g. an aqi of 42 uses getLevelRes(42).
                if (value < 0) {
                    descView.setVisibility(GONE);
                } else {
                    descView.setVisibility(VISIBLE);
                    descView.setText(AqiUtils.getLevelRes(value));
                }
            }
        }
    }

    /**
     * Decides by the gradual arc's current visibility, swaps both arcs, slides the description to
     * match and saves the new choice, so the next constructor restores it.
     */
    public final void toggleArc() {
        if (gradualArc.getVisibility() == VISIBLE) {
            gradualArc.setVisibility(INVISIBLE);
            dualArc.setVisibility(VISIBLE);
            descView.animate().translationY(-50).setDuration(300).start();

            Reference contextRef = WeatherUtils.contextRef;
            PrefsHelper.putBoolean(contextRef == null ? AppDataManager.appContext : (Context) contextRef.get(), "isGradualArc", false);
        } else {
            dualArc.setVisibility(INVISIBLE);
            gradualArc.setVisibility(VISIBLE);
            descView.animate().translationY(0).setDuration(300).start();

            Reference contextRef = WeatherUtils.contextRef;
            PrefsHelper.putBoolean(contextRef == null ? AppDataManager.appContext : (Context) contextRef.get(), "isGradualArc", true);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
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

    /**
     * Acts only when dark is true: texts and arc parts are painted opaque dark grey (#ff2d2d2d).
     * Passing false leaves the existing colors unchanged.
     */
    public void setDark(boolean dark) {
        if (dark) {
            int color = Color.parseColor("#ff2d2d2d");

            updatedView.setTextColor(color);
            descView.setTextColor(color);

            gradualArc.setAqiDescTextColor(color);
            gradualArc.setAqiTextColor(color);
            gradualArc.setAqiValueTextColor(color);
            gradualArc.setAqiScaleTextColor(color);

            dualArc.setAqiDescTextColor(color);
            dualArc.setAqiTextColor(color);
            dualArc.setAqiValueTextColor(color);
            dualArc.setArcDotColor(color);
        }
    }
}
