/*
 * Connects the views of the base_layout_holder_main_prec layout to typed fields, including a
 * nested title binding. The inflate overloads build the tree from the layout and pass its root to
 * bind. bind looks up each required child by ID in a fixed order, casts it and passes everything
 * to the private constructor. When a child is absent, bind reports the missing resource name and
 * returns null, so callers must handle null. The root LinearLayout is stored both as the binding
 * root and as holderPrecipitationLayout.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Every field is final and set only by the constructor, so a binding stays bound to the one tree
 * bind received.
 */
public final class BaseLayoutHolderMainPrecBinding implements RootViewBinding {

    /**
     * Holds the same LinearLayout instance that bind also puts in holderPrecipitationLayout.
     */
    private final LinearLayout rootView;

    /**
     * Paired with holderPrecipitationAmountUnitTv below. The two are separate views, so each has
     * to be found on its own.
     */
    public final AppCompatTextView holderPrecipitationAmountTv;

    public final AppCompatTextView holderPrecipitationAmountUnitTv;

    public final MarqueeText holderPrecipitationHumTitleTv;

    public final AppCompatTextView holderPrecipitationHumValueTv;

    /**
     * Must be a LottieAnimationView in the layout, or the cast in bind throws ClassCastException.
     */
    public final LottieAnimationView holderPrecipitationIv;

    /**
     * Taken from the root without a lookup, so holderPrecipitationLayout == getRoot() for every
     * binding bind builds.
     */
    public final LinearLayout holderPrecipitationLayout;

    /**
     * A separate child container found by ID, distinct from the root held in
     * holderPrecipitationLayout.
     */
    public final ConstraintLayout holderPrecipitationLayoutContent;

    public final MarqueeText holderPrecipitationProbTitleTv;

    public final AppCompatTextView holderPrecipitationProbValueTv;

    /**
     * A nested binding whose own fields reach the children of the included title layout.
     */
    public final BaseLayoutMainHolderTitleBinding titleView;

    /**
     * Private, so only bind creates instances. The root is passed as the first and seventh
     * arguments.
     */
    private BaseLayoutHolderMainPrecBinding(LinearLayout rootView,
                                            AppCompatTextView holderPrecipitationAmountTv,
                                            AppCompatTextView holderPrecipitationAmountUnitTv,
                                            MarqueeText holderPrecipitationHumTitleTv,
                                            AppCompatTextView holderPrecipitationHumValueTv,
                                            LottieAnimationView holderPrecipitationIv,
                                            LinearLayout holderPrecipitationLayout,
                                            ConstraintLayout holderPrecipitationLayoutContent,
                                            MarqueeText holderPrecipitationProbTitleTv,
                                            AppCompatTextView holderPrecipitationProbValueTv,
                                            BaseLayoutMainHolderTitleBinding titleView) {
        this.rootView = rootView;
        this.holderPrecipitationAmountTv = holderPrecipitationAmountTv;
        this.holderPrecipitationAmountUnitTv = holderPrecipitationAmountUnitTv;
        this.holderPrecipitationHumTitleTv = holderPrecipitationHumTitleTv;
        this.holderPrecipitationHumValueTv = holderPrecipitationHumValueTv;
        this.holderPrecipitationIv = holderPrecipitationIv;
        this.holderPrecipitationLayout = holderPrecipitationLayout;
        this.holderPrecipitationLayoutContent = holderPrecipitationLayoutContent;
        this.holderPrecipitationProbTitleTv = holderPrecipitationProbTitleTv;
        this.holderPrecipitationProbValueTv = holderPrecipitationProbValueTv;
        this.titleView = titleView;
    }



    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root carries no container layout params until the caller
     * adds it.
     */
    public static BaseLayoutHolderMainPrecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because parent.addView is called directly.
     */
    public static BaseLayoutHolderMainPrecBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root, which bind expects,
        // instead of the parent.
        View root = inflater.inflate(R.layout.base_layout_holder_main_prec, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // Returns null whenever bind fails, even if the root was already added to parent.
        return bind(root);
    }

