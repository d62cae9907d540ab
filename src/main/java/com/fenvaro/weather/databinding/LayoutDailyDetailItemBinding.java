/*
 * Inflates and binds the daily-detail item layout. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind looks up one image view and two marquee text views by id
 * and stores them, with the root, in final fields. Callers fill the row through those public
 * fields and place it with getRoot.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.widget.MarqueeText;

import unnamed.Checks;
import unnamed.HasRootView;
import unnamed.ViewFinder;

public final class LayoutDailyDetailItemBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final AppCompatImageView detailIconIv;
    public final MarqueeText detailNameTv;
    public final MarqueeText detailValueTv;

    private LayoutDailyDetailItemBinding(ConstraintLayout rootView, AppCompatImageView detailIconIv, MarqueeText detailNameTv, MarqueeText detailValueTv) {
        this.rootView = rootView;
        this.detailIconIv = detailIconIv;
        this.detailNameTv = detailNameTv;
        this.detailValueTv = detailValueTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutDailyDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is always false here, so the parent only supplies layout params and the root is
     * added by hand afterwards; attachToParent true with a null parent fails at addView.
     */
    public static LayoutDailyDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_daily_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDailyDetailItemBinding bind(View rootView) {
        // i is set to each id just before its lookup, so when a lookup returns null the nested ifs
        // fall through with i still naming that first missing view; e.g. icon found but
        // detail_name_tv absent gives a message with detail_name_tv's resource name.
        int i = R.id.detail_icon_iv;
        AppCompatImageView detailIconIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.detail_icon_iv);
        if (detailIconIv != null) {
            i = R.id.detail_name_tv;
            MarqueeText detailNameTv = (MarqueeText) ViewFinder.findChildViewById(rootView, R.id.detail_name_tv);
            if (detailNameTv != null) {
                i = R.id.detail_value_tv;
                MarqueeText detailValueTv = (MarqueeText) ViewFinder.findChildViewById(rootView, R.id.detail_value_tv);
                if (detailValueTv != null) {
                    // Reached only when all three lookups succeed; the root cast throws
                    // ClassCastException if the layout's root is not a ConstraintLayout.
                    return new LayoutDailyDetailItemBinding((ConstraintLayout) rootView, detailIconIv, detailNameTv, detailValueTv);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        Checks.fail("Missing required view with ID: ".concat(resourceName));
        // Only reached if Checks.fail returns, in which case the caller receives null instead of a
        // binding.
        return null;
    }
}
