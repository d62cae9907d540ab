/*
 * A nested scroll view that, after the base class handles each scroll change, passes only the new
 * vertical offset to a single optional listener.
 */
package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import unnamed.ScrollChangeListener;

public class NestedScrollLayout extends NestedScrollView {

    public NestedScrollLayout(Context context) {
        this(context, null);
    }

    public NestedScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScrollChangeListener scrollListener;

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The field is read once into a local, so the null check and the call see the same
        // listener.
        ScrollChangeListener listener = scrollListener;
        if (listener != null) {
            listener.onScrollChanged(t);
        }
    }

    /**
     * Replaces any previous listener; passing null stops the callbacks.
     */
    public void setOnScrollChangedListener(ScrollChangeListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
