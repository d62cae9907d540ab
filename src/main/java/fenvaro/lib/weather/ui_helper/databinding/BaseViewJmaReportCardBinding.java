/*
 * Binds the report card layout: inflate builds the tree, and bind resolves a progress bar and four
 * item views by id. The items are kept as plain Views with no nested binding, so their inner
 * children are neither looked up nor checked here. Lookups follow a fixed order and stop at the
 * first id not found, whose resource name is then passed to ErrorReporter.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code _base_view_jma_report_card}, looked up once by id.
 */
public final class BaseViewJmaReportCardBinding implements RootViewBinding {
    /**
     * The root handed to bind, held as a ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by base_jma_progress_bar, the same id name the earthquake card binding looks up in its
     * own layout.
     */
    @NonNull
    public final ProgressBar baseJmaProgressBar;

    /**
     * The four item fields are typed only as View. Callers that need their contents must look
     * those up themselves, because bind checks only that each item view exists.
     */
    @NonNull
    public final View baseViewJmaReportItem0;

    @NonNull
    public final View baseViewJmaReportItem1;

    @NonNull
    public final View baseViewJmaReportItem2;

    @NonNull
    public final View baseViewJmaReportItem3;

    /**
     * The constructor is private, so instances come only from bind after all five views were
     * found.
     */
    private BaseViewJmaReportCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar baseJmaProgressBar,
            @NonNull View baseViewJmaReportItem0,
            @NonNull View baseViewJmaReportItem1,
            @NonNull View baseViewJmaReportItem2,
            @NonNull View baseViewJmaReportItem3) {
        this.rootView = rootView;
        this.baseJmaProgressBar = baseJmaProgressBar;
        this.baseViewJmaReportItem0 = baseViewJmaReportItem0;
        this.baseViewJmaReportItem1 = baseViewJmaReportItem1;
        this.baseViewJmaReportItem2 = baseViewJmaReportItem2;
        this.baseViewJmaReportItem3 = baseViewJmaReportItem3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root has no layout params from a parent.
     */
    @NonNull
    public static BaseViewJmaReportCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only to build layout params during inflation. The root is attached by hand
     * when attachToParent is true, which needs parent to be non-null.
     */
    @NonNull
    public static BaseViewJmaReportCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout._base_view_jma_report_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewJmaReportCardBinding bind(@NonNull View rootView) {
        // id holds the view currently being looked up, so the failure path can name the first
        // missing one.
        int id;
        missingId:
        {
            id = R.id.base_jma_progress_bar;
            ProgressBar baseJmaProgressBar = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaProgressBar == null) {
                break missingId;
            }

            // The items are found in index order 0 to 3, each only if every earlier lookup
            // succeeded.
            id = R.id.base_view_jma_report_item_0;
            View baseViewJmaReportItem0 = ViewFinder.findChildViewById(rootView, id);
            if (baseViewJmaReportItem0 == null) {
                break missingId;
            }

            id = R.id.base_view_jma_report_item_1;
            View baseViewJmaReportItem1 = ViewFinder.findChildViewById(rootView, id);
            if (baseViewJmaReportItem1 == null) {
                break missingId;
            }

            id = R.id.base_view_jma_report_item_2;
            View baseViewJmaReportItem2 = ViewFinder.findChildViewById(rootView, id);
            if (baseViewJmaReportItem2 == null) {
                break missingId;
            }

            id = R.id.base_view_jma_report_item_3;
            View baseViewJmaReportItem3 = ViewFinder.findChildViewById(rootView, id);
            if (baseViewJmaReportItem3 == null) {
                break missingId;
            }

            // The cast requires the root given to bind to be a ConstraintLayout.
            return new BaseViewJmaReportCardBinding((ConstraintLayout) rootView, baseJmaProgressBar, baseViewJmaReportItem0, baseViewJmaReportItem1, baseViewJmaReportItem2, baseViewJmaReportItem3);
        }
        // For example, if items 0 and 1 exist but item 2 does not, id is
        // base_view_jma_report_item_2, item 3 is never searched for, and the report names item 2.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Reached only if report returns, leaving the caller with null instead of a binding.
        return null;
    }
}
