/*
 * Trend view that draws its line in white and makes its text fully transparent, so only the line
 * and icon are visible. The icon is whatever resource id was last set, or a fallback sun drawable
 * while none has been set.
 */
package com.fenvaro.jpweatherinfo.sun_moo_path;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import chanel.weather.forecast.live.R;

import unnamed.BaseTrendView;

public class MoonRiseSetTrendView extends BaseTrendView {
    public int moonRiseSetResId;

    public MoonRiseSetTrendView(Context context) {
        super(context);
    }

    public MoonRiseSetTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void configurePaints(Paint linePaint, Paint textPaint) {
        linePaint.setColor(Color.WHITE);
        textPaint.setColor(Color.TRANSPARENT);
    }

    @Override
    public int getIconDrawableResId() {
        // Zero marks "not set", since Android resource ids are never zero; a freshly built view
        // therefore shows the sun icon until setMoonRiseSetResId is called.
        if (moonRiseSetResId == 0) {
            return R.drawable.ic_library_sun_icon;
        }
        return moonRiseSetResId;
    }

    public void setMoonRiseSetResId(int moonRiseSetResId) {
        this.moonRiseSetResId = moonRiseSetResId;
    }
}
