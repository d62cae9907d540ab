/*
 * Extends a right-to-left-aware view pager and keeps a deduplicated list of PageAngleListener
 * whose positions double as page indexes. setCurrent forwards a selection to the listener stored
 * at that position. A PageChangeListener built with this pager is also registered on construction.
 */
package com.fenvaro.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvaro.weather.widget.RtlViewPager;

import java.util.ArrayList;

import unnamed.PageChangeListener;
import unnamed.PageAngleListener;

public class WeatherMainViewPager extends RtlViewPager {
    public final ArrayList<PageAngleListener> listeners;

    public WeatherMainViewPager(Context context) {
        this(context, null);
    }

    public WeatherMainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        PageChangeListener pageChangeListener = new PageChangeListener(4, this);
        listeners = new ArrayList<>();
        addOnPageChangeListener(pageChangeListener);
    }


    /**
     * Equal listeners are added once; insertion order sets the index that setCurrent uses.
     */
    public final void addListeners(PageAngleListener... onPageChangeListeners) {
        for(PageAngleListener onPageChangeListener : onPageChangeListeners){
            if(!this.listeners.contains(onPageChangeListener)){
                this.listeners.add(onPageChangeListener);
            }
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

    }

    /**
     * Calls onPageSelected on the listener at index pos; a position outside the list only prints a
     * stack trace.
     */
    public  void  setCurrent(int pos){
        try{
            if (listeners != null) {
                listeners.get(pos).onPageSelected(pos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
