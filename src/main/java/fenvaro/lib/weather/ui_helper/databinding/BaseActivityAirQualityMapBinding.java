/*
 * Binds layout _base_activity_air_quality_map to typed fields: a ConstraintLayout root, two
 * AppCompatImageViews, a _GmsMapView and a FrameLayout. inflate builds the layout and hands its
 * root to bind, which looks up the four children in a fixed order; the first one not found ends
 * the search, its resource name is passed to ToastUtils.show, and null is returned in place of a
 * binding.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import unnamed.ToastUtils;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class BaseActivityAirQualityMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView baseGoogleMapBtnFullscreen;

    @NonNull
    public final AppCompatImageView baseGoogleMapBtnReset;

    @NonNull
    public final _GmsMapView baseGoogleMapGmsMapView;

    @NonNull
    public final FrameLayout baseLayoutBannerAds;

    /**
     * Private, so bind is the only way to get an instance, and each view field is set here once.
     */
    private BaseActivityAirQualityMapBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppCompatImageView baseGoogleMapBtnFullscreen,
                                             @NonNull AppCompatImageView baseGoogleMapBtnReset,
                                             @NonNull _GmsMapView baseGoogleMapGmsMapView,
                                             @NonNull FrameLayout baseLayoutBannerAds) {
        this.rootView = rootView;
        this.baseGoogleMapBtnFullscreen = baseGoogleMapBtnFullscreen;
        this.baseGoogleMapBtnReset = baseGoogleMapBtnReset;
        this.baseGoogleMapGmsMapView = baseGoogleMapGmsMapView;
        this.baseLayoutBannerAds = baseLayoutBannerAds;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseActivityAirQualityMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivityAirQualityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching happens through
        // addView afterwards, and the root goes to bind whether or not it was attached.
        View root = inflater.inflate(R.layout._base_activity_air_quality_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Nullable
    public static BaseActivityAirQualityMapBinding bind(@NonNull View rootView) {
        int id;
        // Each failed null check leaves this block with id still naming the view being sought; if
        // the view for base_google_map_btn_reset is absent, the search stops at the second lookup
        // and id is that reset id.
        missingId:
        {
            id = R.id.base_google_map_btn_fullscreen;
            AppCompatImageView baseGoogleMapBtnFullscreen = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (baseGoogleMapBtnFullscreen != null) {
                id = R.id.base_google_map_btn_reset;
                AppCompatImageView baseGoogleMapBtnReset = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
                if (baseGoogleMapBtnReset != null) {
                    id = R.id.base_google_map_GmsMapView;
                    _GmsMapView baseGoogleMapGmsMapView = (_GmsMapView) ViewFinder.findChildViewById(rootView, id);
                    if (baseGoogleMapGmsMapView != null) {
                        id = R.id.base_layout_banner_ads;
                        FrameLayout baseLayoutBannerAds = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
                        if (baseLayoutBannerAds != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            return new BaseActivityAirQualityMapBinding((ConstraintLayout) rootView, baseGoogleMapBtnFullscreen, baseGoogleMapBtnReset, baseGoogleMapGmsMapView, baseLayoutBannerAds);
                        }
                    }
                }
            }
        }
        // getResourceName returns the id in its full package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ToastUtils.show("Missing required view with ID: "
                .concat(missingId));
        return null;
    }
}
