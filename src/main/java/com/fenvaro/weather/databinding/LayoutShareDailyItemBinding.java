/*
 * Holds the three views of one daily row in the share layout: an icon and two text views under a
 * LinearLayout root. inflate builds the view tree without attaching it, optionally adds it to the
 * parent, and hands it to bind. bind fetches the children in a fixed order and stops at the first
 * one that is absent, reporting that view's resource name instead of building a holder.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutShareDailyItemBinding implements RootViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView itemIconIv;

    @NonNull
    public final AppCompatTextView itemTempTv;

    @NonNull
    public final AppCompatTextView itemWeekTv;

    private LayoutShareDailyItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView itemIconIv, @NonNull AppCompatTextView itemTempTv,
            @NonNull AppCompatTextView itemWeekTv) {
        this.rootView = rootView;
        this.itemIconIv = itemIconIv;
        this.itemTempTv = itemTempTv;
        this.itemWeekTv = itemWeekTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached row. With no parent, the root element's layout_width and layout_height
        // attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareDailyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; the addView call below does. Passing a null parent
        // with attachToParent true therefore throws NullPointerException there.
        View root = inflater.inflate(R.layout.layout_share_daily_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareDailyItemBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.item_icon_iv;
            AppCompatImageView itemIconIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (itemIconIv == null) {
                break missingId;
            }

            // Each step overwrites id before its lookup, so on a break the reported ID is exactly
            // the one that failed. For example, if item_icon_iv and item_temp_tv are present but
            // item_week_tv is absent, the message names item_week_tv.
            id = R.id.item_temp_tv;
            AppCompatTextView itemTempTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (itemTempTv == null) {
                break missingId;
            }

            id = R.id.item_week_tv;
            AppCompatTextView itemWeekTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (itemWeekTv == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new LayoutShareDailyItemBinding((LinearLayout) rootView, itemIconIv, itemTempTv,
                    itemWeekTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
