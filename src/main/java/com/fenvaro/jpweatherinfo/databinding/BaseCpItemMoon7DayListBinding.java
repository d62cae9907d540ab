/*
 * Wraps the root LinearLayout of one inflated base_cp_item_moon_7_day_list view: inflate builds
 * the view and passes it to bind, which wraps it without looking up any children, and getRoot
 * hands the view back.
 */
package com.fenvaro.jpweatherinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import chanel.weather.forecast.live.R;

import unnamed.RootViewBinding;

/** Holds one week row of the moon calendar (base_cp_item_moon_7_day_list), which takes the day cells. */
public final class BaseCpItemMoon7DayListBinding implements RootViewBinding {
    private final LinearLayout rootView;

    private BaseCpItemMoon7DayListBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BaseCpItemMoon7DayListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view; a given parent only supplies its layout params,
        // and attachToParent then adds it explicitly, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.base_cp_item_moon_7_day_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseCpItemMoon7DayListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Throws NullPointerException when the root is missing. */
    public static BaseCpItemMoon7DayListBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new BaseCpItemMoon7DayListBinding((LinearLayout) rootView);
    }
}
