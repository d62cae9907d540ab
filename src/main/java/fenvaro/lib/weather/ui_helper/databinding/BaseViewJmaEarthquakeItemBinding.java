/*
 * Wraps one earthquake item view made of three AppCompatTextView children, found by id in the
 * order des, time, title. It is created either from its own layout through inflate, or by
 * BaseViewJmaEarthquakeCardBinding calling bind on a child view that already exists in the card.
 * The first id that cannot be found stops the lookups and is reported by its resource name.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code _base_view_jma_earthquake_item}, looked up once by id.
 */
public final class BaseViewJmaEarthquakeItemBinding implements RootViewBinding {
    /**
     * This is the view given to bind. When the card binding creates the item, it is the card's
     * child view, not a freshly inflated tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView baseViewJmaTvDes;

    @NonNull
    public final AppCompatTextView baseViewJmaTvTime;

    @NonNull
    public final AppCompatTextView baseViewJmaTvTitle;

    /**
     * The constructor is private, so a binding exists only after all three text views have been
     * found.
     */
    private BaseViewJmaEarthquakeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView baseViewJmaTvDes,
            @NonNull AppCompatTextView baseViewJmaTvTime,
            @NonNull AppCompatTextView baseViewJmaTvTitle) {
        this.rootView = rootView;
        this.baseViewJmaTvDes = baseViewJmaTvDes;
        this.baseViewJmaTvTime = baseViewJmaTvTime;
        this.baseViewJmaTvTitle = baseViewJmaTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the new root has no parent-derived layout params and
     * stays unattached.
     */
    @NonNull
    public static BaseViewJmaEarthquakeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes the layout params during inflation. Attaching is done separately through
     * addView, and only when attachToParent is true, which then needs parent to be non-null.
     */
    @NonNull
    public static BaseViewJmaEarthquakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout._base_view_jma_earthquake_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewJmaEarthquakeItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the failure path can name exactly the first
        // missing one.
        int id;
        missingId:
        {
            id = R.id.base_view_jma_tv_des;
            AppCompatTextView baseViewJmaTvDes = ViewFinder.findChildViewById(rootView, id);
            if (baseViewJmaTvDes == null) {
                break missingId;
            }

            // A lookup runs only if the one before it succeeded, so a missing des view means time
            // and title are never searched for.
            id = R.id.base_view_jma_tv_time;
            AppCompatTextView baseViewJmaTvTime = ViewFinder.findChildViewById(rootView, id);
            if (baseViewJmaTvTime == null) {
                break missingId;
            }

            id = R.id.base_view_jma_tv_title;
            AppCompatTextView baseViewJmaTvTitle = ViewFinder.findChildViewById(rootView, id);
            if (baseViewJmaTvTitle == null) {
                break missingId;
            }

            // The cast succeeds only if the root handed in is a ConstraintLayout, which is true of
            // both the inflated root and any card child passed in.
            return new BaseViewJmaEarthquakeItemBinding((ConstraintLayout) rootView, baseViewJmaTvDes, baseViewJmaTvTime, baseViewJmaTvTitle);
        }
        // For example, if des and time are present but title is not, the message names
        // base_view_jma_tv_title in its full package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Reached only if report returns, and in that case no binding is built.
        return null;
    }
}
