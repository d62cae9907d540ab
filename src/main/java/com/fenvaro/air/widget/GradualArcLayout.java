/*
 * Adds a single-line scrolling description below the gradient AQI dial and binds both to the
 * stored air quality data for a city. setCityId stores the city id and its data, sets the
 * description and animates the dial. getUiAqiValue reads the AQI from that cached data and loads
 * it on first use. onLayout sizes the text box and places it relative to the view whenever the
 * bounds change.
 */
package com.fenvaro.air.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import chanel.weather.forecast.live.R;

import unnamed.AirQualityData;
import unnamed.AppDataManager;
import unnamed.AqiUtils;
import unnamed.DensityUtil;
import unnamed.StyleableAttrs;

/**
 * the view with gradual animation to show aqi arc and aqi description text
 */
public class GradualArcLayout extends GradualAqiArcView {
    public final MarqueeText marqueeText;

    public GradualArcLayout(Context context) {
        this(context, null);
    }

    public GradualArcLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradualArcLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.gradualArcView);
        descTextColor = a.getColor(1, getResources().getColor(R.color.base_aqi_arc_desc_color));
        a.recycle();

        setBackgroundColor(Color.TRANSPARENT);
        marqueeText = new MarqueeText(getContext());
        // The superclass is a FrameLayout, so the added child gets FrameLayout.LayoutParams, which
        // onLayout casts and edits.
        addView(marqueeText);
        marqueeText.setSingleLine(true);
        marqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        marqueeText.setMarqueeRepeatLimit(-1);
        marqueeText.setTextColor(descTextColor);
        marqueeText.setGravity(Gravity.CENTER);
        marqueeText.setFocusableInTouchMode(true);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs only when the bounds change. At width 1000 the text is 20 dip and the box is 400 px
        // wide, as tall as the text plus 10 dp, with a bottom margin of one seventh of the height.
        if (changed) {
            final int width = r - l;
            marqueeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, width / 50f);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) marqueeText.getLayoutParams();
            layoutParams.width = (int) (getMeasuredWidth() / 2.5f);
            float textSize = marqueeText.getTextSize();
            float space = DensityUtil.dpToPx(10);
            layoutParams.height = (int) (textSize + space);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            layoutParams.bottomMargin = getMeasuredHeight() / 7;
            marqueeText.setLayoutParams(layoutParams);
        }
    }

    public void setAqiDescTextColor(int aqiDescTextColor) {
        marqueeText.setTextColor(aqiDescTextColor);
        invalidate();
    }

    public int getUiAqiValue() {
        // Loads the data when none is cached; once cached it is not fetched again until setCityId
        // runs, and -1 is returned when no data exists.
        if (airQualityData == null) {
            airQualityData = AppDataManager.instance.getAirQualityData(cityId);
        }
        if (airQualityData != null) {
            return (int) airQualityData.aqi;
        }
        return -1;
    }


    public AirQualityData airQualityData;

    public int cityId = -1;

    public void setCityId(int cityId) {
        // The id is stored before the -1 check, so getUiAqiValue can still load the data later if
        // this call found none.
        this.cityId = cityId;
        if (cityId != -1) {
            airQualityData = AppDataManager.instance.getAirQualityData(cityId);
            if (airQualityData != null) {
                String rst = getResources().getString(AqiUtils.getAqiDescRes((int) airQualityData.aqi, 0));
                marqueeText.setText(rst);

                // The AQI is truncated to an int and animated over 1000 ms; a negative value shows
                // "--" at once, and 150 sweeps 84 degrees.
                startAnimation((int) airQualityData.aqi, 1000);
            }
        }
    }
}
