/*
 * Wraps the alert-page layout: inflate builds the view tree from R.layout._base_view_alert_page,
 * optionally adds it to a parent, then hands it to bind, which resolves 21 required child views by
 * id and stores them in public final fields. Lookups run in a fixed order inside a labeled block.
 * The first null result jumps out, the resource name of that id goes to ErrorReporter.report, and
 * bind returns null instead of a binding. The root must be a _HelperRootView, because bind casts
 * it. Instances hold nothing beyond these references, so callers read the fields directly after a
 * successful bind.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Implements RootViewBinding but narrows getRoot to _HelperRootView, so callers get the custom
 * root type without casting.
 */
public final class BaseViewAlertPageBinding implements RootViewBinding {
    /**
     * Private and reachable only through getRoot; it is the same object that was passed to bind,
     * after the cast.
     */
    @NonNull
    private final _HelperRootView rootView;

    @NonNull
    public final Barrier baseAlertDetailsBarrier;

    /**
     * The only image view in the layout; like every other field here it is set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final AppCompatImageView baseAlertDetailsIvIcon;

    /**
     * Key and value text views are kept as separate fields for each of area, end, source, start,
     * summary and text, and bind looks up each one by its own id, so a layout that drops either
     * half of a pair fails the whole bind.
     */
    @NonNull
    public final AppCompatTextView baseAlertDetailsTvKeyArea;

    @NonNull
    public final AppCompatTextView baseAlertDetailsTvKeyEnd;

    @NonNull
    public final AppCompatTextView baseAlertDetailsTvKeySource;

    @NonNull
    public final AppCompatTextView baseAlertDetailsTvKeyStart;

    @NonNull
    public final AppCompatTextView baseAlertDetailsTvKeySummary;

    @NonNull
    public final AppCompatTextView baseAlertDetailsTvKeyText;

    @NonNull
    public final AppCompatTextView baseAlertDetailsTvTitle;

    @NonNull
    public final AppCompatTextView baseAlertDetailsTvValueArea;

    @NonNull
    public final AppCompatTextView baseAlertDetailsTvValueEnd;

    @NonNull
    public final AppCompatTextView baseAlertDetailsTvValueSource;

    @NonNull
    public final AppCompatTextView baseAlertDetailsTvValueStart;

    @NonNull
    public final AppCompatTextView baseAlertDetailsTvValueSummary;

    @NonNull
    public final AppCompatTextView baseAlertDetailsTvValueText;

    /**
     * The scroll container is held apart from baseAlertDetailsTvValueText; both are required, and
     * each is found by its own id.
     */
    @NonNull
    public final NestedScrollView baseAlertDetailsTvValueTextNestedScrollView;

    /**
     * Three ConstraintLayout containers; bind checks each one, and all three must be present in
     * the layout.
     */
    @NonNull
    public final ConstraintLayout baseAlertDivDetails;

    @NonNull
    public final ConstraintLayout baseAlertDivDetailsAlert;

    @NonNull
    public final ConstraintLayout baseAlertDivDetailsEarthquake;

    /**
     * The list and the empty-state text view are both required, so the layout must contain both
     * even if only one is shown at a time.
     */
    @NonNull
    public final RecyclerView baseAlertRecyclerView;

    @NonNull
    public final AppCompatTextView baseAlertTvNoData;