    /**
     * Looks up ten views in this order: amount, unit, humidity title, humidity value, icon,
     * content, probability title, probability value, then title. Each miss ends the method at
     * once. For example, if holder_precipitation_iv is absent, the error names that ID and the
     * content and probability views are never looked up. The root cast to LinearLayout sits
     * between the icon and content steps, so a root of another class throws there.
     */
    public static BaseLayoutHolderMainPrecBinding bind(View view) {
        // Set only on a failure path, to resolve the missing ID to its full resource name for the
        // error text.
        int i;
        //region holderPrecipitationAmountTv
        AppCompatTextView holderPrecipitationAmountTv = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.holder_precipitation_amount_tv);
        if(holderPrecipitationAmountTv == null) {
            i = R.id.holder_precipitation_amount_tv;
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        } else {
        //endregion holderPrecipitationAmountTv

            //region holderPrecipitationAmountUnitTv
            AppCompatTextView holderPrecipitationAmountUnitTv = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.holder_precipitation_amount_unit_tv);
            if(holderPrecipitationAmountUnitTv == null) {
                i = R.id.holder_precipitation_amount_unit_tv;
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return null;
            } else {
            //endregion holderPrecipitationAmountUnitTv

                //region holderPrecipitationHumTitleTv
                MarqueeText holderPrecipitationHumTitleTv = (MarqueeText) ViewFinder.findChildViewById(view, R.id.holder_precipitation_hum_title_tv);
                // The title views are typed as the app's MarqueeText, so the layout must declare
                // that class or the cast throws.
                if(holderPrecipitationHumTitleTv == null) {
                    i = R.id.holder_precipitation_hum_title_tv;
                    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                    return null;
                } else {
                //endregion holderPrecipitationHumTitleTv

                    //region holderPrecipitationHumValueTv
                    AppCompatTextView holderPrecipitationHumValueTv = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.holder_precipitation_hum_value_tv);
                    if(holderPrecipitationHumValueTv == null) {
                        i = R.id.holder_precipitation_hum_value_tv;
                        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                        return null;
                    } else {
                    //endregion holderPrecipitationHumValueTv

                        //region holderPrecipitationIv
                        LottieAnimationView holderPrecipitationIv = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.holder_precipitation_iv);
                        if(holderPrecipitationIv == null) {
                            i = R.id.holder_precipitation_iv;
                            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                            return null;
                        } else {
                        //endregion holderPrecipitationIv

                            //region holderPrecipitationLayout
                            LinearLayout holderPrecipitationLayout = (LinearLayout) view;
                            //endregion holderPrecipitationLayout

                            //region holderPrecipitationLayoutContent
                            ConstraintLayout holderPrecipitationLayoutContent = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.holder_precipitation_layout_content);
                            // Reached only after the root cast above has succeeded.
                            if(holderPrecipitationLayoutContent == null) {
                                i = R.id.holder_precipitation_layout_content;
                                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                return null;
                            } else {
                            //endregion holderPrecipitationLayoutContent

                                //region holderPrecipitationProbTitleTv
                                MarqueeText holderPrecipitationProbTitleTv = (MarqueeText) ViewFinder.findChildViewById(view, R.id.holder_precipitation_prob_title_tv);
                                if(holderPrecipitationProbTitleTv == null) {
                                    i = R.id.holder_precipitation_prob_title_tv;
                                    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                    return null;
                                } else {
                                //endregion holderPrecipitationProbTitleTv

                                    //region holderPrecipitationProbValueTv
                                    AppCompatTextView holderPrecipitationProbValueTv = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.holder_precipitation_prob_value_tv);
                                    if(holderPrecipitationProbValueTv == null) {
                                        i = R.id.holder_precipitation_prob_value_tv;
                                        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                        return null;
                                    } else {
                                    //endregion holderPrecipitationProbValueTv

                                        //region titleView
                                        View titleViewRoot = ViewFinder.findChildViewById(view, R.id.titleView);
                                        // Only the existence of the included title root is checked
                                        // here; its inner views are checked by the nested binding.
                                        if(titleViewRoot == null) {
                                            i = R.id.titleView;
                                            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                            return null;
                                        } else {
                                            // The nested result is passed on to the constructor as
                                            // returned.
                                            BaseLayoutMainHolderTitleBinding titleView = BaseLayoutMainHolderTitleBinding.bind(titleViewRoot);
                                        //endregion titleView

                                            return new BaseLayoutHolderMainPrecBinding(holderPrecipitationLayout, holderPrecipitationAmountTv, holderPrecipitationAmountUnitTv, holderPrecipitationHumTitleTv, holderPrecipitationHumValueTv, holderPrecipitationIv, holderPrecipitationLayout, holderPrecipitationLayoutContent, holderPrecipitationProbTitleTv, holderPrecipitationProbValueTv, titleView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
