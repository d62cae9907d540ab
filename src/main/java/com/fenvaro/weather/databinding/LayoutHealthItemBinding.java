/*
 * Inflates and binds the health item layout. inflate turns the layout resource into a view tree
 * and hands the root to bind. bind finds one image view and two marquee text views by id and
 * stores them, with the root, in final public fields. The row is filled through those fields and
 * placed with getRoot.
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

public final class LayoutHealthItemBinding implements HasRootView {
    public final AppCompatImageView healthIconIv;
    public final MarqueeText healthNameTv;
    public final MarqueeText healthValueTv;
    private final ConstraintLayout rootView;

    private LayoutHealthItemBinding(ConstraintLayout rootView, AppCompatImageView healthIconIv, MarqueeText healthNameTv, MarqueeText healthValueTv) {
        this.rootView = rootView;
        this.healthIconIv = healthIconIv;
        this.healthNameTv = healthNameTv;
        this.healthValueTv = healthValueTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutHealthItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The parent is used only for layout params during inflation; the root is added to it here
     * when attachToParent is true, so parent must not be null in that case.
     */
    public static LayoutHealthItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_health_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHealthItemBinding bind(View rootView) {
        // i is set before each lookup, so after a null result it still names the missing view;
        // e.g. a missing health_value_tv after both other views were found puts health_value_tv's
        // resource name in the message.
        int i = R.id.health_icon_iv;
        AppCompatImageView healthIconIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.health_icon_iv);
        if (healthIconIv != null) {
            i = R.id.health_name_tv;
            MarqueeText healthNameTv = (MarqueeText) ViewFinder.findChildViewById(rootView, R.id.health_name_tv);
            if (healthNameTv != null) {
                i = R.id.health_value_tv;
                MarqueeText healthValueTv = (MarqueeText) ViewFinder.findChildViewById(rootView, R.id.health_value_tv);
                if (healthValueTv != null) {
                    // Reached only when all three lookups succeed; the cast throws
                    // ClassCastException if the layout's root is not a ConstraintLayout.
                    return new LayoutHealthItemBinding((ConstraintLayout) rootView, healthIconIv, healthNameTv, healthValueTv);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        Checks.fail("Missing required view with ID: ".concat(resourceName));
        // Only reached if Checks.fail returns, in which case the caller gets null.
        return null;
    }
}
