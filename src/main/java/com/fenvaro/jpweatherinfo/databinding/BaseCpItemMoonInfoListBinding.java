/*
 * Wraps one inflated row of the moon information list: inflate builds base_cp_item_moon_info_list
 * and passes it to bind, which looks up the title and value texts and builds the binding only when
 * both exist.
 */
package com.fenvaro.jpweatherinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of one row of the moon information list (base_cp_item_moon_info_list): the
 * entry's title and its value.
 */
public final class BaseCpItemMoonInfoListBinding implements RootViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvValue;

    private BaseCpItemMoonInfoListBinding(LinearLayout rootView, AppCompatTextView tvTitle,
            AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BaseCpItemMoonInfoListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A given parent only supplies layout params here; the view is added afterwards when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.base_cp_item_moon_info_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseCpItemMoonInfoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns null after reporting the resource name of the first missing view, so callers must
     * check the result.
     */
    public static BaseCpItemMoonInfoListBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id naming the view that was not
        // found; the title is checked before the value.
        missingId: {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewFinder.findChildView(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView tvValue = ViewFinder.findChildView(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Both views were found; the root must be a LinearLayout for this cast.
            return new BaseCpItemMoonInfoListBinding((LinearLayout) rootView, tvTitle, tvValue);
        }

        // Runs only after a break, with id still naming the missing view.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
