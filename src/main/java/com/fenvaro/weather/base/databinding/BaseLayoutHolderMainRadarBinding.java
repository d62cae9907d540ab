/*
 * Connects the views of the base_layout_holder_main_radar layout to typed fields. The inflate
 * overloads create the tree and pass its root to bind. bind looks up each required child by ID in
 * a fixed order and returns null after reporting the first one that is absent. Otherwise it builds
 * the binding through the private constructor. The root is a CardView stored both as the binding
 * root and as radarMapHolder. radarMapCard is a different CardView found by ID inside that root.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Fields are final and set once by the constructor, so each binding maps exactly one inflated
 * tree.
 */
public final class BaseLayoutHolderMainRadarBinding implements RootViewBinding {

    /**
     * bind sets this to the same CardView it stores in radarMapHolder.
     */
    private final CardView rootView;

    public final AppCompatImageView btnFullMap;

    public final AppCompatImageView btnLocationMy;

    /**
     * Declared as a plain View, so bind accepts any view class at holder_radar_divider without a
     * cast.
     */
    public final View holderRadarDivider;

    public final AppCompatTextView itemTitle;

    public final AppCompatImageView ivLoadedError;

    public final LinearLayout radarContent;

    /**
     * A child CardView found by ID, not the root. It is a different instance from radarMapHolder
     * and getRoot().
     */
    public final CardView radarMapCard;

    public final ConstraintLayout radarMapContent;

    /**
     * Taken from the root itself, so radarMapHolder == getRoot() for every binding bind returns.
     */
    public final CardView radarMapHolder;

    /**
     * Must be a ProgressBar in the layout, or the cast in bind throws ClassCastException.
     */
    public final ProgressBar radarPb;

    public final AppCompatTextView tvLoadFailed;

    public final FrameLayout webViewParent;

    /**
     * Private, so only bind creates instances. The root arrives as both the first and tenth
     * arguments.
     */
    private BaseLayoutHolderMainRadarBinding(CardView rootView, AppCompatImageView btnFullMap,
                                             AppCompatImageView btnLocationMy,
                                             View holderRadarDivider,
                                             AppCompatTextView itemTitle,
                                             AppCompatImageView ivLoadedError,
                                             LinearLayout radarContent, CardView radarMapCard,
                                             ConstraintLayout radarMapContent,
                                             CardView radarMapHolder, ProgressBar radarPb,
                                             AppCompatTextView tvLoadFailed,
                                             FrameLayout webViewParent) {
        this.rootView = rootView;
        this.btnFullMap = btnFullMap;
        this.btnLocationMy = btnLocationMy;
        this.holderRadarDivider = holderRadarDivider;
        this.itemTitle = itemTitle;
        this.ivLoadedError = ivLoadedError;
        this.radarContent = radarContent;
        this.radarMapCard = radarMapCard;
        this.radarMapContent = radarMapContent;
        this.radarMapHolder = radarMapHolder;
        this.radarPb = radarPb;
        this.tvLoadFailed = tvLoadFailed;
        this.webViewParent = webViewParent;
    }



    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * No parent is supplied, so the root has no container layout params until the caller places
     * it.
     */
    public static BaseLayoutHolderMainRadarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because parent.addView is called
     * directly.
     */
    public static BaseLayoutHolderMainRadarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view equal to the layout root, which bind needs,
        // instead of the parent.
        View root = inflater.inflate(R.layout.base_layout_holder_main_radar, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // A null result from bind still leaves the root attached if attachToParent was true.
        return bind(root);
    }

    /**
     * Fails fast in this order: full-map button, location button, divider, title, error icon,
     * content, map card, map content, root cast, progress bar, load-failed text, web view parent.
     * For example, a missing radar_map_card reports that name and never checks radar_map_content.
     * A root that is not a CardView is only discovered after the map content lookup succeeds.
     */
    public static BaseLayoutHolderMainRadarBinding bind(View view) {
        // Assigned only on failure, to name the missing ID in the error message through
        // getResourceName.
        int i;
        //region btnFullMap
        AppCompatImageView btnFullMap = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.btn_full_map);
        if(btnFullMap == null) {
            i = R.id.btn_full_map;
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        } else {
        //endregion btnFullMap

            //region btnLocationMy
            AppCompatImageView btnLocationMy = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.btn_location_my);
            if(btnLocationMy == null) {
                i = R.id.btn_location_my;
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return null;
            } else {
            //endregion btnLocationMy

                //region holderRadarDivider
                View holderRadarDivider = ViewFinder.findChildViewById(view, R.id.holder_radar_divider);
                if(holderRadarDivider == null) {
                    i = R.id.holder_radar_divider;
                    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                    return null;
                } else {
                //endregion holderRadarDivider

                    //region itemTitle
                    AppCompatTextView itemTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.item_title);
                    if(itemTitle == null) {
                        i = R.id.item_title;
                        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                        return null;
                    } else {
                    //endregion itemTitle

                        //region ivLoadedError
                        AppCompatImageView ivLoadedError = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.iv_loaded_error);
                        if(ivLoadedError == null) {
                            i = R.id.iv_loaded_error;
                            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                            return null;
                        } else {
                        //endregion ivLoadedError

                            //region radarContent
                            LinearLayout radarContent = (LinearLayout) ViewFinder.findChildViewById(view, R.id.radar_content);
                            if(radarContent == null) {
                                i = R.id.radar_content;
                                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                return null;
                            } else {
                            //endregion radarContent

                                //region radarMapCard
                                CardView radarMapCard = (CardView) ViewFinder.findChildViewById(view, R.id.radar_map_card);
                                // Looked up by ID even though the root is also a CardView; the two
                                // are separate views in this layout.
                                if(radarMapCard == null) {
                                    i = R.id.radar_map_card;
                                    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                    return null;
                                } else {
                                //endregion radarMapCard

                                    //region radarMapContent
                                    ConstraintLayout radarMapContent = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.radar_map_content);
                                    if(radarMapContent == null) {
                                        i = R.id.radar_map_content;
                                        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                        return null;
                                    } else {
                                    //endregion radarMapContent

                                        //region radarMapHolder
                                        CardView radarMapHolder = (CardView) view;
                                        //endregion radarMapHolder

                                        //region radarPb
                                        ProgressBar radarPb = (ProgressBar) ViewFinder.findChildViewById(view, R.id.radar_pb);
                                        // radarMapHolder was just taken from the bound view with
                                        // no lookup. The progress bar is the next required child.
                                        if(radarPb == null) {
                                            i = R.id.radar_pb;
                                            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                            return null;
                                        } else {
                                        //endregion radarPb

                                            //region tvLoadFailed
                                            AppCompatTextView tvLoadFailed = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tv_load_failed);
                                            if(tvLoadFailed == null) {
                                                i = R.id.tv_load_failed;
                                                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                return null;
                                            } else {
                                            //endregion tvLoadFailed

                                                //region webViewParent
                                                FrameLayout webViewParent = (FrameLayout) ViewFinder.findChildViewById(view, R.id.webView_parent);
                                                // Last required child. Once it is found, bind
                                                // returns a binding with radarMapHolder passed both
                                                // as the root and as its own field.
                                                if(webViewParent == null) {
                                                    i = R.id.webView_parent;
                                                    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                    return null;
                                                } else {
                                                //endregion webViewParent

                                                    return new BaseLayoutHolderMainRadarBinding(radarMapHolder, btnFullMap, btnLocationMy, holderRadarDivider, itemTitle, ivLoadedError, radarContent, radarMapCard, radarMapContent, radarMapHolder, radarPb, tvLoadFailed, webViewParent);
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
    }

}
