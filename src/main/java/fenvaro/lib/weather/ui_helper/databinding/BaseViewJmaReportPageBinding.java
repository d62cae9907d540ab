/*
 * Wraps the inflated _base_view_jma_report_page layout: inflate inflates it, adds it to the parent
 * only when asked, and passes the root to bind. bind looks up the details container and the
 * recycler view by id and keeps them, with the root, in one instance whose fields never change.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code _base_view_jma_report_page}, looked up once by id.
 */
public final class BaseViewJmaReportPageBinding implements RootViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout baseJmaDivDetails;

    @NonNull
    public final RecyclerView baseJmaRecyclerView;

    private BaseViewJmaReportPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout baseJmaDivDetails,
            @NonNull RecyclerView baseJmaRecyclerView) {
        this.rootView = rootView;
        this.baseJmaDivDetails = baseJmaDivDetails;
        this.baseJmaRecyclerView = baseJmaRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseViewJmaReportPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so parent only supplies layout
     * parameters. When attachToParent is set, addView attaches the root here, before bind runs.
     */
    @NonNull
    public static BaseViewJmaReportPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout._base_view_jma_report_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewJmaReportPageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break out of this block leaves the id of the
        // first view not found, in lookup order. The resource name of that id is then reported.
        missingId:
        {
            id = R.id.base_jma_div_details;
            ConstraintLayout baseJmaDivDetails = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaDivDetails == null) {
                break missingId;
            }

            id = R.id.base_jma_recycler_view;
            RecyclerView baseJmaRecyclerView = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaRecyclerView == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new BaseViewJmaReportPageBinding((ConstraintLayout) rootView, baseJmaDivDetails, baseJmaRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
