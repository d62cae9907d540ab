/*
 * Wraps the inflated _base_view_windy_radar_map_widget layout: inflate inflates it, optionally
 * adds it to the parent, and hands the root to bind. bind finds eight child views by id (a
 * container, five image views and two text views) and builds one instance holding them and the
 * root. If any lookup comes back null, the id of that view is reported through ErrorReporter and
 * no instance is built.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code _base_view_windy_radar_map_widget}, looked up once by id.
 */
public final class BaseViewWindyRadarMapWidgetBinding implements RootViewBinding {
    /**
     * Kept private and handed out only through getRoot, the view that bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout baseJmaWebBtnLoading;

    @NonNull
    public final AppCompatImageView baseJmaWebBtnRefresh;

    @NonNull
    public final AppCompatImageView baseRadarMapBtnFullscreen;

    @NonNull
    public final AppCompatImageView baseRadarMapBtnLocate;

    @NonNull
    public final AppCompatImageView baseRadarMapBtnType;

    @NonNull
    public final AppCompatImageView baseRadarMapIvThumb;

    @NonNull
    public final AppCompatTextView baseRadarMapTvDebugUrl;

    @NonNull
    public final AppCompatTextView baseRadarMapTvFailed;

    /**
     * Private, so instances come only from bind, after all eight lookups have succeeded; every
     * public field therefore holds a found view.
     */
    private BaseViewWindyRadarMapWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout baseJmaWebBtnLoading,
            @NonNull AppCompatImageView baseJmaWebBtnRefresh,
            @NonNull AppCompatImageView baseRadarMapBtnFullscreen,
            @NonNull AppCompatImageView baseRadarMapBtnLocate,
            @NonNull AppCompatImageView baseRadarMapBtnType,
            @NonNull AppCompatImageView baseRadarMapIvThumb,
            @NonNull AppCompatTextView baseRadarMapTvDebugUrl,
            @NonNull AppCompatTextView baseRadarMapTvFailed) {
        this.rootView = rootView;
        this.baseJmaWebBtnLoading = baseJmaWebBtnLoading;
        this.baseJmaWebBtnRefresh = baseJmaWebBtnRefresh;
        this.baseRadarMapBtnFullscreen = baseRadarMapBtnFullscreen;
        this.baseRadarMapBtnLocate = baseRadarMapBtnLocate;
        this.baseRadarMapBtnType = baseRadarMapBtnType;
        this.baseRadarMapIvThumb = baseRadarMapIvThumb;
        this.baseRadarMapTvDebugUrl = baseRadarMapTvDebugUrl;
        this.baseRadarMapTvFailed = baseRadarMapTvFailed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and does not attach, so the caller must add getRoot to a parent itself.
     */
    @NonNull
    public static BaseViewWindyRadarMapWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseViewWindyRadarMapWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent only lends layout parameters. Attaching is done by
        // addView just below, and only when attachToParent is set.
        View root = inflater.inflate(R.layout._base_view_windy_radar_map_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewWindyRadarMapWidgetBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so a break leaves it on the first missing view.
        // For example, if base_radar_map_btn_locate is absent, the first three lookups succeed, id
        // holds base_radar_map_btn_locate when the break runs, and that name is reported. The
        // later views are not looked up.
        missingId:
        {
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

            id = R.id.base_radar_map_btn_type;
            AppCompatImageView baseRadarMapBtnType = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapBtnType == null) {
                break missingId;
            }

            id = R.id.base_radar_map_iv_thumb;
            AppCompatImageView baseRadarMapIvThumb = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapIvThumb == null) {
                break missingId;
            }

            id = R.id.base_radar_map_tv_debug_url;
            AppCompatTextView baseRadarMapTvDebugUrl = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapTvDebugUrl == null) {
                break missingId;
            }

            id = R.id.base_radar_map_tv_failed;
            AppCompatTextView baseRadarMapTvFailed = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapTvFailed == null) {
                break missingId;
            }

            // The root passed to bind must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new BaseViewWindyRadarMapWidgetBinding((ConstraintLayout) rootView, baseJmaWebBtnLoading, baseJmaWebBtnRefresh, baseRadarMapBtnFullscreen, baseRadarMapBtnLocate, baseRadarMapBtnType, baseRadarMapIvThumb, baseRadarMapTvDebugUrl, baseRadarMapTvFailed);
        }
        // getResourceName turns the numeric id into its full resource name, so the report names
        // the layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
