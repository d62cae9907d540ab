/*
 * Extends DualAqiArcView with a single-line scrolling description text added as a child, and fills
 * both from the stored air quality data for a city. setCityId looks up the data, sets the
 * description and hands a capped value and sweep angle to startAnimation. onLayout sizes the text
 * box and places it relative to the view's own measured size.
 */
package com.fenvaro.air.widget;

import android.content.Context;
import android.content.res.Resources;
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
import unnamed.DualAqiArcView;
import unnamed.StyleableAttrs;

public class DualArcLayout extends DualAqiArcView {
    public final MarqueeText marqueeText;

    public DualArcLayout(Context context) {
        this(context, null);
    }

    public DualArcLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DualArcLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.dualArcLayout);
        descTextColor = a.getColor(1, getResources().getColor(R.color.base_aqi_arc_desc_color));

        a.recycle();
        // The background is transparent, and the description color comes from the styled attribute
        // or the resource default.
        setBackgroundColor(Color.TRANSPARENT);
        marqueeText = new MarqueeText(getContext());
        addView(marqueeText);
        marqueeText.setSingleLine(true);
        marqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee repeat without end.
        marqueeText.setMarqueeRepeatLimit(-1);
        marqueeText.setTextColor(descTextColor);
        marqueeText.setGravity(Gravity.CENTER);
        marqueeText.setFocusableInTouchMode(true);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs only when the bounds change; setLayoutParams requests another layout, which sees
        // unchanged bounds and skips this block. Sizes scale with the view: at width 900 the text
        // is 20 dip and the box is 360 px wide, as tall as the text plus 6 dp, with a bottom
        // margin of one sixth of the height.
        if (changed) {
            final int width = r - l;
            marqueeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, width / 45f);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) marqueeText.getLayoutParams();
            layoutParams.width = (int) (getMeasuredWidth() / 2.5f);
            float textSize = marqueeText.getTextSize();
            float space = DensityUtil.dpToPx(6);
            layoutParams.height = (int) (textSize + space);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            layoutParams.bottomMargin = getMeasuredHeight() / 6;
            marqueeText.setLayoutParams(layoutParams);
        }
    }

    public void setAqiDescTextColor(int aqiDescTextColor) {
        marqueeText.setTextColor(aqiDescTextColor);
        invalidate();
    }

    public void setCityId(int cityId) {
        // A cityId of -1, or no stored data for the city, leaves the view unchanged.
        if (cityId != -1) {
            final AirQualityData airQualityData = AppDataManager.instance.getAirQualityData(cityId);
            if (airQualityData != null) {
                double aqiValue = airQualityData.aqi;
                Resources resources = getResources();
                // The description is set before the sign check, so it appears even when the AQI is
                // negative.
                String rst = resources.getString(AqiUtils.getAqiDescRes((int) aqiValue, 0));
                marqueeText.setText(rst);
                int aqi = (int) aqiValue;
                // A negative AQI sets value to -1 and redraws without starting an animation.
                if (aqi < 0) {
                    value = -1;
                    invalidate();
                    return;
                }
                targetValue = aqi;
                animDuration = 1000;
                // targetValue keeps the raw AQI, while the angle uses the AQI capped at maxValue.
                // With a maxValue of 500, an AQI of 250 gives 250/500*260 = 130 degrees, passed
                // with the capped value and 1000L.
                aqi = aqi > maxValue ? maxValue : aqi;
                float sweepAngle = (float) aqi / maxValue * 260;
                startAnimation(sweepAngle, aqi, 1000L);
                return;
            }
        }
    }
}
