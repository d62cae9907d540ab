/*
 * Hosts a Google Map of air-quality stations, along with a settings dialog for tips, marker style
 * and map style. The constructor hides the whole view when Google Play services is not available;
 * otherwise it inflates the layout, builds the settings dialog and wires the buttons to
 * HolderClickListener. Once onMapReady hands over the map, it is styled, centred and given this
 * object as its camera-idle listener and info-window adapter. Each time the camera stops,
 * onCameraIdle turns the screen corners into a bounds string and asks AirService for stations
 * inside it. addMarkersFromBounds draws the stations held in mapBounds and records their uids in
 * markerUids, so each station is drawn once across camera moves.
 */
package com.fenvaro.air.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.bean.MapBounds;
import com.fenvaro.air.service.AirService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.HashSet;

import androidx.appcompat.app.AlertDialog;
import unnamed.AqiUtils;
import unnamed.GlUtils;
import unnamed.MultiRoleHolder;
import com.google.android.gms.common.GoogleApiAvailability;
import unnamed.TabSelectListener;
import unnamed.HolderClickListener;
import unnamed.WeatherUtils;

public class AqiFullMapHolder extends FrameLayout implements GoogleMap.InfoWindowAdapter, OnMapReadyCallback, GoogleMap.OnCameraIdleListener {
    public static final int DEFAULT_FLAG = 0;
    
    public View titleView;
    public TableLayout tipsTable;
    /**
     * Latest station list that addMarkersFromBounds reads.
     */
    public MapBounds mapBounds;
    public double centerLat;
    public double centerLng;
    public boolean isLight;
    public double latOffset;
    public double lngOffset;

    public GoogleMap googleMap;
    /**
     * Uids of stations that already have a marker; addMarkersFromBounds skips any uid found here.
     */
    public HashSet<Integer> markerUids;
    public int markerType;
    /**
     * Inflated on first use and reused for every marker's info contents.
     */
    public View markerInfoView;
    public View tipsParent;
    /**
     * Holds the last bounds string built by onCameraIdle, in the form
     * "topLeftLat,topLeftLng,bottomRightLat,bottomRightLng".
     */
    public String lastBoundsParam;
    public AqiSupportMapFragment mapFragment;

    public AlertDialog settingDialog;
    public SwitchCompat tipsSwitch;
    public TabLayout styleTabLayout;
    public RadioButton markerRadioButton1;
    public RadioButton markerRadioButton2;
    public boolean showTips = true;
    public AppCompatImageView expandButton;
    public AppCompatImageView locationButton;
    public AppCompatImageView settingButton;
    public AppCompatImageView minButton;
    public MultiRoleHolder airRequestHelper;


