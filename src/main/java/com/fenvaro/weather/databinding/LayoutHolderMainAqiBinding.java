/*
 * Inflates and binds the main AQI holder layout. inflate creates the view tree and passes its root
 * to bind. bind resolves nine child views by id in a fixed order and stores them in final public
 * fields. The root is stored both as rootView and as holderAqiLayout, so getRoot and that field
 * return the same ConstraintLayout. Binding stops at the first absent id, and a message naming it
 * is passed to Checks.fail.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.widget.GradualAqiArcView;
import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.Checks;
import unnamed.HasRootView;
import unnamed.ViewFinder;

public final class LayoutHolderMainAqiBinding implements HasRootView {
    public final GradualAqiArcView holderAqiArcView;
    public final AppCompatTextView holderAqiContentTv;
    public final AppCompatTextView holderAqiDescTv;
    public final LinearLayout holderAqiElementsRv;
    public final AppCompatImageView holderAqiInfoIv;
    /**
     * The same object as rootView, because bind passes the root for both constructor parameters.
     */
    public final ConstraintLayout holderAqiLayout;
    public final AppCompatTextView holderAqiLoadingTv;
    /**
     * A separate ConstraintLayout found inside the root by id, unlike holderAqiLayout, which is
     * the root itself.
     */
    public final ConstraintLayout holderAqiLoadingView;
    public final ProgressBar holderAqiProgressBar;
    public final MarqueeText holderAqiTitleTv;
    private final ConstraintLayout rootView;

    /**
     * Private, so a binding exists only after bind has resolved every child view.
     */
    private LayoutHolderMainAqiBinding(ConstraintLayout rootView, GradualAqiArcView holderAqiArcView, AppCompatTextView holderAqiContentTv, AppCompatTextView holderAqiDescTv, LinearLayout holderAqiElementsRv, AppCompatImageView holderAqiInfoIv, ConstraintLayout holderAqiLayout, AppCompatTextView holderAqiLoadingTv, ConstraintLayout holderAqiLoadingView, ProgressBar holderAqiProgressBar, MarqueeText holderAqiTitleTv) {
        this.rootView = rootView;
        this.holderAqiArcView = holderAqiArcView;
        this.holderAqiContentTv = holderAqiContentTv;
        this.holderAqiDescTv = holderAqiDescTv;
        this.holderAqiElementsRv = holderAqiElementsRv;
        this.holderAqiInfoIv = holderAqiInfoIv;
        this.holderAqiLayout = holderAqiLayout;
        this.holderAqiLoadingTv = holderAqiLoadingTv;
        this.holderAqiLoadingView = holderAqiLoadingView;
        this.holderAqiProgressBar = holderAqiProgressBar;
        this.holderAqiTitleTv = holderAqiTitleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the inflater has nothing to take layout params from, and nothing is attached.
     */
    public static LayoutHolderMainAqiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is always false here; the parent supplies only layout params, and the root is
     * added to it manually when attachToParent is true, so parent must then be non-null.
     */
    public static LayoutHolderMainAqiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_holder_main_aqi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHolderMainAqiBinding bind(View rootView) {
        // i tracks the id being looked up, so when a lookup returns null it names that view; the
        // order of lookups below decides which id is reported if several are missing.
        int i = R.id.holder_aqi_arc_view;
        GradualAqiArcView holderAqiArcView = (GradualAqiArcView) ViewFinder.findChildViewById(rootView, R.id.holder_aqi_arc_view);
        if (holderAqiArcView != null) {
            i = R.id.holder_aqi_content_tv;
            AppCompatTextView holderAqiContentTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.holder_aqi_content_tv);
            if (holderAqiContentTv != null) {
                i = R.id.holder_aqi_desc_tv;
                AppCompatTextView holderAqiDescTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.holder_aqi_desc_tv);
                if (holderAqiDescTv != null) {
                    i = R.id.holder_aqi_elements_rv;
                    LinearLayout holderAqiElementsRv = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.holder_aqi_elements_rv);
                    if (holderAqiElementsRv != null) {
                        i = R.id.holder_aqi_info_iv;
                        AppCompatImageView holderAqiInfoIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.holder_aqi_info_iv);
                        if (holderAqiInfoIv != null) {
                            // The root itself serves as holderAqiLayout, so no lookup happens and
                            // i is unchanged; the cast throws ClassCastException if the layout's
                            // root is not a ConstraintLayout.
                            ConstraintLayout holderAqiLayout = (ConstraintLayout) rootView;
                            i = R.id.holder_aqi_loading_tv;
                            AppCompatTextView holderAqiLoadingTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.holder_aqi_loading_tv);
                            if (holderAqiLoadingTv != null) {
                                i = R.id.holder_aqi_loading_view;
                                ConstraintLayout holderAqiLoadingView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.holder_aqi_loading_view);
                                if (holderAqiLoadingView != null) {
                                    i = R.id.holder_aqi_progress_bar;
                                    ProgressBar holderAqiProgressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.holder_aqi_progress_bar);
                                    if (holderAqiProgressBar != null) {
                                        i = R.id.holder_aqi_title_tv;
                                        MarqueeText holderAqiTitleTv = (MarqueeText) ViewFinder.findChildViewById(rootView, R.id.holder_aqi_title_tv);
                                        if (holderAqiTitleTv != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null; holderAqiLayout is passed twice, once as
                                            // the root and once as the field of the same name.
                                            return new LayoutHolderMainAqiBinding(holderAqiLayout, holderAqiArcView, holderAqiContentTv, holderAqiDescTv, holderAqiElementsRv, holderAqiInfoIv, holderAqiLayout, holderAqiLoadingTv, holderAqiLoadingView, holderAqiProgressBar, holderAqiTitleTv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null lookup. For example, if the arc view and content text were found
        // but holder_aqi_desc_tv was not, i holds that id and its full resource name ends the
        // message.
        String resourceName = rootView.getResources().getResourceName(i);
        Checks.fail("Missing required view with ID: ".concat(resourceName));
        // Only reached if Checks.fail returns; callers then receive null instead of a binding.
        return null;
    }
}
