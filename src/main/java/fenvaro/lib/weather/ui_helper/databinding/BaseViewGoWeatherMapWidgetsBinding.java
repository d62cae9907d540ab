/*
 * Binds the radar map overlay controls: buttons for closing settings, fullscreen, locate, refresh,
 * type and zoom, plus seven type entries, a button container, a settings panel, a refresh Group, a
 * thumbnail and a progress bar. bind looks up each view by id in a fixed order and stops at the
 * first missing one. The seven type entries are included layouts; each is found as a plain View
 * and wrapped by BaseViewGoWeatherMapTypeItemBinding.bind. inflate ends in bind, which alone calls
 * the private constructor that stores the references.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code _base_view_go_weather_map_widgets}, looked up once by id.
 */
public final class BaseViewGoWeatherMapWidgetsBinding implements RootViewBinding {
    /**
     * Root returned by getRoot; the cast in bind requires the layout's root to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Control buttons of the overlay, each typed as AppCompatImageView and resolved by its own id
     * in bind.
     */
    @NonNull
    public final AppCompatImageView baseRadarMapBtnCloseSettings;

    @NonNull
    public final AppCompatImageView baseRadarMapBtnFullscreen;

    @NonNull
    public final AppCompatImageView baseRadarMapBtnLocate;

    @NonNull
    public final AppCompatImageView baseRadarMapBtnRefresh;

    @NonNull
    public final AppCompatImageView baseRadarMapBtnType;

    /**
     * The seven type entries are nested bindings rather than views, so callers reach each entry's
     * icon and label through baseRadarMapTypeIvIcon and baseRadarMapTypeTvType.
     */
    @NonNull
    public final BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeCloud;

    @NonNull
    public final BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeHum;

    @NonNull
    public final BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypePressure;

    @NonNull
    public final BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeRain;

    @NonNull
    public final BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeSnow;

    @NonNull
    public final BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeTemp;

    @NonNull
    public final BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeWind;

    @NonNull
    public final AppCompatImageView baseRadarMapBtnZoomIn;

    @NonNull
    public final AppCompatImageView baseRadarMapBtnZoomOut;

    @NonNull
    public final LinearLayout baseRadarMapDivBtn;

    @NonNull
    public final ConstraintLayout baseRadarMapDivSettings;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility changes every view it
     * lists in the layout, so one call shows or hides them together.
     */
    @NonNull
    public final Group baseRadarMapGroupRefresh;

    @NonNull
    public final AppCompatImageView baseRadarMapIvThumb;

    @NonNull
    public final ProgressBar baseRadarMapProgressBar;

