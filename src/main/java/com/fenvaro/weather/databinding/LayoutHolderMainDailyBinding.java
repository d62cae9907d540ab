/*
 * Binds the section layout R.layout.layout_holder_main_daily to typed fields for its RecyclerView,
 * button text view and header views. inflate builds the tree and passes its root to bind, which
 * checks five child IDs in order and builds the binding only when all are found. The first null
 * lookup is reported by resource name through ErrorReporter, and bind then returns null. The root
 * ConstraintLayout is exposed both through getRoot and as holderDailyLayout.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutHolderMainDailyBinding implements RootViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Assigned from the root view rather than looked up, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout holderDailyLayout;

    @NonNull
    public final RecyclerView holderDailyRv;

    @NonNull
    public final AppCompatTextView holderDailyShow10DaysBtn;

    @NonNull
    public final AppCompatImageView holderHeaderForecastIcon;

    @NonNull
    public final ConstraintLayout holderHeaderForecastLayout;

    @NonNull
    public final AppCompatTextView holderHeaderForecastTv;

    /**
     * Called only from bind once every child has been found. It copies the references into final
     * fields without checks.
     */
    private LayoutHolderMainDailyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout holderDailyLayout, @NonNull RecyclerView holderDailyRv,
            @NonNull AppCompatTextView holderDailyShow10DaysBtn,
            @NonNull AppCompatImageView holderHeaderForecastIcon,
            @NonNull ConstraintLayout holderHeaderForecastLayout,
            @NonNull AppCompatTextView holderHeaderForecastTv) {
        this.rootView = rootView;
        this.holderDailyLayout = holderDailyLayout;
        this.holderDailyRv = holderDailyRv;
        this.holderDailyShow10DaysBtn = holderDailyShow10DaysBtn;
        this.holderHeaderForecastIcon = holderHeaderForecastIcon;
        this.holderHeaderForecastLayout = holderHeaderForecastLayout;
        this.holderHeaderForecastTv = holderHeaderForecastTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolderMainDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderMainDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the call returns the layout's own root. parent only
        // supplies layout params, and addView attaches the root when requested, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_holder_main_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHolderMainDailyBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            // Taken from the root before any lookup, so no ID is checked for it. A root of another
            // class fails with ClassCastException rather than a report.
            ConstraintLayout holderDailyLayout = (ConstraintLayout) rootView;

            id = R.id.holder_daily_rv;
            RecyclerView holderDailyRv = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
            if (holderDailyRv == null) {
                break missingId;
            }

            // Each child follows the same steps: write id, look up, cast, and break on null, so id
            // always names the view being checked.
            id = R.id.holder_daily_show_10_days_btn;
            AppCompatTextView holderDailyShow10DaysBtn = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (holderDailyShow10DaysBtn == null) {
                break missingId;
            }

            id = R.id.holder_header_forecast_icon;
            AppCompatImageView holderHeaderForecastIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (holderHeaderForecastIcon == null) {
                break missingId;
            }

            id = R.id.holder_header_forecast_layout;
            ConstraintLayout holderHeaderForecastLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (holderHeaderForecastLayout == null) {
                break missingId;
            }

            id = R.id.holder_header_forecast_tv;
            AppCompatTextView holderHeaderForecastTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (holderHeaderForecastTv == null) {
                break missingId;
            }

            // All five lookups succeeded. The root is cast once more for rootView.
            return new LayoutHolderMainDailyBinding((ConstraintLayout) rootView, holderDailyLayout,
                    holderDailyRv, holderDailyShow10DaysBtn, holderHeaderForecastIcon,
                    holderHeaderForecastLayout, holderHeaderForecastTv);
        }
        // Resolves the ID left by the failed lookup. For example, a layout without
        // holder_header_forecast_icon reports that name even if later IDs are also absent. The
        // method then returns null, so callers must check the result before using the fields.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