    // Null keeps the map's default info window frame, with getInfoContents filling it.
    @Override
    public final View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public final View getInfoContents(final Marker markerData) {
        if (markerInfoView == null) {
            markerInfoView = LayoutInflater.from(getContext()).inflate(R.layout.layout_aqi_marker_info, null);
        }
        final TextView airDesc = markerInfoView.findViewById(R.id.tv_air_desc);
        final TextView address = markerInfoView.findViewById(R.id.tv_address);
        // The snippet holds "<station name>_-_<aqi>"
        final String snippet = markerData.getSnippet();
        final String[] infos = snippet.split("_-_");
        address.setText(infos[0]);
        airDesc.setText(markerData.getTitle());
        return markerInfoView;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        applyMapStyle();
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(centerLat, centerLng), 12f));
        this.googleMap.getUiSettings().setZoomControlsEnabled(true);
        this.googleMap.getUiSettings().setAllGesturesEnabled(true);
        this.googleMap.setMinZoomPreference(5.0F);
        this.googleMap.setOnCameraIdleListener(this);
        this.googleMap.setInfoWindowAdapter(this);
    }

    @Override
    public final void onCameraIdle() {
        Log.d("AqiMapHolder", "The camera has stopped moving.");
        Point topLeftPoint = new Point();
        topLeftPoint.x = 0;
        topLeftPoint.y = 0;
        LatLng topLeft = googleMap.getProjection().fromScreenLocation(topLeftPoint);

        Point bottomRightPoint = new Point();
        bottomRightPoint.x = mapFragment.getView().getWidth();
        bottomRightPoint.y = mapFragment.getView().getHeight();
        LatLng bottomRight = googleMap.getProjection().fromScreenLocation(bottomRightPoint);


        double latMin = topLeft.latitude;
        double lngMin = topLeft.longitude;
        double latMax = bottomRight.latitude;
        double lngMax = bottomRight.longitude;

        Log.d("AqiMapHolder", topLeftPoint.x + " " + topLeftPoint.y + "    " + bottomRightPoint.x + " " + bottomRightPoint.y);
        Log.d("AqiMapHolder", latMin + " " + lngMin + "    " + latMax + " " + lngMax);
        lastBoundsParam = latMin + "," + lngMin + "," + latMax + "," + lngMax;

        requestMapData(lastBoundsParam);
    }

    public final void addMarkersFromBounds() {
        // Does nothing until onMapReady has supplied the map.
        if (googleMap == null) {
            return;
        }
        if (mapBounds == null || mapBounds.getData() == null) {
            return;
        }
        // Null entries and uids already in markerUids are skipped, so repeated responses for
        // overlapping bounds add no duplicate markers.
        for (MapBounds.DataBean data : mapBounds.getData()) {
            if(data == null){
                continue;
            }
            Integer uid = data.getUid();
            if (markerUids.contains(uid)) {
                continue;
            }
            markerUids.add(data.getUid());
            LatLng latLng = new LatLng(data.getLat(), data.getLon());
            String title;
            // "-" marks a station with no reading and gets the title "INV"; any other value must
            // be an integer string, since it goes through Integer.parseInt.
            if ("-".equals(data.getAqi())) {
                title = "INV";
            } else {
                title = getContext().getString(AqiUtils.stringResFor(Integer.parseInt(data.getAqi()), 0));
            }
            String snippet = data.getStation().getName() + "_-_" + data.getAqi();
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            options.title(title);
            options.snippet(snippet);
            // Sets the marker's draw order with zIndex 0.5; the icon comes from AqiUtils for the
            // raw AQI string.
            options.zIndex(0.5f);
            options.icon(GlUtils.fromBitmap(AqiUtils.iconFor(getContext().getResources(), data.getAqi(), true, 0)));
            googleMap.addMarker(options);
        }
    }

    /**
     * Builds the settings dialog and keeps it in settingDialog without showing it. Its window
     * takes 75% of the display width, e.g. 810 pixels on a 1080-pixel display. The switch, radio
     * buttons and style tabs start from the values stored in WeatherUtils.
     */
    public final void showSettingDialog() {
        final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View settingView = layoutInflater.inflate(R.layout.layout_map_setting_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Air_Dialog_Tips);
        builder.setView(settingView);
        builder.setCancelable(true);
        settingDialog = builder.create();
        Window window = settingDialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setWindowAnimations(R.style.AppTheme_FullScreenDialogFragment_Anim);
            int width = window.getWindowManager().getDefaultDisplay().getWidth();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (width * 0.75);
            window.setAttributes(lp);
        }
        View tipsView = settingView.findViewById(R.id.view_show_tips);
        tipsSwitch = settingView.findViewById(R.id.setting_sw_1);
        updateTipsSwitch(tipsSwitch);
        tipsView.setOnClickListener(new HolderClickListener(this, 5));
        View marker1View = settingView.findViewById(R.id.view_marker_1);
        View marker2View = settingView.findViewById(R.id.view_marker_2);
        markerRadioButton1 = settingView.findViewById(R.id.marker_radio_btn_1);
        markerRadioButton2 = settingView.findViewById(R.id.marker_radio_btn_2);
        // Marker style 0 checks the first button; any other value checks the second.
        if (WeatherUtils.getMarkerStyle() == 0) {
            markerRadioButton1.setChecked(true);
            markerRadioButton2.setChecked(false);
        } else {
            markerRadioButton1.setChecked(false);
            markerRadioButton2.setChecked(true);
        }
        marker1View.setOnClickListener(new HolderClickListener(this, 6));
        marker2View.setOnClickListener(new HolderClickListener(this, 7));
        if (getContext() == null) {
            return;
        }
        styleTabLayout = settingView.findViewById(R.id.tab_layout);
        styleTabLayout.removeAllTabs();
        // Tab order is auto, light, night and pale, which matches the style index that
        // getAirMapStyle returns and applyMapStyle switches on.
        String s1 = getContext().getString(R.string.co_map_auto_style);
        TabLayout.Tab tab = styleTabLayout.newTab();
        tab.setText(s1);
        styleTabLayout.addTab(tab);
        s1 = getContext().getString(R.string.co_light);
        tab = styleTabLayout.newTab();
        tab.setText(s1);
        styleTabLayout.addTab(tab);
        s1 = getContext().getString(R.string.co_night_light);
        tab = styleTabLayout.newTab();
        tab.setText(s1);
        styleTabLayout.addTab(tab);
        s1 = getContext().getString(R.string.co_map_pale_style);
        tab = styleTabLayout.newTab();
        tab.setText(s1);
        styleTabLayout.addTab(tab);
        tab = styleTabLayout.getTabAt(WeatherUtils.getAirMapStyle());
        tab.select();
        // The listener is added after the stored tab is selected, so that initial selection does
        // not reach it.
        styleTabLayout.addOnTabSelectedListener(new TabSelectListener(0, this));
    }

    public final void requestMapData(String bounds) {
        // Empty or null bounds send no request.
        if (TextUtils.isEmpty(bounds)) {
            return;
        }
        if (airRequestHelper == null) {
            // Created once and reused for every later request.
            airRequestHelper = new MultiRoleHolder(11);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("latlng", bounds);
        ((AirService) airRequestHelper.target).requestAirMap(params).enqueue(new MultiRoleHolder(12, this));
    }

    /**
     * Picks a raw style resource from the stored map style and applies it to the map. Returns the
     * map's own result, or false when the map is not ready yet or the resource cannot be found.
     * For example, style 0 with isLight true loads map_style_json.
     */
    public final boolean applyMapStyle() {
        try {
            int styleType = WeatherUtils.getAirMapStyle();
            if (googleMap != null) {
                int styleRawRes = R.raw.map_night_style_json;
                // Resulting choice: 0 depends on isLight, 1 uses map_style_json, 2 keeps
                // the night default, 3 uses pale dawn, and anything else uses map_style_json.
                switch (styleType) {
                    case 0:
                        styleRawRes = isLight ? R.raw.map_style_json : R.raw.map_night_style_json;
                        break;
                    case 1:
                        styleRawRes = R.raw.map_style_json;
                    case 2:
                        break;
                    case 3:
                        styleRawRes = R.raw.map_pale_dawn_style_json;
                        break;
                    default:
                        styleRawRes = R.raw.map_style_json;
                        break;
                }
                return googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), styleRawRes));
            }
        } catch (Resources.NotFoundException e) {
            Log.e("MainActivity", "Can't find style. Error: ", e);
            return false;
        }
        return false;
    }

    /**
     * Syncs any settings views that exist with the current WeatherUtils values; each is
     * null-checked because they exist only once showSettingDialog has run.
     */
    public final void refreshSettingViews() {
        if (tipsSwitch != null) {
            updateTipsSwitch(tipsSwitch);
        }
        if (markerRadioButton1 != null && markerRadioButton2 != null) {
            if (WeatherUtils.getMarkerStyle() == 0) {
                markerRadioButton1.setChecked(true);
                markerRadioButton2.setChecked(false);
            } else {
                markerRadioButton1.setChecked(false);
                markerRadioButton2.setChecked(true);
            }
        }
        if (styleTabLayout != null) {
            TabLayout.Tab tab = styleTabLayout.getTabAt(WeatherUtils.getAirMapStyle());
            if (tab != null) {
                tab.select();
            }
        }
    }

    /**
     * Enabled tips show tipsParent and tint the track with tract_color; disabled tips hide it and
     * tint the track gray. The thumb tint -1 is opaque white as an ARGB int. tipsParent must
     * already be set before this runs.
     */
    public final void updateTipsSwitch(SwitchCompat sw) {
        boolean tipsAirLevelEnabled = WeatherUtils.isTipsAirLevelEnabled();
        sw.setChecked(tipsAirLevelEnabled);
        View view = tipsParent;
        if (tipsAirLevelEnabled) {
            view.setVisibility(View.VISIBLE);
            sw.setTrackTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.tract_color)));
        } else {
            view.setVisibility(View.GONE);
            sw.setTrackTintList(ColorStateList.valueOf(Color.GRAY));
        }
        sw.setThumbTintList(ColorStateList.valueOf(-1));
    }

    public AqiFullMapHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AqiFullMapHolder(Context context) {
        this(context, null);
    }

    public AqiFullMapHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        // Without Google Play services the view is hidden and nothing is inflated, so every view
        // field stays null.
        super(context, attrs, defStyleAttr);
        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext(), GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        if (result != ConnectionResult.SUCCESS) {
            setVisibility(View.GONE);
            return;
        }
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final View parent = inflater.inflate(R.layout.layout_aqi_full_map, this, false);
        addView(parent);
        // The marker style is read once here; the settings dialog reads WeatherUtils again rather
        // than this field.
        markerType = WeatherUtils.getMarkerStyle();
        titleView = parent.findViewById(R.id.aqi_map_title_tv);
        tipsTable = parent.findViewById(R.id.aqi_map_tips_view);
        tipsParent = parent.findViewById(R.id.aqi_map_tips_parent);
        settingButton = parent.findViewById(R.id.aqi_map_setting_btn);
        locationButton = parent.findViewById(R.id.aqi_map_location_btn);
        minButton = parent.findViewById(R.id.aqi_map_min_btn);
        expandButton = parent.findViewById(R.id.aqi_map_expand_btn);
        markerUids = new HashSet<>();
        // Runs after tipsParent is found, because updateTipsSwitch inside it changes tipsParent's
        // visibility.
        showSettingDialog();
        expandButton.setOnClickListener(new HolderClickListener(this, 0));
        tipsTable.setOnClickListener(new HolderClickListener(this, 1));
        // The setting and location buttons animate to full scale after a 500 ms delay over 300 ms.
        settingButton.animate().scaleY(1).scaleX(1).setDuration(300).setStartDelay(500).start();
        settingButton.setOnClickListener(new HolderClickListener(this, 2));
        locationButton.animate().scaleY(1).scaleX(1).setDuration(300).setStartDelay(500).start();
        locationButton.setOnClickListener(new HolderClickListener(this, 3));
        minButton.setOnClickListener(new HolderClickListener(this, 4));
    }
}
