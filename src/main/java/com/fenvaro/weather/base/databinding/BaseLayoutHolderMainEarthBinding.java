/*
 * Connects the views of the base_layout_holder_main_earth layout to typed fields, so callers can
 * reach them without looking each one up again. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up each required child by resource ID, casts
 * it to its declared type and hands all of them to the private constructor. If any child is
 * absent, bind reports the resource name of the first missing ID and returns null, so callers of
 * inflate or bind must handle a null result. The root CardView is stored twice: as the binding
 * root and as earthHolder.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.EarthWebView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds one final reference per view, each set once by the constructor, so a binding stays tied to
 * the single view tree it was built from.
 */
public final class BaseLayoutHolderMainEarthBinding implements RootViewBinding {

    /**
     * Returned by getRoot. bind fills this with the same CardView instance it also stores in
     * earthHolder.
     */
    private final CardView rootView;

    public final AppCompatImageView btnFullMap;

    public final AppCompatImageView btnLocationMy;

    public final ConstraintLayout earthContent;

    /**
     * Not found by ID but taken from the root itself, so earthHolder == getRoot() for every
     * binding that bind creates.
     */
    public final CardView earthHolder;

    public final View holderEarthDivider;

    public final AppCompatTextView itemTitle;

    public final AppCompatImageView ivLoadedError;

    public final AppCompatTextView tvLoadFailed;

    /**
     * Typed as the app's EarthWebView, so the layout must declare that class at webView_earth or
     * the cast in bind throws ClassCastException.
     */
    public final EarthWebView webViewEarth;

    public final FrameLayout webViewParent;

    /**
     * Private, so instances come only from bind, which passes arguments in declaration order with
     * the root in both the first and fifth positions.
     */
    private BaseLayoutHolderMainEarthBinding(CardView rootView, AppCompatImageView btnFullMap,
                                             AppCompatImageView btnLocationMy,
                                             ConstraintLayout earthContent,
                                             CardView earthHolder, View holderEarthDivider,
                                             AppCompatTextView itemTitle,
                                             AppCompatImageView ivLoadedError,
                                             AppCompatTextView tvLoadFailed,
                                             EarthWebView webViewEarth,
                                             FrameLayout webViewParent) {
        this.rootView = rootView;
        this.btnFullMap = btnFullMap;
        this.btnLocationMy = btnLocationMy;
        this.earthContent = earthContent;
        this.earthHolder = earthHolder;
        this.holderEarthDivider = holderEarthDivider;
        this.itemTitle = itemTitle;
        this.ivLoadedError = ivLoadedError;
        this.tvLoadFailed = tvLoadFailed;
        this.webViewEarth = webViewEarth;
        this.webViewParent = webViewParent;
    }



    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and must be added to a hierarchy by the caller.
     */
    public static BaseLayoutHolderMainEarthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater derive layout params even though attachment is deferred;
     * attachToParent true requires a non-null parent because parent.addView is called on it
     * directly.
     */
    public static BaseLayoutHolderMainEarthBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand keeps the returned view equal to the layout
        // root, so bind receives the CardView rather than the parent group.
        View root = inflater.inflate(R.layout.base_layout_holder_main_earth, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // Returns null whenever bind does, even if the root was already added to parent above.
        return bind(root);
    }

    /**
     * Checks children one at a time and stops at the first absent one, so later IDs are never
     * looked up after a failure. For example, a layout without btn_location_my reports that name
     * and never checks earth_content. A root that is not a CardView fails at the earthHolder cast
     * with ClassCastException.
     */
    public static BaseLayoutHolderMainEarthBinding bind(View view) {
        // Holds only the missing ID for the error text. Resources.getResourceName expands it to
        // the full package:type/entry form.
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

                //region earthContent
                ConstraintLayout earthContent = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.earth_content);
                if(earthContent == null) {
                    i = R.id.earth_content;
                    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                    return null;
                } else {
                //endregion earthContent

                    //region earthHolder
                    CardView earthHolder = (CardView) view;
                    //endregion earthHolder

                    //region holderEarthDivider
                    View holderEarthDivider = ViewFinder.findChildViewById(view, R.id.holder_earth_divider);
                    // Kept as a plain View with no cast, so any view class at holder_earth_divider
                    // is accepted.
                    if(holderEarthDivider == null) {
                        i = R.id.holder_earth_divider;
                        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                        return null;
                    } else {
                    //endregion holderEarthDivider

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

                                //region tvLoadFailed
                                AppCompatTextView tvLoadFailed = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tv_load_failed);
                                if(tvLoadFailed == null) {
                                    i = R.id.tv_load_failed;
                                    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                    return null;
                                } else {
                                //endregion tvLoadFailed

                                    //region webViewEarth
                                    EarthWebView webViewEarth = (EarthWebView) ViewFinder.findChildViewById(view, R.id.webView_earth);
                                    if(webViewEarth == null) {
                                        i = R.id.webView_earth;
                                        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                        return null;
                                    } else {
                                    //endregion webViewEarth

                                        //region webViewParent
                                        FrameLayout webViewParent = (FrameLayout) ViewFinder.findChildViewById(view, R.id.webView_parent);
                                        // This is the last required child. Only when it is present
                                        // does bind build the binding, passing earthHolder both as
                                        // the root and as its own field.
                                        if(webViewParent == null) {
                                            i = R.id.webView_parent;
                                            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                            return null;
                                        } else {
                                        //endregion webViewParent

                                            return new BaseLayoutHolderMainEarthBinding(earthHolder, btnFullMap, btnLocationMy, earthContent, earthHolder, holderEarthDivider, itemTitle, ivLoadedError, tvLoadFailed, webViewEarth, webViewParent);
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