    /**
     * Private, so bind is the only way to build an instance; since bind passes only references it
     * has checked against null, every public field is non-null in any binding that exists.
     */
    private BaseViewAlertPageBinding(@NonNull _HelperRootView rootView,
            @NonNull Barrier baseAlertDetailsBarrier,
            @NonNull AppCompatImageView baseAlertDetailsIvIcon,
            @NonNull AppCompatTextView baseAlertDetailsTvKeyArea,
            @NonNull AppCompatTextView baseAlertDetailsTvKeyEnd,
            @NonNull AppCompatTextView baseAlertDetailsTvKeySource,
            @NonNull AppCompatTextView baseAlertDetailsTvKeyStart,
            @NonNull AppCompatTextView baseAlertDetailsTvKeySummary,
            @NonNull AppCompatTextView baseAlertDetailsTvKeyText,
            @NonNull AppCompatTextView baseAlertDetailsTvTitle,
            @NonNull AppCompatTextView baseAlertDetailsTvValueArea,
            @NonNull AppCompatTextView baseAlertDetailsTvValueEnd,
            @NonNull AppCompatTextView baseAlertDetailsTvValueSource,
            @NonNull AppCompatTextView baseAlertDetailsTvValueStart,
            @NonNull AppCompatTextView baseAlertDetailsTvValueSummary,
            @NonNull AppCompatTextView baseAlertDetailsTvValueText,
            @NonNull NestedScrollView baseAlertDetailsTvValueTextNestedScrollView,
            @NonNull ConstraintLayout baseAlertDivDetails,
            @NonNull ConstraintLayout baseAlertDivDetailsAlert,
            @NonNull ConstraintLayout baseAlertDivDetailsEarthquake,
            @NonNull RecyclerView baseAlertRecyclerView,
            @NonNull AppCompatTextView baseAlertTvNoData) {
        this.rootView = rootView;
        this.baseAlertDetailsBarrier = baseAlertDetailsBarrier;
        this.baseAlertDetailsIvIcon = baseAlertDetailsIvIcon;
        this.baseAlertDetailsTvKeyArea = baseAlertDetailsTvKeyArea;
        this.baseAlertDetailsTvKeyEnd = baseAlertDetailsTvKeyEnd;
        this.baseAlertDetailsTvKeySource = baseAlertDetailsTvKeySource;
        this.baseAlertDetailsTvKeyStart = baseAlertDetailsTvKeyStart;
        this.baseAlertDetailsTvKeySummary = baseAlertDetailsTvKeySummary;
        this.baseAlertDetailsTvKeyText = baseAlertDetailsTvKeyText;
        this.baseAlertDetailsTvTitle = baseAlertDetailsTvTitle;
        this.baseAlertDetailsTvValueArea = baseAlertDetailsTvValueArea;
        this.baseAlertDetailsTvValueEnd = baseAlertDetailsTvValueEnd;
        this.baseAlertDetailsTvValueSource = baseAlertDetailsTvValueSource;
        this.baseAlertDetailsTvValueStart = baseAlertDetailsTvValueStart;
        this.baseAlertDetailsTvValueSummary = baseAlertDetailsTvValueSummary;
        this.baseAlertDetailsTvValueText = baseAlertDetailsTvValueText;
        this.baseAlertDetailsTvValueTextNestedScrollView = baseAlertDetailsTvValueTextNestedScrollView;
        this.baseAlertDivDetails = baseAlertDivDetails;
        this.baseAlertDivDetailsAlert = baseAlertDivDetailsAlert;
        this.baseAlertDivDetailsEarthquake = baseAlertDivDetailsEarthquake;
        this.baseAlertRecyclerView = baseAlertRecyclerView;
        this.baseAlertTvNoData = baseAlertTvNoData;
    }

