/*
 * Binds the map widget overlay layout, the largest tree in this package. bind resolves seven plain
 * views: five image or layout views, a LinearLayout and a settings ConstraintLayout. It also
 * resolves six child views, and wraps each in a BaseViewJmaMapWebTypeItemBinding whose own bind
 * looks up that child's three views. The lookups run strictly in declaration order and stop at the
 * first id that is absent, reporting its resource name through ErrorReporter. Once built, the
 * binding is immutable and only gives out the resolved views and nested bindings.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code _base_view_jma_map_web_widgets}, looked up once by id.
 */
public final class BaseViewJmaMapWebWidgetsBinding implements RootViewBinding {
    /**
     * The root passed to bind, held as a ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each image view here is resolved by an id of the same snake_case form, such as
     * base_jma_web_btn_close_settings for this one.
     */
    @NonNull
    public final AppCompatImageView baseJmaWebBtnCloseSettings;

    @NonNull
    public final AppCompatImageView baseJmaWebBtnFullscreen;

    /**
     * Declared as a ConstraintLayout rather than an image view, unlike the other btn fields; the
     * lookup for base_jma_web_btn_loading assigns to this type.
     */
    @NonNull
    public final ConstraintLayout baseJmaWebBtnLoading;

    @NonNull
    public final AppCompatImageView baseJmaWebBtnRefresh;

    @NonNull
    public final AppCompatImageView baseJmaWebBtnType;

    /**
     * The six fields from here on are nested bindings, one per type child view. Each gives access
     * to that child's background image, icon image and text view.
     */
    @NonNull
    public final BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeEarthquake;

    @NonNull
    public final BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeHimawari;

    @NonNull
    public final BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeTide;

    @NonNull
    public final BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeTyphoon;

    @NonNull
    public final BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeVolcano;

    @NonNull
    public final BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeWarning;

    /**
     * A LinearLayout found by base_jma_web_div_btn.
     */
    @NonNull
    public final LinearLayout baseJmaWebDivBtn;

    /**
     * A ConstraintLayout found by base_jma_web_div_settings; it is the last view looked up in
     * bind.
     */
    @NonNull
    public final ConstraintLayout baseJmaWebDivSettings;

