/*
 * Nested scroll view that, once any listener is set, writes each new vertical scroll offset into
 * the static ActivityWeatherSettings.pendingSettingType.
 */
package com.fenvaro.weather.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.fenvaro.weather.ui.activity.ActivityWeatherSettings;

import modules.weather.app.ui.listener.SettingsScrollListener;

import java.util.Objects;

public class NestedScrollLayout extends NestedScrollView {

    public OnScrollChangedListener scrollListener;

    public NestedScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * This interface has no methods. onScrollChanged only checks that the listener is a
     * SettingsScrollListener and throws ClassCastException for any other implementation.
     */
    public interface OnScrollChangedListener {

    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            Objects.requireNonNull((SettingsScrollListener) scrollListener);
            ActivityWeatherSettings.pendingSettingType = t;
        }
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.scrollListener = listener;
    }
}
