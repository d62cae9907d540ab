/*
 * Web view for the weather video page that fixes the page text zoom at 100 percent in both
 * constructors. Only the attribute-set constructor, the one used when the view is inflated from
 * layout, also sets the loading flags and runs the base class's web view setup.
 */
package com.fenvaro.jpweatherinfo.videoreport;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import unnamed.BaseWebView;
import unnamed.DrawListener;

public class WeatherVideoView extends BaseWebView {

    public WeatherVideoView(Context context) {
        super(context);
        long currentTimeMillis = System.currentTimeMillis();
        WebSettings mSettings = getSettings();
        mSettings.setTextZoom(100);
    }

    public WeatherVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Marks the view as initialized and not loading before initWebView runs, so that setup
        // sees these states.
        this.isInitialized = true;
        this.isLoading = false;
        initWebView();
        long currentTimeMillis = System.currentTimeMillis();
        WebSettings mSettings = getSettings();
        mSettings.setTextZoom(100);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setDrawListener(DrawListener listener) {
    }
}
