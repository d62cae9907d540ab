/*
 * Connects the views of the base_layout_holder_main_feel layout to typed fields, including a
 * nested title binding. The inflate overloads build the tree from that layout and pass its root to
 * bind. bind finds each child by ID, casts it and passes the results to the private constructor.
 * The title child is not stored as a raw view; it is wrapped by
 * BaseLayoutMainHolderTitleBinding.bind. A missing child makes bind report that ID's resource name
 * and return null, and the root LinearLayout is stored both as the root and as holderFeelLayout.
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
 * All fields are final and filled once, so a binding describes exactly one inflated tree.
 */
public final class BaseLayoutHolderMainFeelBinding implements RootViewBinding {

    /**
     * bind sets this to the same LinearLayout instance it stores in holderFeelLayout.
     */
    private final LinearLayout rootView;

    public final MarqueeText holderFeelHighTitleTv;

    public final AppCompatTextView holderFeelHighValueTv;

    /**
     * A Lottie view, so the layout must declare LottieAnimationView at holder_feel_iv or the cast
     * in bind throws ClassCastException.
     */
    public final LottieAnimationView holderFeelIv;

    public final LinearLayout holderFeelLayout;

    public final ConstraintLayout holderFeelLikeContent;

    public final MarqueeText holderFeelLowTitleTv;

    public final AppCompatTextView holderFeelLowValueTv;

    public final AppCompatTextView holderFeelTempTv;

    /**
     * A nested binding rather than a view. Its own fields give access to the children of the
     * included title layout.
     */
    public final BaseLayoutMainHolderTitleBinding titleView;

    /**
     * Private, so only bind creates instances. The first and fifth arguments receive the same root
     * view.
     */
    private BaseLayoutHolderMainFeelBinding(LinearLayout rootView,
                                            MarqueeText holderFeelHighTitleTv,
                                            AppCompatTextView holderFeelHighValueTv,
                                            LottieAnimationView holderFeelIv,
                                            LinearLayout holderFeelLayout,
                                            ConstraintLayout holderFeelLikeContent,
                                            MarqueeText holderFeelLowTitleTv,
                                            AppCompatTextView holderFeelLowValueTv,
                                            AppCompatTextView holderFeelTempTv,
                                            BaseLayoutMainHolderTitleBinding titleView) {
        this.rootView = rootView;
        this.holderFeelHighTitleTv = holderFeelHighTitleTv;
        this.holderFeelHighValueTv = holderFeelHighValueTv;
        this.holderFeelIv = holderFeelIv;
        this.holderFeelLayout = holderFeelLayout;
        this.holderFeelLikeContent = holderFeelLikeContent;
        this.holderFeelLowTitleTv = holderFeelLowTitleTv;
        this.holderFeelLowValueTv = holderFeelLowValueTv;
        this.holderFeelTempTv = holderFeelTempTv;
        this.titleView = titleView;
    }



    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no container layout params until the caller adds it
     * somewhere.
     */
    public static BaseLayoutHolderMainFeelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is called on it
     * directly.
     */
    public static BaseLayoutHolderMainFeelBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which is the view bind
        // needs. Attachment is then done by hand.
        View root = inflater.inflate(R.layout.base_layout_holder_main_feel, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast in a fixed order: high title, high value, icon, content, low title, low value,
     * temperature, then title. For example, a tree missing holder_feel_temp_tv reports that ID and
     * never looks up titleView. holderFeelLayout needs no lookup because it is the bound view cast
     * to LinearLayout, so a root of any other class throws ClassCastException.
     */
    public static BaseLayoutHolderMainFeelBinding bind(View view) {
        // Set only on a failure path, to name the missing ID in the error text.
        int i;
        //region holderFeelHighTitleTv
        MarqueeText holderFeelHighTitleTv = (MarqueeText) ViewFinder.findChildViewById(view, R.id.holder_feel_high_title_tv);
        if(holderFeelHighTitleTv == null) {
            i = R.id.holder_feel_high_title_tv;
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        } else {
        //endregion holderFeelHighTitleTv

            //region holderFeelHighValueTv
            AppCompatTextView holderFeelHighValueTv = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.holder_feel_high_value_tv);
            if(holderFeelHighValueTv == null) {
                i = R.id.holder_feel_high_value_tv;
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return null;
            } else {
            //endregion holderFeelHighValueTv

                //region holderFeelIv
                LottieAnimationView holderFeelIv = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.holder_feel_iv);
                if(holderFeelIv == null) {
                    i = R.id.holder_feel_iv;
                    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                    return null;
                } else {
                //endregion holderFeelIv

                    //region holderFeelLayout
                    LinearLayout holderFeelLayout = (LinearLayout) view;
                    //endregion holderFeelLayout

                    //region holderFeelLikeContent
                    ConstraintLayout holderFeelLikeContent = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.holder_feel_like_content);
                    // The content container is looked up by ID like any child, even though the
                    // root is already held separately.
                    if(holderFeelLikeContent == null) {
                        i = R.id.holder_feel_like_content;
                        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                        return null;
                    } else {
                    //endregion holderFeelLikeContent

                        //region holderFeelLowTitleTv
                        MarqueeText holderFeelLowTitleTv = (MarqueeText) ViewFinder.findChildViewById(view, R.id.holder_feel_low_title_tv);
                        if(holderFeelLowTitleTv == null) {
                            i = R.id.holder_feel_low_title_tv;
                            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                            return null;
                        } else {
                        //endregion holderFeelLowTitleTv

                            //region holderFeelLowValueTv
                            AppCompatTextView holderFeelLowValueTv = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.holder_feel_low_value_tv);
                            if(holderFeelLowValueTv == null) {
                                i = R.id.holder_feel_low_value_tv;
                                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                return null;
                            } else {
                            //endregion holderFeelLowValueTv

                                //region holderFeelTempTv
                                AppCompatTextView holderFeelTempTv = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.holder_feel_temp_tv);
                                if(holderFeelTempTv == null) {
                                    i = R.id.holder_feel_temp_tv;
                                    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                    return null;
                                } else {
                                //endregion holderFeelTempTv

                                    //region titleView
                                    View titleViewRoot = ViewFinder.findChildViewById(view, R.id.titleView);
                                    // Only the presence of the included title root is checked
                                    // here; its inner views are handled by the nested binding.
                                    if(titleViewRoot == null) {
                                        i = R.id.titleView;
                                        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                        return null;
                                    } else {
                                        // The nested binding's result is passed to the constructor
                                        // as it is returned.
                                        BaseLayoutMainHolderTitleBinding titleView = BaseLayoutMainHolderTitleBinding.bind(titleViewRoot);
                                    //endregion titleView

                                        return new BaseLayoutHolderMainFeelBinding(holderFeelLayout, holderFeelHighTitleTv, holderFeelHighValueTv, holderFeelIv, holderFeelLayout, holderFeelLikeContent, holderFeelLowTitleTv, holderFeelLowValueTv, holderFeelTempTv, titleView);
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
