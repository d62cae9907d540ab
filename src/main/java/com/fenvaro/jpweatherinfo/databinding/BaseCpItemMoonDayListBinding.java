/*
 * Wraps one inflated day cell of the moon calendar and checks that it has every view callers use.
 * inflate builds the layout and hands it to bind, bind looks up each required child in turn, and
 * only when all four are found does it build the binding, whose fields are then never null.
 */
package com.fenvaro.jpweatherinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of one day cell of the moon calendar (base_cp_item_moon_day_list): the day's
 * moon, its date, its phase label and the foreground that covers days outside the month shown.
 */
public final class BaseCpItemMoonDayListBinding implements RootViewBinding {
    private final LinearLayout rootView;

    public final MoonPhaseLayout divMoon;

    public final AppCompatTextView tvDate;

    public final AppCompatTextView tvStatus;

    public final View viewForeground;

    private BaseCpItemMoonDayListBinding(LinearLayout rootView, MoonPhaseLayout divMoon,
            AppCompatTextView tvDate, AppCompatTextView tvStatus, View viewForeground) {
        this.rootView = rootView;
        this.divMoon = divMoon;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.viewForeground = viewForeground;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BaseCpItemMoonDayListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the parent is only used for the root's layout params;
        // attachToParent then adds the view, which needs a non-null parent.
        View root = inflater.inflate(R.layout.base_cp_item_moon_day_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseCpItemMoonDayListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns null after reporting the resource name of the first missing view, so callers must
     * check the result.
     */
    public static BaseCpItemMoonDayListBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the id that failed; the
        // lookup order decides which missing view is reported when several are absent.
        missingId: {
            id = R.id.div_moon;
            MoonPhaseLayout divMoon = ViewFinder.findChildView(rootView, id);
            if (divMoon == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewFinder.findChildView(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewFinder.findChildView(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.view_foreground;
            View viewForeground = ViewFinder.findChildView(rootView, id);
            if (viewForeground == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast needs the layout's root to be
            // a LinearLayout.
            return new BaseCpItemMoonDayListBinding((LinearLayout) rootView, divMoon, tvDate,
                    tvStatus, viewForeground);
        }

        // Only a break reaches here; getResourceName turns the int id into its package:type/name
        // form for the message.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
