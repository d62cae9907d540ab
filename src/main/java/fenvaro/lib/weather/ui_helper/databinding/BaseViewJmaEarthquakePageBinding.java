/*
 * Binds the earthquake page layout: inflate builds the tree, and bind then resolves six views by
 * id. These are a details container, a progress bar, a RecyclerView, and three text views that
 * reuse the same ids as BaseViewJmaEarthquakeItemBinding. The lookups run one after another in a
 * fixed order and stop at the first id that is absent, whose resource name goes to ErrorReporter.
 * A built instance is immutable and only exposes what was found, with getRoot returning the page's
 * ConstraintLayout.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code _base_view_jma_earthquake_page}, looked up once by id.
 */
public final class BaseViewJmaEarthquakePageBinding implements RootViewBinding {
    /**
     * The root passed to bind, held as a ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout inside the page, found by base_jma_div_details, distinct from the root.
     */
    @NonNull
    public final ConstraintLayout baseJmaDivDetails;

    @NonNull
    public final ProgressBar baseJmaProgressBar;

    @NonNull
    public final RecyclerView baseJmaRecyclerView;

    /**
     * These three text views carry the same ids as those in the item layout, but here they are
     * looked up directly in the page tree rather than through a nested binding.
     */
    @NonNull
    public final AppCompatTextView baseViewJmaTvDes;

    @NonNull
    public final AppCompatTextView baseViewJmaTvTime;

    @NonNull
    public final AppCompatTextView baseViewJmaTvTitle;

    /**
     * The constructor is private, so every instance comes from bind with all six views present.
     */
    private BaseViewJmaEarthquakePageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout baseJmaDivDetails,
            @NonNull ProgressBar baseJmaProgressBar,
            @NonNull RecyclerView baseJmaRecyclerView,
            @NonNull AppCompatTextView baseViewJmaTvDes,
            @NonNull AppCompatTextView baseViewJmaTvTime,
            @NonNull AppCompatTextView baseViewJmaTvTitle) {
        this.rootView = rootView;
        this.baseJmaDivDetails = baseJmaDivDetails;
        this.baseJmaProgressBar = baseJmaProgressBar;
        this.baseJmaRecyclerView = baseJmaRecyclerView;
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
     * A convenience form that neither uses a parent for layout params nor attaches the root.
     */
    @NonNull
    public static BaseViewJmaEarthquakePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach false lets the inflater build matching layout params without
     * attaching. addView then attaches the root only when asked, and a null parent with
     * attachToParent true cannot be attached.
     */
    @NonNull
    public static BaseViewJmaEarthquakePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout._base_view_jma_earthquake_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewJmaEarthquakePageBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the view about to be searched for; the error path
        // relies on this to name the missing view.
        int id;
        missingId:
        {
            // The order here is details, progress bar, recycler view, des, time, title. Each step
            // runs only if all earlier steps found their view.
            id = R.id.base_jma_div_details;
            ConstraintLayout baseJmaDivDetails = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaDivDetails == null) {
                break missingId;
            }

            id = R.id.base_jma_progress_bar;
            ProgressBar baseJmaProgressBar = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaProgressBar == null) {
                break missingId;
            }

            // Only the RecyclerView is located here; the shown code sets no adapter or layout
            // manager on it.
            id = R.id.base_jma_recycler_view;
            RecyclerView baseJmaRecyclerView = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaRecyclerView == null) {
                break missingId;
            }

            id = R.id.base_view_jma_tv_des;
            AppCompatTextView baseViewJmaTvDes = ViewFinder.findChildViewById(rootView, id);
            if (baseViewJmaTvDes == null) {
                break missingId;
            }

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

            // The cast requires that the root given to bind is a ConstraintLayout.
            return new BaseViewJmaEarthquakePageBinding((ConstraintLayout) rootView, baseJmaDivDetails, baseJmaProgressBar, baseJmaRecyclerView, baseViewJmaTvDes, baseViewJmaTvTime, baseViewJmaTvTitle);
        }
        // For example, if the details container is missing, id is still base_jma_div_details, none
        // of the five later lookups has run, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Reached only if report returns, in which case the caller gets null.
        return null;
    }
}