    /**
     * Returns the stored root on every call; no lookup or inflation happens here.
     */
    @Override
    @NonNull
    public _HelperRootView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no LayoutParams from a parent and is attached to
     * nothing; the caller must add it somewhere.
     */
    @NonNull
    public static BaseViewAlertPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the true branch calls
     * parent.addView.
     */
    @NonNull
    public static BaseViewAlertPageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: a non-null parent still supplies LayoutParams for the
        // root, while attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout._base_view_alert_page, parent, false);
        if (attachToParent) {
            // Runs before bind, so the root is already in the parent even if bind later reports a
            // missing view and returns null.
            parent.addView(root);
        }
        // Result may be null when the inflated layout lacks any required id.
        return bind(root);
    }

    /**
     * Resolves the 21 required children of rootView in a fixed order; any null lookup ends the
     * search early, and each non-null result is cast to its field type, so a view of the wrong
     * class under one of these ids throws ClassCastException instead of being reported.
     */
    @NonNull
    public static BaseViewAlertPageBinding bind(@NonNull View rootView) {
        // Declared outside the block so it survives the break and still holds the id whose lookup
        // failed.
        int id;
        // Leaving this block by break means a view was missing; reaching its end without a break
        // is impossible, because the last statement inside returns.
        missingView: {
            // The barrier is checked first, so a layout missing several views is reported under
            // whichever of them comes earliest in this order.
            id = R.id.base_alert_details_Barrier;
            Barrier baseAlertDetailsBarrier = (Barrier) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsBarrier == null) {
                break missingView;
            }

            id = R.id.base_alert_details_iv_icon;
            AppCompatImageView baseAlertDetailsIvIcon = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsIvIcon == null) {
                break missingView;
            }

            // Example: if the barrier and icon are found but this lookup returns null, id still
            // equals R.id.base_alert_details_tv_key_area when control jumps to the report below.
            id = R.id.base_alert_details_tv_key_area;
            AppCompatTextView baseAlertDetailsTvKeyArea = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsTvKeyArea == null) {
                break missingView;
            }

            id = R.id.base_alert_details_tv_key_end;
            AppCompatTextView baseAlertDetailsTvKeyEnd = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsTvKeyEnd == null) {
                break missingView;
            }

            id = R.id.base_alert_details_tv_key_source;
            AppCompatTextView baseAlertDetailsTvKeySource = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsTvKeySource == null) {
                break missingView;
            }

            id = R.id.base_alert_details_tv_key_start;
            AppCompatTextView baseAlertDetailsTvKeyStart = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsTvKeyStart == null) {
                break missingView;
            }

            id = R.id.base_alert_details_tv_key_summary;
            AppCompatTextView baseAlertDetailsTvKeySummary = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsTvKeySummary == null) {
                break missingView;
            }

            id = R.id.base_alert_details_tv_key_text;
            AppCompatTextView baseAlertDetailsTvKeyText = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsTvKeyText == null) {
                break missingView;
            }

            // The title is checked between the key and value groups, so its position in the report
            // order follows this sequence, not the layout.
            id = R.id.base_alert_details_tv_title;
            AppCompatTextView baseAlertDetailsTvTitle = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsTvTitle == null) {
                break missingView;
            }

            id = R.id.base_alert_details_tv_value_area;
            AppCompatTextView baseAlertDetailsTvValueArea = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsTvValueArea == null) {
                break missingView;
            }

            id = R.id.base_alert_details_tv_value_end;
            AppCompatTextView baseAlertDetailsTvValueEnd = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsTvValueEnd == null) {
                break missingView;
            }

            id = R.id.base_alert_details_tv_value_source;
            AppCompatTextView baseAlertDetailsTvValueSource = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsTvValueSource == null) {
                break missingView;
            }

            id = R.id.base_alert_details_tv_value_start;
            AppCompatTextView baseAlertDetailsTvValueStart = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsTvValueStart == null) {
                break missingView;
            }

            id = R.id.base_alert_details_tv_value_summary;
            AppCompatTextView baseAlertDetailsTvValueSummary = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsTvValueSummary == null) {
                break missingView;
            }

            id = R.id.base_alert_details_tv_value_text;
            AppCompatTextView baseAlertDetailsTvValueText = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsTvValueText == null) {
                break missingView;
            }

            // Looked up on its own rather than derived from the value text view's parent, so
            // moving either view in the layout does not affect the other lookup.
            id = R.id.base_alert_details_tv_value_text_NestedScrollView;
            NestedScrollView baseAlertDetailsTvValueTextNestedScrollView = (NestedScrollView) ViewFinder.findChildView(rootView, id);
            if (baseAlertDetailsTvValueTextNestedScrollView == null) {
                break missingView;
            }

            // The three containers are checked one after another; a missing outer container is
            // reported before its alert or earthquake variants.
            id = R.id.base_alert_div_details;
            ConstraintLayout baseAlertDivDetails = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
            if (baseAlertDivDetails == null) {
                break missingView;
            }

            id = R.id.base_alert_div_details_alert;
            ConstraintLayout baseAlertDivDetailsAlert = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
            if (baseAlertDivDetailsAlert == null) {
                break missingView;
            }

            id = R.id.base_alert_div_details_earthquake;
            ConstraintLayout baseAlertDivDetailsEarthquake = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
            if (baseAlertDivDetailsEarthquake == null) {
                break missingView;
            }

            id = R.id.base_alert_RecyclerView;
            RecyclerView baseAlertRecyclerView = (RecyclerView) ViewFinder.findChildView(rootView, id);
            if (baseAlertRecyclerView == null) {
                break missingView;
            }

            // Last lookup; only if it succeeds do all 21 references exist.
            id = R.id.base_alert_tv_no_data;
            AppCompatTextView baseAlertTvNoData = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
            if (baseAlertTvNoData == null) {
                break missingView;
            }

            // Constructed only after every lookup succeeded; the cast of rootView happens here, so
            // a root of another type fails only once all children were found.
            return new BaseViewAlertPageBinding((_HelperRootView) rootView, baseAlertDetailsBarrier,
                    baseAlertDetailsIvIcon, baseAlertDetailsTvKeyArea, baseAlertDetailsTvKeyEnd,
                    baseAlertDetailsTvKeySource, baseAlertDetailsTvKeyStart,
                    baseAlertDetailsTvKeySummary, baseAlertDetailsTvKeyText,
                    baseAlertDetailsTvTitle, baseAlertDetailsTvValueArea,
                    baseAlertDetailsTvValueEnd, baseAlertDetailsTvValueSource,
                    baseAlertDetailsTvValueStart, baseAlertDetailsTvValueSummary,
                    baseAlertDetailsTvValueText, baseAlertDetailsTvValueTextNestedScrollView,
                    baseAlertDivDetails, baseAlertDivDetailsAlert, baseAlertDivDetailsEarthquake,
                    baseAlertRecyclerView, baseAlertTvNoData);
        }
        // getResourceName gives the fully qualified name of the failed id, in the form
        // package:id/entry, for example ending in id/base_alert_tv_no_data when that was the last
        // lookup attempted.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Reached only after reporting; callers of bind and of both inflate overloads must handle
        // this null.
        return null;
    }
}
