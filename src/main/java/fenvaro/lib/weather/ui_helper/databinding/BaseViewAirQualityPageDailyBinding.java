/*
 * Binds R.layout._base_view_air_quality_page_daily, whose root is a ConstraintLayout, to six
 * views: three text views, a RecyclerView, a title text view and a ContentLoadingProgressBar.
 * inflate creates the tree and hands it to bind. bind checks the ids in a fixed order and builds
 * the binding only if all are found; otherwise it reports the missing id's resource name and
 * returns null. BaseViewAirQualityPageBinding calls this bind for its daily section and stores the
 * result without checking it.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewAirQualityPageDailyBinding implements RootViewBinding {
    /**
     * Exposed through getRoot as the ConstraintLayout that bind cast. It is the same view the
     * enclosing page binding found under base_view_air_quality_page_daily.
     */
    private final ConstraintLayout rootView;

    /**
     * The three text views with suffixes O3, Pm10 and Pm25 are declared, constructed and looked up
     * in that same order.
     */
    public final AppCompatTextView baseAirQualityDailyBtnO3;

    public final AppCompatTextView baseAirQualityDailyBtnPm10;

    public final AppCompatTextView baseAirQualityDailyBtnPm25;

    public final RecyclerView baseAirQualityDailyRecyclerView;

    public final AppCompatTextView baseAirQualityDailyTvTitle;

    public final ContentLoadingProgressBar baseAirQualityProgressBar;

    /**
     * Private, so every instance comes through bind with all six views already checked for null.
     * Four parameters share the AppCompatTextView type, so the argument order in bind must match
     * this list.
     */
    private BaseViewAirQualityPageDailyBinding(ConstraintLayout rootView,
            AppCompatTextView baseAirQualityDailyBtnO3,
            AppCompatTextView baseAirQualityDailyBtnPm10,
            AppCompatTextView baseAirQualityDailyBtnPm25,
            RecyclerView baseAirQualityDailyRecyclerView,
            AppCompatTextView baseAirQualityDailyTvTitle,
            ContentLoadingProgressBar baseAirQualityProgressBar) {
        this.rootView = rootView;
        this.baseAirQualityDailyBtnO3 = baseAirQualityDailyBtnO3;
        this.baseAirQualityDailyBtnPm10 = baseAirQualityDailyBtnPm10;
        this.baseAirQualityDailyBtnPm25 = baseAirQualityDailyBtnPm25;
        this.baseAirQualityDailyRecyclerView = baseAirQualityDailyRecyclerView;
        this.baseAirQualityDailyTvTitle = baseAirQualityDailyTvTitle;
        this.baseAirQualityProgressBar = baseAirQualityProgressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BaseViewAirQualityPageDailyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout._base_view_air_quality_page_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseViewAirQualityPageDailyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A single missing view stops the lookups, and only its id is reported, even if later ones are
     * missing too.
     */
    public static BaseViewAirQualityPageDailyBinding bind(View rootView) {
        int id;
        // A break from any check below skips the constructor and reaches the reporting code, with
        // id holding the id that failed.
        missingId: {
            id = R.id.base_air_quality_daily_btn_o3;
            AppCompatTextView baseAirQualityDailyBtnO3 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityDailyBtnO3 == null) {
                break missingId;
            }

            id = R.id.base_air_quality_daily_btn_pm10;
            AppCompatTextView baseAirQualityDailyBtnPm10 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityDailyBtnPm10 == null) {
                break missingId;
            }

            id = R.id.base_air_quality_daily_btn_pm25;
            AppCompatTextView baseAirQualityDailyBtnPm25 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityDailyBtnPm25 == null) {
                break missingId;
            }

            // For example, if the three text views are found but this returns null, id stays
            // R.id.base_air_quality_daily_RecyclerView and that name is reported.
            id = R.id.base_air_quality_daily_RecyclerView;
            RecyclerView baseAirQualityDailyRecyclerView = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityDailyRecyclerView == null) {
                break missingId;
            }

            id = R.id.base_air_quality_daily_tv_title;
            AppCompatTextView baseAirQualityDailyTvTitle = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityDailyTvTitle == null) {
                break missingId;
            }

            // The progress bar is looked up last, so reaching the constructor means all six
            // lookups returned non-null.
            id = R.id.base_air_quality_ProgressBar;
            ContentLoadingProgressBar baseAirQualityProgressBar = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityProgressBar == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and throws ClassCastException for any
            // other root type.
            return new BaseViewAirQualityPageDailyBinding((ConstraintLayout) rootView,
                    baseAirQualityDailyBtnO3, baseAirQualityDailyBtnPm10, baseAirQualityDailyBtnPm25,
                    baseAirQualityDailyRecyclerView, baseAirQualityDailyTvTitle,
                    baseAirQualityProgressBar);
        }

        // getResourceName builds the message from the failing id and throws
        // Resources.NotFoundException if the id is not a known resource.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