    /**
     * The constructor is private and takes all thirteen resolved members, so an instance exists
     * only once every lookup has succeeded.
     */
    private BaseViewJmaMapWebWidgetsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView baseJmaWebBtnCloseSettings,
            @NonNull AppCompatImageView baseJmaWebBtnFullscreen,
            @NonNull ConstraintLayout baseJmaWebBtnLoading,
            @NonNull AppCompatImageView baseJmaWebBtnRefresh,
            @NonNull AppCompatImageView baseJmaWebBtnType,
            @NonNull BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeEarthquake,
            @NonNull BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeHimawari,
            @NonNull BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeTide,
            @NonNull BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeTyphoon,
            @NonNull BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeVolcano,
            @NonNull BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeWarning,
            @NonNull LinearLayout baseJmaWebDivBtn,
            @NonNull ConstraintLayout baseJmaWebDivSettings) {
        this.rootView = rootView;
        this.baseJmaWebBtnCloseSettings = baseJmaWebBtnCloseSettings;
        this.baseJmaWebBtnFullscreen = baseJmaWebBtnFullscreen;
        this.baseJmaWebBtnLoading = baseJmaWebBtnLoading;
        this.baseJmaWebBtnRefresh = baseJmaWebBtnRefresh;
        this.baseJmaWebBtnType = baseJmaWebBtnType;
        this.baseJmaWebBtnTypeEarthquake = baseJmaWebBtnTypeEarthquake;
        this.baseJmaWebBtnTypeHimawari = baseJmaWebBtnTypeHimawari;
        this.baseJmaWebBtnTypeTide = baseJmaWebBtnTypeTide;
        this.baseJmaWebBtnTypeTyphoon = baseJmaWebBtnTypeTyphoon;
        this.baseJmaWebBtnTypeVolcano = baseJmaWebBtnTypeVolcano;
        this.baseJmaWebBtnTypeWarning = baseJmaWebBtnTypeWarning;
        this.baseJmaWebDivBtn = baseJmaWebDivBtn;
        this.baseJmaWebDivSettings = baseJmaWebDivSettings;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached.
     */
    @NonNull
    public static BaseViewJmaMapWebWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only feeds layout params to the inflater. The root is added by hand when
     * attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static BaseViewJmaMapWebWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout._base_view_jma_map_web_widgets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewJmaMapWebWidgetsBinding bind(@NonNull View rootView) {
        // id is assigned before every lookup, so when a break leaves the block it still names the
        // view that was not found.
        int id;
        missingId:
        {
            // The five direct image or layout lookups come first, then the six nested type items,
            // then the two containers. Each lookup depends on all earlier ones having succeeded.
            id = R.id.base_jma_web_btn_close_settings;
            AppCompatImageView baseJmaWebBtnCloseSettings = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebBtnCloseSettings == null) {
                break missingId;
            }

            id = R.id.base_jma_web_btn_fullscreen;
            AppCompatImageView baseJmaWebBtnFullscreen = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebBtnFullscreen == null) {
                break missingId;
            }

            id = R.id.base_jma_web_btn_loading;
            ConstraintLayout baseJmaWebBtnLoading = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebBtnLoading == null) {
                break missingId;
            }

            id = R.id.base_jma_web_btn_refresh;
            AppCompatImageView baseJmaWebBtnRefresh = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebBtnRefresh == null) {
                break missingId;
            }

            id = R.id.base_jma_web_btn_type;
            AppCompatImageView baseJmaWebBtnType = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebBtnType == null) {
                break missingId;
            }

            // From here on, each type child is first found as a plain View and then handed to its
            // own bind. The child's three inner views are resolved there, not here.
            id = R.id.base_jma_web_btn_type_earthquake;
            View baseJmaWebBtnTypeEarthquakeView = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebBtnTypeEarthquakeView == null) {
                break missingId;
            }
            // The nested bind looks up ids under the earthquake child. The same id names are then
            // looked up again under each of the other five children.
            BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeEarthquake = BaseViewJmaMapWebTypeItemBinding.bind(baseJmaWebBtnTypeEarthquakeView);

            id = R.id.base_jma_web_btn_type_himawari;
            View baseJmaWebBtnTypeHimawariView = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebBtnTypeHimawariView == null) {
                break missingId;
            }
            BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeHimawari = BaseViewJmaMapWebTypeItemBinding.bind(baseJmaWebBtnTypeHimawariView);

            // For example, if the tide child is missing, the earthquake and himawari nested
            // bindings already built are simply dropped, and the report names
            // base_jma_web_btn_type_tide.
            id = R.id.base_jma_web_btn_type_tide;
            View baseJmaWebBtnTypeTideView = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebBtnTypeTideView == null) {
                break missingId;
            }
            BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeTide = BaseViewJmaMapWebTypeItemBinding.bind(baseJmaWebBtnTypeTideView);

            id = R.id.base_jma_web_btn_type_typhoon;
            View baseJmaWebBtnTypeTyphoonView = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebBtnTypeTyphoonView == null) {
                break missingId;
            }
            BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeTyphoon = BaseViewJmaMapWebTypeItemBinding.bind(baseJmaWebBtnTypeTyphoonView);

            id = R.id.base_jma_web_btn_type_volcano;
            View baseJmaWebBtnTypeVolcanoView = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebBtnTypeVolcanoView == null) {
                break missingId;
            }
            BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeVolcano = BaseViewJmaMapWebTypeItemBinding.bind(baseJmaWebBtnTypeVolcanoView);

            id = R.id.base_jma_web_btn_type_warning;
            View baseJmaWebBtnTypeWarningView = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebBtnTypeWarningView == null) {
                break missingId;
            }
            BaseViewJmaMapWebTypeItemBinding baseJmaWebBtnTypeWarning = BaseViewJmaMapWebTypeItemBinding.bind(baseJmaWebBtnTypeWarningView);

            // The two containers are looked up only after all six nested bindings exist.
            id = R.id.base_jma_web_div_btn;
            LinearLayout baseJmaWebDivBtn = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebDivBtn == null) {
                break missingId;
            }

            id = R.id.base_jma_web_div_settings;
            ConstraintLayout baseJmaWebDivSettings = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebDivSettings == null) {
                break missingId;
            }

            // A complete bind runs 13 lookups at this level and 6 × 3 = 18 inside the nested
            // binds, 31 in all. The final cast needs the root to be a ConstraintLayout.
            return new BaseViewJmaMapWebWidgetsBinding((ConstraintLayout) rootView, baseJmaWebBtnCloseSettings, baseJmaWebBtnFullscreen, baseJmaWebBtnLoading, baseJmaWebBtnRefresh, baseJmaWebBtnType, baseJmaWebBtnTypeEarthquake, baseJmaWebBtnTypeHimawari, baseJmaWebBtnTypeTide, baseJmaWebBtnTypeTyphoon, baseJmaWebBtnTypeVolcano, baseJmaWebBtnTypeWarning, baseJmaWebDivBtn, baseJmaWebDivSettings);
        }
        // For example, if only base_jma_web_div_settings is missing, all twelve earlier lookups
        // have already run, and the message names that last id in its package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Reached only if report returns, in which case no binding is built and null goes back to
        // the caller.
        return null;
    }
}