    /**
     * Takes the nineteen views and nested bindings found by bind, in field order. Nothing is
     * checked here, so bind is the only place the ids are verified.
     */
    private BaseViewGoWeatherMapWidgetsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView baseRadarMapBtnCloseSettings,
            @NonNull AppCompatImageView baseRadarMapBtnFullscreen,
            @NonNull AppCompatImageView baseRadarMapBtnLocate,
            @NonNull AppCompatImageView baseRadarMapBtnRefresh,
            @NonNull AppCompatImageView baseRadarMapBtnType,
            @NonNull BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeCloud,
            @NonNull BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeHum,
            @NonNull BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypePressure,
            @NonNull BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeRain,
            @NonNull BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeSnow,
            @NonNull BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeTemp,
            @NonNull BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeWind,
            @NonNull AppCompatImageView baseRadarMapBtnZoomIn,
            @NonNull AppCompatImageView baseRadarMapBtnZoomOut,
            @NonNull LinearLayout baseRadarMapDivBtn,
            @NonNull ConstraintLayout baseRadarMapDivSettings,
            @NonNull Group baseRadarMapGroupRefresh,
            @NonNull AppCompatImageView baseRadarMapIvThumb,
            @NonNull ProgressBar baseRadarMapProgressBar) {
        this.rootView = rootView;
        this.baseRadarMapBtnCloseSettings = baseRadarMapBtnCloseSettings;
        this.baseRadarMapBtnFullscreen = baseRadarMapBtnFullscreen;
        this.baseRadarMapBtnLocate = baseRadarMapBtnLocate;
        this.baseRadarMapBtnRefresh = baseRadarMapBtnRefresh;
        this.baseRadarMapBtnType = baseRadarMapBtnType;
        this.baseRadarMapBtnTypeCloud = baseRadarMapBtnTypeCloud;
        this.baseRadarMapBtnTypeHum = baseRadarMapBtnTypeHum;
        this.baseRadarMapBtnTypePressure = baseRadarMapBtnTypePressure;
        this.baseRadarMapBtnTypeRain = baseRadarMapBtnTypeRain;
        this.baseRadarMapBtnTypeSnow = baseRadarMapBtnTypeSnow;
        this.baseRadarMapBtnTypeTemp = baseRadarMapBtnTypeTemp;
        this.baseRadarMapBtnTypeWind = baseRadarMapBtnTypeWind;
        this.baseRadarMapBtnZoomIn = baseRadarMapBtnZoomIn;
        this.baseRadarMapBtnZoomOut = baseRadarMapBtnZoomOut;
        this.baseRadarMapDivBtn = baseRadarMapDivBtn;
        this.baseRadarMapDivSettings = baseRadarMapDivSettings;
        this.baseRadarMapGroupRefresh = baseRadarMapGroupRefresh;
        this.baseRadarMapIvThumb = baseRadarMapIvThumb;
        this.baseRadarMapProgressBar = baseRadarMapProgressBar;
    }

    /**
     * Returns the root stored at construction, the same view that inflate created or bind
     * received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached.
     */
    @NonNull
    public static BaseViewGoWeatherMapWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseViewGoWeatherMapWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true; the parent only provides layout
        // params, and addView below attaches the root.
        View root = inflater.inflate(R.layout._base_view_go_weather_map_widgets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewGoWeatherMapWidgetsBinding bind(@NonNull View rootView) {
        // Records the id of the lookup in progress, so when a lookup fails and breaks out, it
        // still names that view for the error message.
        int id;
        // Labelled block: any break missingId skips the constructor call and lands on the error
        // path below, so lookups stop at the first missing view.
        missingId:
        {
            // Views are checked in this fixed order, from the close settings button through the
            // progress bar. If two are missing, only the earlier one is reported, e.g. close
            // settings before fullscreen.
            id = R.id.base_radar_map_btn_close_settings;
            AppCompatImageView baseRadarMapBtnCloseSettings = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnCloseSettings == null) {
                break missingId;
            }

            id = R.id.base_radar_map_btn_fullscreen;
            AppCompatImageView baseRadarMapBtnFullscreen = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnFullscreen == null) {
                break missingId;
            }

            id = R.id.base_radar_map_btn_locate;
            AppCompatImageView baseRadarMapBtnLocate = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnLocate == null) {
                break missingId;
            }

            id = R.id.base_radar_map_btn_refresh;
            AppCompatImageView baseRadarMapBtnRefresh = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnRefresh == null) {
                break missingId;
            }

            id = R.id.base_radar_map_btn_type;
            AppCompatImageView baseRadarMapBtnType = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnType == null) {
                break missingId;
            }

            // Each type entry is an included layout. Its root is found here as a plain View by the
            // include's id, and then its icon and label are checked by
            // BaseViewGoWeatherMapTypeItemBinding.bind.
            id = R.id.base_radar_map_btn_type_cloud;
            View baseRadarMapBtnTypeCloudView = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnTypeCloudView == null) {
                break missingId;
            }
            // A child missing inside this entry is reported by that bind with the entry's own
            // child id, such as base_radar_map_type_iv_icon, not through this method's missingId
            // path.
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeCloud = BaseViewGoWeatherMapTypeItemBinding.bind(baseRadarMapBtnTypeCloudView);

            id = R.id.base_radar_map_btn_type_hum;
            View baseRadarMapBtnTypeHumView = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnTypeHumView == null) {
                break missingId;
            }
            // Same include pattern as the cloud entry; the entry's binding object is kept, not the
            // raw View.
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeHum = BaseViewGoWeatherMapTypeItemBinding.bind(baseRadarMapBtnTypeHumView);

            id = R.id.base_radar_map_btn_type_pressure;
            View baseRadarMapBtnTypePressureView = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnTypePressureView == null) {
                break missingId;
            }
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypePressure = BaseViewGoWeatherMapTypeItemBinding.bind(baseRadarMapBtnTypePressureView);

            id = R.id.base_radar_map_btn_type_rain;
            View baseRadarMapBtnTypeRainView = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnTypeRainView == null) {
                break missingId;
            }
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeRain = BaseViewGoWeatherMapTypeItemBinding.bind(baseRadarMapBtnTypeRainView);

            id = R.id.base_radar_map_btn_type_snow;
            View baseRadarMapBtnTypeSnowView = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnTypeSnowView == null) {
                break missingId;
            }
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeSnow = BaseViewGoWeatherMapTypeItemBinding.bind(baseRadarMapBtnTypeSnowView);

            id = R.id.base_radar_map_btn_type_temp;
            View baseRadarMapBtnTypeTempView = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnTypeTempView == null) {
                break missingId;
            }
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeTemp = BaseViewGoWeatherMapTypeItemBinding.bind(baseRadarMapBtnTypeTempView);

            id = R.id.base_radar_map_btn_type_wind;
            View baseRadarMapBtnTypeWindView = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnTypeWindView == null) {
                break missingId;
            }
            // Last of the seven entries; after it the lookups return to plain views found directly
            // by id.
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeWind = BaseViewGoWeatherMapTypeItemBinding.bind(baseRadarMapBtnTypeWindView);

            id = R.id.base_radar_map_btn_zoom_in;
            AppCompatImageView baseRadarMapBtnZoomIn = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnZoomIn == null) {
                break missingId;
            }

            id = R.id.base_radar_map_btn_zoom_out;
            AppCompatImageView baseRadarMapBtnZoomOut = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnZoomOut == null) {
                break missingId;
            }

            // The container and panel lookups follow; like the buttons, each must exist under its
            // id or the block breaks.
            id = R.id.base_radar_map_div_btn;
            LinearLayout baseRadarMapDivBtn = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapDivBtn == null) {
                break missingId;
            }

            id = R.id.base_radar_map_div_settings;
            ConstraintLayout baseRadarMapDivSettings = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapDivSettings == null) {
                break missingId;
            }

            // A Group is found like any other view by its id, even though it draws nothing itself.
            id = R.id.base_radar_map_group_refresh;
            Group baseRadarMapGroupRefresh = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapGroupRefresh == null) {
                break missingId;
            }

            id = R.id.base_radar_map_iv_thumb;
            AppCompatImageView baseRadarMapIvThumb = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapIvThumb == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all nineteen ids resolved.
            id = R.id.base_radar_map_progress_bar;
            ProgressBar baseRadarMapProgressBar = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapProgressBar == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which matches the field order.
            // Swapping two of the same type would compile and bind the wrong views.
            return new BaseViewGoWeatherMapWidgetsBinding((ConstraintLayout) rootView, baseRadarMapBtnCloseSettings, baseRadarMapBtnFullscreen, baseRadarMapBtnLocate, baseRadarMapBtnRefresh, baseRadarMapBtnType, baseRadarMapBtnTypeCloud, baseRadarMapBtnTypeHum, baseRadarMapBtnTypePressure, baseRadarMapBtnTypeRain, baseRadarMapBtnTypeSnow, baseRadarMapBtnTypeTemp, baseRadarMapBtnTypeWind, baseRadarMapBtnZoomIn, baseRadarMapBtnZoomOut, baseRadarMapDivBtn, baseRadarMapDivSettings, baseRadarMapGroupRefresh, baseRadarMapIvThumb, baseRadarMapProgressBar);
        }
        // Turns the failed id into its package:type/entry name for the message passed to
        // ErrorReporter.report.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Reached only when a required view was missing, after the report.
        return null;
    }
}
