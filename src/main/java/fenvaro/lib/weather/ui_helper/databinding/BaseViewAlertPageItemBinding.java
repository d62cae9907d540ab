/*
 * Binds the alert list row layout: inflate creates the tree from
 * R.layout._base_view_alert_page_item, optionally adds it to a parent and passes it to bind. Bind
 * checks four child ids in order, stops at the first null, reports that id's resource name and
 * returns null; otherwise it casts the root to ConstraintLayout and builds the binding. Fields are
 * set once in the private constructor and read directly by callers.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * getRoot is narrowed to ConstraintLayout, matching the cast bind applies to the row root.
 */
public final class BaseViewAlertPageItemBinding implements RootViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView baseAlertItemIvIcon;

    /**
     * Typed as plain View, so any view class under this id is accepted; bind does not cast it.
     */
    @NonNull
    public final View baseAlertItemLine;

    @NonNull
    public final AppCompatTextView baseAlertItemTvDes;

    @NonNull
    public final AppCompatTextView baseAlertItemTvTitle;

    /**
     * Only bind calls this, after null checks, so all four fields are non-null.
     */
    private BaseViewAlertPageItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView baseAlertItemIvIcon, @NonNull View baseAlertItemLine,
            @NonNull AppCompatTextView baseAlertItemTvDes,
            @NonNull AppCompatTextView baseAlertItemTvTitle) {
        this.rootView = rootView;
        this.baseAlertItemIvIcon = baseAlertItemIvIcon;
        this.baseAlertItemLine = baseAlertItemLine;
        this.baseAlertItemTvDes = baseAlertItemTvDes;
        this.baseAlertItemTvTitle = baseAlertItemTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseViewAlertPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseViewAlertPageItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the parent, when given, only supplies LayoutParams, and
        // attaching happens through addView below.
        View root = inflater.inflate(R.layout._base_view_alert_page_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewAlertPageItemBinding bind(@NonNull View rootView) {
        int id;
        missingView: {
            // Lookups run icon, line, description, title; the first one missing is the one
            // reported.
            id = R.id.base_alert_item_iv_icon;
            AppCompatImageView baseAlertItemIvIcon = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
            if (baseAlertItemIvIcon == null) {
                break missingView;
            }

            id = R.id.base_alert_item_line;
            // No cast here, so this lookup cannot throw ClassCastException, unlike the three
            // others.
            View baseAlertItemLine = ViewFinder.findChildView(rootView, id);
            if (baseAlertItemLine == null) {
                break missingView;
            }

            id = R.id.base_alert_item_tv_des;
            AppCompatTextView baseAlertItemTvDes = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertItemTvDes == null) {
                break missingView;
            }

            id = R.id.base_alert_item_tv_title;
            AppCompatTextView baseAlertItemTvTitle = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertItemTvTitle == null) {
                break missingView;
            }

            // The root must be a ConstraintLayout, or this cast throws after all children were
            // found.
            return new BaseViewAlertPageItemBinding((ConstraintLayout) rootView, baseAlertItemIvIcon,
                    baseAlertItemLine, baseAlertItemTvDes, baseAlertItemTvTitle);
        }
        // id holds the last attempted lookup, so the report names the first missing view in the
        // order above.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
