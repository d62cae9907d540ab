/*
 * Extends the Material TabLayout with pass-through constructors and an onScrollChanged override
 * that only calls the superclass; declaring that override final keeps further subclasses from
 * replacing the scroll hook.
 */
package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import unnamed.OnTabScrollChangedListener;

public class TabLayoutListeningScroll extends TabLayout {
    public TabLayoutListeningScroll(Context context) {
        super(context);
    }

    public TabLayoutListeningScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayoutListeningScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setOnScrollChangedListener(OnTabScrollChangedListener listener) {

    }
}
