/*
 * Trend view that paints its line white and its text fully transparent. It reports a settable icon
 * resource id and falls back to a sun drawable until one is given.
 */
package com.fenvaro.jpweatherinfo.sun_moo_path;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import chanel.weather.forecast.live.R;

import unnamed.BaseTrendView;

public class SunRiseAndSetTrendView extends BaseTrendView {
    public int sunRiseAndSetResId;

    public SunRiseAndSetTrendView(Context context) {
        super(context);
    }

    public SunRiseAndSetTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getIconDrawableResId() {
        // A field value of zero means no icon was chosen yet, because valid resource ids are
        // nonzero; e.g. before setSunIconResId runs, the sun drawable is returned.
        if (sunRiseAndSetResId == 0) {
            return R.drawable.ic_library_sun_icon;
        }
        return sunRiseAndSetResId;
    }

    @Override
    public final void configurePaints(Paint linePaint, Paint textPaint) {
        linePaint.setColor(Color.WHITE);
        textPaint.setColor(Color.TRANSPARENT);
    }

    public void setSunIconResId(int sunIconResId) {
        this.sunRiseAndSetResId = sunIconResId;
    }
}
