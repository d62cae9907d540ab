/*
 * Full-screen activity that hosts an AqiFullMapHolder and starts its map from coordinates passed
 * in the intent. On resume it repeats the steps of AqiMapHolder.refresh: wipe markers on a marker
 * style change, resync the settings views, restyle the map, toggle the tips and redraw markers. On
 * exit it clears the map and shrinks two buttons before the transition finishes.
 */
package com.fenvaro.air.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import chanel.weather.forecast.live.R;

import com.google.android.gms.common.GoogleApiAvailability;
import unnamed.WeatherUtils;

public class BaseAqiMapActivity extends AppCompatActivity {

    public AqiFullMapHolder mapHolder;

    @Override
    public void finishAfterTransition() {
        // Clearing the map removes its markers, and the two 300 ms shrink animations start before
        // super.finishAfterTransition runs.
        if (mapHolder != null) {
            if (mapHolder.googleMap != null) {
                mapHolder.googleMap.clear();
            }

            mapHolder.settingButton.animate().scaleY(0.0f).scaleX(0.0f)
                    .setDuration(300L).start();
            mapHolder.locationButton.animate().scaleY(0.0f).scaleX(0.0f)
                    .setDuration(300L).start();
        }
        super.finishAfterTransition();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_aqi_map_base);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1d1d1d")));

        mapHolder = (AqiFullMapHolder) findViewById(R.id.base_aqi_map_holder);
        // -1.0 is the default for a missing extra. The activity finishes only when both
        // coordinates are -1.0, so a single -1.0 coordinate is accepted.
        double lat = getIntent().getDoubleExtra("LAT", -1.0);
        double lng = getIntent().getDoubleExtra("LNG", -1.0);
        boolean isLight = getIntent().getBooleanExtra("isLight", true);

        if (lat == -1.0 && lng == -1.0) {
            finish();
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Without Play services the holder is hidden and no map is requested.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mapHolder.getContext(), GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0) {
                mapHolder.setVisibility(View.GONE);
                return;
            }
            // Both the center fields and the offset fields start from the intent coordinates.
            mapHolder.isLight = isLight;
            mapHolder.centerLat = lat;
            mapHolder.centerLng = lng;
            mapHolder.latOffset = lat;
            mapHolder.lngOffset = lng;
            // The fragment is looked up by id only if the holder does not have one yet;
            // getMapAsync then delivers the map to the holder.
            if (mapHolder.mapFragment == null) {
                mapHolder.mapFragment = (AqiSupportMapFragment) fragmentManager.findFragmentById(R.id.aqi_map_view);
            }
            if (mapHolder.mapFragment != null) {
                mapHolder.mapFragment.getMapAsync(mapHolder);
                if (mapHolder.mapFragment.getView() != null) {
                    // 0 is a fully transparent color.
                    mapHolder.mapFragment.getView().setBackgroundColor(0);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapHolder != null) {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mapHolder.getContext(), GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0) {
                mapHolder.setVisibility(View.GONE);
                return;
            }
            // Same rule as AqiMapHolder.refresh: a changed marker style wipes the map and uid set,
            // and the stored style updates only if the set exists.
            if (mapHolder.markerType != WeatherUtils.getMarkerStyle()) {
                if (mapHolder.googleMap != null) {
                    mapHolder.googleMap.clear();
                }
                if (mapHolder.markerUids != null) {
                    mapHolder.markerUids.clear();
                    mapHolder.markerType = WeatherUtils.getMarkerStyle();
                }
            }
            mapHolder.refreshSettingViews();
            mapHolder.applyMapStyle();
            if (mapHolder.tipsParent != null) {
                if (WeatherUtils.isTipsAirLevelEnabled()) {
                    mapHolder.tipsParent.setVisibility(View.VISIBLE);
                } else {
                    mapHolder.tipsParent.setVisibility(View.GONE);
                }
            }
            // Markers are drawn only when both station data and a map are present.
            if (mapHolder.mapBounds != null && mapHolder.googleMap != null) {
                mapHolder.addMarkersFromBounds();
            }
        }
    }
}
