/*
 * A right-to-left capable view pager that, on construction, creates two empty lists for page
 * listeners and page items and registers a page-change listener built with this pager. Touch
 * interception is delegated to the base class, except that an IllegalArgumentException from it is
 * logged and treated as not intercepting.
 */
package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;

import unnamed.PageChangeListener;

import com.fenvaro.weather.widget.RtlViewPager;

public class MainViewPager extends RtlViewPager {

    public final ArrayList pageListeners;
    public final ArrayList pageItems;

    public MainViewPager(Context context) {
        this(context, null);
    }

    public MainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        PageChangeListener pageChangeNotifier = new PageChangeListener(2, this);
        pageListeners = new ArrayList<>();
        pageItems = new ArrayList<>();
        addOnPageChangeListener(pageChangeNotifier);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // Events the pager cannot handle are not intercepted
            ex.printStackTrace();
            return false;
        }
    }
}
