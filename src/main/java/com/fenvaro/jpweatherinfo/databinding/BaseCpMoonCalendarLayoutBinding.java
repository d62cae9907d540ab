/*
 * Wraps the inflated moon calendar panel: inflate builds base_cp_moon_calendar_layout and hands it
 * to bind, which looks up the month and year labels, the close icon and the month pager in that
 * order. The binding is built only when all four exist, so its fields are non-null whenever bind
 * returns one.
 */
package com.fenvaro.jpweatherinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of the moon screen's calendar (base_cp_moon_calendar_layout): the month and year
 * buttons, the close button and the pager of month pages.
 */
public final class BaseCpMoonCalendarLayoutBinding implements RootViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView tvMonth;

    public final AppCompatTextView tvYear;

    public final AppCompatImageView ivClose;

    public final ViewPager2 viewpageDateSelect;

    private BaseCpMoonCalendarLayoutBinding(LinearLayout rootView, AppCompatTextView tvMonth,
            AppCompatTextView tvYear, AppCompatImageView ivClose, ViewPager2 viewpageDateSelect) {
        this.rootView = rootView;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
        this.ivClose = ivClose;
        this.viewpageDateSelect = viewpageDateSelect;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BaseCpMoonCalendarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; a given parent only supplies the root's layout params, and
        // attachToParent then adds it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.base_cp_moon_calendar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseCpMoonCalendarLayoutBinding inflate(LayoutInflater inflater) {
        // Without a parent the root gets no layout params from the inflater, so the caller must
        // supply them when adding it, as the moon activity does.
        return inflate(inflater, null, false);
    }

    /**
     * Returns null after reporting the resource name of the first missing view, so callers must
     * check the result.
     */
    public static BaseCpMoonCalendarLayoutBinding bind(View rootView) {
        int id;
        // id is updated before every lookup, so breaking out leaves it at the first id whose view
        // is absent.
        missingId: {
            id = R.id.tv_month;
            AppCompatTextView tvMonth = ViewFinder.findChildView(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_year;
            AppCompatTextView tvYear = ViewFinder.findChildView(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewFinder.findChildView(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.viewpage_date_select;
            ViewPager2 viewpageDateSelect = ViewFinder.findChildView(rootView, id);
            if (viewpageDateSelect == null) {
                break missingId;
            }

            // All four views are present; the root must be a LinearLayout for this cast to
            // succeed.
            return new BaseCpMoonCalendarLayoutBinding((LinearLayout) rootView, tvMonth, tvYear,
                    ivClose, viewpageDateSelect);
        }

        // Only a break reaches here; the message gives the missing view's full resource name, as
        // package:id/name.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
