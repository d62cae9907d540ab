/*
 * Binds the layout R.layout._base_view_air_quality_card to twenty-three public view fields and a
 * _HelperRootView root. inflate creates the tree and passes it to bind, which looks the views up
 * one id at a time in a fixed order and stops at the first null. bind calls the private
 * constructor only when every lookup succeeds. Otherwise it reports the resource name of the
 * failing id and returns null, so every caller of inflate or bind must handle a null binding.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.cos_view._DashBridgeView;
import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewAirQualityCardBinding implements RootViewBinding {
    /**
     * Private and typed as _HelperRootView, so getRoot can return that type directly without
     * callers casting.
     */
    private final _HelperRootView rootView;

    /**
     * Like every public field here, set once by the constructor from a non-null lookup result, so
     * a binding that exists never holds a null view.
     */
    public final Barrier baseAirQualityBarrier;

    public final _DashBridgeView baseAirQualityDashBridgeView;

    /**
     * One image view per suffix, in the fixed order Co, No2, O3, Pm10, Pm25, So2. The key and
     * value text views below use the same order, and bind looks them up in that order too.
     */
    public final AppCompatImageView baseAirQualityIvColorCo;

    public final AppCompatImageView baseAirQualityIvColorNo2;

    public final AppCompatImageView baseAirQualityIvColorO3;

    public final AppCompatImageView baseAirQualityIvColorPm10;

    public final AppCompatImageView baseAirQualityIvColorPm25;

    public final AppCompatImageView baseAirQualityIvColorSo2;

    /**
     * Three single text views sit between the image views and the per-suffix key and value groups
     * in both the field list and the lookup order.
     */
    public final AppCompatTextView baseAirQualityTvAqi;

    public final AppCompatTextView baseAirQualityTvCategory;

    public final AppCompatTextView baseAirQualityTvDes;

    /**
     * Six key text views, one per suffix, each matching the image view and value text view with
     * the same suffix.
     */
    public final AppCompatTextView baseAirQualityTvKeyCo;

    public final AppCompatTextView baseAirQualityTvKeyNo2;

    public final AppCompatTextView baseAirQualityTvKeyO3;

    public final AppCompatTextView baseAirQualityTvKeyPm10;

    public final AppCompatTextView baseAirQualityTvKeyPm25;

    public final AppCompatTextView baseAirQualityTvKeySo2;

    /**
     * Six value text views that complete the per-suffix triples of image view, key view and value
     * view.
     */
    public final AppCompatTextView baseAirQualityTvValueCo;

    public final AppCompatTextView baseAirQualityTvValueNo2;

    public final AppCompatTextView baseAirQualityTvValueO3;

    public final AppCompatTextView baseAirQualityTvValuePm10;

    public final AppCompatTextView baseAirQualityTvValuePm25;

    public final AppCompatTextView baseAirQualityTvValueSo2;

    /**
     * Private so that instances come only from bind, after every view has been checked for null.
     * The argument order must match the call in bind exactly: several neighbours share a type, so
     * a swap would still compile and bind the wrong view.
     */
    private BaseViewAirQualityCardBinding(_HelperRootView rootView, Barrier baseAirQualityBarrier,
            _DashBridgeView baseAirQualityDashBridgeView,
            AppCompatImageView baseAirQualityIvColorCo, AppCompatImageView baseAirQualityIvColorNo2,
            AppCompatImageView baseAirQualityIvColorO3,
            AppCompatImageView baseAirQualityIvColorPm10,
            AppCompatImageView baseAirQualityIvColorPm25, AppCompatImageView baseAirQualityIvColorSo2,
            AppCompatTextView baseAirQualityTvAqi, AppCompatTextView baseAirQualityTvCategory,
            AppCompatTextView baseAirQualityTvDes, AppCompatTextView baseAirQualityTvKeyCo,
            AppCompatTextView baseAirQualityTvKeyNo2, AppCompatTextView baseAirQualityTvKeyO3,
            AppCompatTextView baseAirQualityTvKeyPm10, AppCompatTextView baseAirQualityTvKeyPm25,
            AppCompatTextView baseAirQualityTvKeySo2, AppCompatTextView baseAirQualityTvValueCo,
            AppCompatTextView baseAirQualityTvValueNo2, AppCompatTextView baseAirQualityTvValueO3,
            AppCompatTextView baseAirQualityTvValuePm10,
            AppCompatTextView baseAirQualityTvValuePm25,
            AppCompatTextView baseAirQualityTvValueSo2) {
        this.rootView = rootView;
        this.baseAirQualityBarrier = baseAirQualityBarrier;
        this.baseAirQualityDashBridgeView = baseAirQualityDashBridgeView;
        this.baseAirQualityIvColorCo = baseAirQualityIvColorCo;
        this.baseAirQualityIvColorNo2 = baseAirQualityIvColorNo2;
        this.baseAirQualityIvColorO3 = baseAirQualityIvColorO3;
        this.baseAirQualityIvColorPm10 = baseAirQualityIvColorPm10;
        this.baseAirQualityIvColorPm25 = baseAirQualityIvColorPm25;
        this.baseAirQualityIvColorSo2 = baseAirQualityIvColorSo2;
        this.baseAirQualityTvAqi = baseAirQualityTvAqi;
        this.baseAirQualityTvCategory = baseAirQualityTvCategory;
        this.baseAirQualityTvDes = baseAirQualityTvDes;
        this.baseAirQualityTvKeyCo = baseAirQualityTvKeyCo;
        this.baseAirQualityTvKeyNo2 = baseAirQualityTvKeyNo2;
        this.baseAirQualityTvKeyO3 = baseAirQualityTvKeyO3;
        this.baseAirQualityTvKeyPm10 = baseAirQualityTvKeyPm10;
        this.baseAirQualityTvKeyPm25 = baseAirQualityTvKeyPm25;
        this.baseAirQualityTvKeySo2 = baseAirQualityTvKeySo2;
        this.baseAirQualityTvValueCo = baseAirQualityTvValueCo;
        this.baseAirQualityTvValueNo2 = baseAirQualityTvValueNo2;
        this.baseAirQualityTvValueO3 = baseAirQualityTvValueO3;
        this.baseAirQualityTvValuePm10 = baseAirQualityTvValuePm10;
        this.baseAirQualityTvValuePm25 = baseAirQualityTvValuePm25;
        this.baseAirQualityTvValueSo2 = baseAirQualityTvValueSo2;
    }

    @Override
    public _HelperRootView getRoot() {
        // Returns the same object that bind received and cast, not a new lookup.
        return rootView;
    }

    public static BaseViewAirQualityCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here; adding to it is done explicitly below,
        // so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout._base_view_air_quality_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because bind can return null, inflate can too, even though the inflated tree was already
        // added to the parent when attachToParent is true.
        return bind(root);
    }

    public static BaseViewAirQualityCardBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Lookups run in a fixed order and the first missing view ends the search, so only the first
     * absent id is reported even if several are missing.
     */
    public static BaseViewAirQualityCardBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed check jump straight to the reporting code below while
        // skipping the constructor call. The shared id variable carries the id of the lookup that
        // failed.
        missingId: {
            // id is set before each lookup so that on a break it names the view that was being
            // looked for, not the previous one.
            id = R.id.base_air_quality_Barrier;
            Barrier baseAirQualityBarrier = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityBarrier == null) {
                break missingId;
            }

            id = R.id.base_air_quality_DashBridgeView;
            _DashBridgeView baseAirQualityDashBridgeView = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityDashBridgeView == null) {
                break missingId;
            }

            // For example, if the Barrier and _DashBridgeView are found but this lookup returns
            // null, bind breaks with id equal to R.id.base_air_quality_iv_color_co and reports
            // that name.
            id = R.id.base_air_quality_iv_color_co;
            AppCompatImageView baseAirQualityIvColorCo = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityIvColorCo == null) {
                break missingId;
            }

            id = R.id.base_air_quality_iv_color_no2;
            AppCompatImageView baseAirQualityIvColorNo2 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityIvColorNo2 == null) {
                break missingId;
            }

            id = R.id.base_air_quality_iv_color_o3;
            AppCompatImageView baseAirQualityIvColorO3 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityIvColorO3 == null) {
                break missingId;
            }

            id = R.id.base_air_quality_iv_color_pm10;
            AppCompatImageView baseAirQualityIvColorPm10 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityIvColorPm10 == null) {
                break missingId;
            }

            id = R.id.base_air_quality_iv_color_pm25;
            AppCompatImageView baseAirQualityIvColorPm25 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityIvColorPm25 == null) {
                break missingId;
            }

            id = R.id.base_air_quality_iv_color_so2;
            AppCompatImageView baseAirQualityIvColorSo2 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityIvColorSo2 == null) {
                break missingId;
            }

            // From here the lookups switch to AppCompatTextView; findChildView's result is
            // assigned to the declared type, so the view in the layout must be compatible with it.
            id = R.id.base_air_quality_tv_aqi;
            AppCompatTextView baseAirQualityTvAqi = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvAqi == null) {
                break missingId;
            }

            id = R.id.base_air_quality_tv_category;
            AppCompatTextView baseAirQualityTvCategory = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvCategory == null) {
                break missingId;
            }

            id = R.id.base_air_quality_tv_des;
            AppCompatTextView baseAirQualityTvDes = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvDes == null) {
                break missingId;
            }

            // Key lookups follow the same suffix order as the image views above.
            id = R.id.base_air_quality_tv_key_co;
            AppCompatTextView baseAirQualityTvKeyCo = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvKeyCo == null) {
                break missingId;
            }

            id = R.id.base_air_quality_tv_key_no2;
            AppCompatTextView baseAirQualityTvKeyNo2 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvKeyNo2 == null) {
                break missingId;
            }

            id = R.id.base_air_quality_tv_key_o3;
            AppCompatTextView baseAirQualityTvKeyO3 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvKeyO3 == null) {
                break missingId;
            }

            id = R.id.base_air_quality_tv_key_pm10;
            AppCompatTextView baseAirQualityTvKeyPm10 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvKeyPm10 == null) {
                break missingId;
            }

            id = R.id.base_air_quality_tv_key_pm25;
            AppCompatTextView baseAirQualityTvKeyPm25 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvKeyPm25 == null) {
                break missingId;
            }

            id = R.id.base_air_quality_tv_key_so2;
            AppCompatTextView baseAirQualityTvKeySo2 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvKeySo2 == null) {
                break missingId;
            }

            // The value lookups come last, so a missing view here means all seventeen earlier
            // lookups succeeded.
            id = R.id.base_air_quality_tv_value_co;
            AppCompatTextView baseAirQualityTvValueCo = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvValueCo == null) {
                break missingId;
            }

            id = R.id.base_air_quality_tv_value_no2;
            AppCompatTextView baseAirQualityTvValueNo2 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvValueNo2 == null) {
                break missingId;
            }

            id = R.id.base_air_quality_tv_value_o3;
            AppCompatTextView baseAirQualityTvValueO3 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvValueO3 == null) {
                break missingId;
            }

            id = R.id.base_air_quality_tv_value_pm10;
            AppCompatTextView baseAirQualityTvValuePm10 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvValuePm10 == null) {
                break missingId;
            }

            id = R.id.base_air_quality_tv_value_pm25;
            AppCompatTextView baseAirQualityTvValuePm25 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvValuePm25 == null) {
                break missingId;
            }

            id = R.id.base_air_quality_tv_value_so2;
            AppCompatTextView baseAirQualityTvValueSo2 = ViewFinder.findChildView(rootView, id);
            if (baseAirQualityTvValueSo2 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a _HelperRootView; another root type
            // throws ClassCastException here, after all twenty-three lookups have passed.
            return new BaseViewAirQualityCardBinding((_HelperRootView) rootView,
                    baseAirQualityBarrier, baseAirQualityDashBridgeView, baseAirQualityIvColorCo,
                    baseAirQualityIvColorNo2, baseAirQualityIvColorO3, baseAirQualityIvColorPm10,
                    baseAirQualityIvColorPm25, baseAirQualityIvColorSo2, baseAirQualityTvAqi,
                    baseAirQualityTvCategory, baseAirQualityTvDes, baseAirQualityTvKeyCo,
                    baseAirQualityTvKeyNo2, baseAirQualityTvKeyO3, baseAirQualityTvKeyPm10,
                    baseAirQualityTvKeyPm25, baseAirQualityTvKeySo2, baseAirQualityTvValueCo,
                    baseAirQualityTvValueNo2, baseAirQualityTvValueO3, baseAirQualityTvValuePm10,
                    baseAirQualityTvValuePm25, baseAirQualityTvValueSo2);
        }

        // getResourceName turns the failing id into its full resource name for the message. It
        // throws Resources.NotFoundException if the id is not a known resource.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only after a report, and never when the constructor ran.
        return null;
    }
}
