package com.fenvaro.jpweatherinfo.databinding;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The moon phase screen's date selection panel, built in code (the app has no layout file for
 * it): a dimmed full-screen root holding a month calendar, and the month pager the calendar
 * listeners drive (hidden while the calendar is shown).
 */
public final class BaseCpMoonCalendarLayoutBinding {
    private final FrameLayout rootView;
    public final CalendarView calendarView;
    public final ViewPager2 viewpageDateSelect;

    private BaseCpMoonCalendarLayoutBinding(FrameLayout rootView, CalendarView calendarView, ViewPager2 viewpageDateSelect) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.viewpageDateSelect = viewpageDateSelect;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static BaseCpMoonCalendarLayoutBinding create(Context context) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.argb(200, 0, 0, 0));
        root.setClickable(true);
        CalendarView calendar = new CalendarView(context);
        calendar.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        int margin = (int) (24 * context.getResources().getDisplayMetrics().density);
        params.setMargins(margin, 0, margin, 0);
        root.addView(calendar, params);
        ViewPager2 pager = new ViewPager2(context);
        pager.setVisibility(ViewGroup.GONE);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseCpMoonCalendarLayoutBinding(root, calendar, pager);
    }
}
