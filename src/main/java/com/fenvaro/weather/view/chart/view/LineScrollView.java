package com.fenvaro.weather.view.chart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * The trend screen's vertical scroller holding the chart cards. It can bring a card into view
 * (scrollToChild), which the screen uses for the card it was opened for.
 */
public class LineScrollView extends NestedScrollView {
    public LineScrollView(Context context) {
        super(context);
    }

    public LineScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Smoothly scrolls so that child (any descendant) starts at the top, as far as possible. */
    public void scrollToChild(View child) {
        int top = 0;
        View view = child;
        while (view != null && view != this) {
            top += view.getTop();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        smoothScrollTo(0, top);
    }
}
