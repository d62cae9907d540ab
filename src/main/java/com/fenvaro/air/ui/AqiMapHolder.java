/*
 * Shows an air-quality map card: once the map is ready it centers on the stored coordinates and
 * applies the chosen style. Each time the camera stops, it turns the visible screen corners into a
 * coordinate query and requests station data. Station results held in mapBounds become markers
 * through addMarkers, which skips station uids already drawn, and each marker's title and snippet
 * feed the info window from getInfoContents. A settings dialog, built once in the constructor,
 * edits three saved preferences read through WeatherUtils: tips visibility, marker style and map
 * style. refresh and syncMapStyleUi re-read these preferences to redraw the map and resync the
 * dialog's controls.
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
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.bean.MapBounds;
import com.fenvaro.air.service.AirService;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.ApiConfig;
import unnamed.AppDataManager;
import unnamed.AqiLevelUtils;
import unnamed.CallbackRegistry;
import unnamed.CityData;
import unnamed.HolderClickListener;
import unnamed.ItemCallback;
import unnamed.MultiRoleCallback;
import unnamed.MultiRoleHolder;
import com.google.android.gms.common.GoogleApiAvailability;
import unnamed.TabSelectListener;
import unnamed.WeatherUtils;

public class AqiMapHolder extends FrameLayout implements GoogleMap.InfoWindowAdapter, OnMapReadyCallback, GoogleMap.OnCameraIdleListener {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public CardView mapCard;
    public TableLayout tipsView;
    public ConstraintLayout rootLayout;

    public TextView titleView;

    public AppCompatImageView settingButton;
    public AppCompatImageView locationButton;
    public AppCompatImageView fullButton;
    public AppCompatImageView expandButton;

    public AqiSupportMapFragment mapFragment;

    public GoogleMap map;

    /**
     * Camera center used by onMapReady; filled from the city's data in loadCityLocation, otherwise
     * left at 0.0.
     */
    public double latitude;
    public double longitude;

    /**
     * Second copy of the city coordinates, written together with latitude/longitude whenever a
     * city is loaded.
     */
    public double savedLatitude;
    public double savedLongitude;

    /**
     * Latest station data; addMarkers walks its data list, and refresh redraws only when it is
     * non-null.
     */
    public MapBounds mapBounds;

    /**
     * -1 means no city is set, and loadCityLocation then leaves all coordinates untouched.
     */
    public int cityId = -1;

    public boolean tipsVisible = true;
    /**
     * Read only by map style 0 (auto) in applyMapStyle: true picks the light style and false the
     * night style.
     */
    public boolean isLight;
    /**
     * Uids of stations that already have a marker. addMarkers skips these, so repeated camera-idle
     * responses do not stack duplicates. The set is emptied together with map.clear() when the
     * marker style changes.
     */
    public HashSet markerIds;

    public AlertDialog settingDialog;
    public SwitchCompat settingSwitch;
    public TabLayout mapStyleTabs;

    public View tipsParent;
    public View markerInfoView;

    public RadioButton markerRadioButton1;
    public RadioButton markerRadioButton2;

    /**
     * Last corner query sent by onCameraIdle: the top-left corner's lat,lng followed by the
     * bottom-right corner's lat,lng.
     */
    public String boundsQuery;
    /**
     * Created lazily by requestAirData and reused for later requests.
     */
    public MultiRoleHolder airApi;

    /**
     * Registered with CallbackRegistry only while the view is attached to a window.
     */
    public final ItemCallback attachListener = new ItemCallback(5, this);
    /**
     * Marker style in effect when markers were last drawn; refresh compares it with the saved
     * style to decide whether to wipe the map.
     */
    public int lastMarkerMode;

    public AqiMapHolder(Context context) {
        this(context, null);
    }

    public AqiMapHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AqiMapHolder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // A nonzero result means Play services cannot be used. The view is hidden and returns
        // before any child field is assigned, so all of them stay null; refresh repeats this check
        // before touching them.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext(), GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0) {
            setVisibility(GONE);
            return;
        }

        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_aqi_map, this, false);
        // Inflated with attachToRoot false and then added, so the layout's root becomes a child of
        // this FrameLayout.
        addView(view);

        lastMarkerMode = WeatherUtils.getMarkerStyle();
        rootLayout = view.findViewById(R.id.holder_root);
        titleView = view.findViewById(R.id.aqi_map_title_tv);

        mapCard = view.findViewById(R.id.aqi_map_parent);
        tipsView = view.findViewById(R.id.aqi_map_tips_view);

        settingButton = view.findViewById(R.id.aqi_map_setting_btn);
        locationButton = view.findViewById(R.id.aqi_map_location_btn);
        fullButton = view.findViewById(R.id.aqi_map_full_btn);
        expandButton = view.findViewById(R.id.aqi_map_expand_btn);
        tipsParent = view.findViewById(R.id.aqi_map_tips_parent);

        markerIds = new HashSet<>();

        // Must run after tipsParent is found, because updateTipsSwitch inside it sets tipsParent's
        // visibility.
        showMapSettingDialog();

        // Each control gets its own HolderClickListener carrying a distinct code: 0 to 4 here and
        // 5 to 7 inside the dialog.
        expandButton.setOnClickListener(new HolderClickListener(this, 0));

        tipsView.setOnClickListener(new HolderClickListener(this, 1));

        settingButton.setOnClickListener(new HolderClickListener(this, 2));

        locationButton.setOnClickListener(new HolderClickListener(this, 3));

        fullButton.setOnClickListener(new HolderClickListener(this, 4));
    }

    /**
     * Only the dark case changes anything: the title gets a dark grey text color, and passing
     * false leaves the current color as it is.
     */
    public void setDark(boolean dark) {

        if (dark) {
            int textColor = Color.parseColor("#ff2d2d2d");
            titleView.setTextColor(textColor);
        }
    }

    // Null keeps the map's default info window frame, with getInfoContents filling it.
    @Override
    public final View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public final View getInfoContents(Marker marker) {
        // The info view is inflated once and reused for every marker; its two text fields are
        // overwritten on each call.
        if (markerInfoView == null) {
            markerInfoView = LayoutInflater.from(getContext()).inflate(R.layout.layout_aqi_marker_info, null);
        }

        TextView addressTv = (TextView) markerInfoView.findViewById(R.id.tv_address);
        // The snippet holds "<station name>_-_<aqi>"
        String markerId = marker.getSnippet();
        // Keeps the text before the first separator, so a snippet of "Central Park_-_57" shows
        // "Central Park".
        addressTv.setText(markerId.split("_-_")[0]);

        TextView aqiDesTv = (TextView) markerInfoView.findViewById(R.id.tv_air_desc);
        // The title carries the AQI level description, or "INV" for a station whose AQI is "-"
        // (see addMarkers).
        aqiDesTv.setText(marker.getTitle());
        return markerInfoView;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Runs after map is assigned, because applyMapStyle does nothing while map is null.
        applyMapStyle();

        LatLng Latlng = new LatLng(latitude, longitude);
        // Zoom 12 around the stored coordinates; if no city was loaded, both are 0.0.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(Latlng, 12f));

        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        // Users cannot zoom out past level 5, which limits how large the area covered by a corner
        // query can get.
        map.setMinZoomPreference(5.0f);

        // From here on, each time the camera settles, onCameraIdle sends a new data request for
        // the visible area.
        map.setOnCameraIdleListener(this);
        map.setInfoWindowAdapter(this);
    }

    /**
     * Returns true only when a style was applied. It returns false while map is null, and a
     * missing raw resource is logged and also gives false.
     */
    public final boolean applyMapStyle() {
        boolean success = false;
        try {
            int mapResId;
            int styleId = WeatherUtils.getAirMapStyle();
            if (map != null) {
                // Style ids follow the tab order built in showMapSettingDialog: 0 auto, 1 light, 2
                // night, 3 pale. Auto follows isLight, and any other id falls back to the light
                // style.
                switch (styleId) {
                    case 0:
                        if (isLight) {
                            mapResId = R.raw.map_style_json;
                            break;
                        } else {
                            mapResId = R.raw.map_night_style_json;
                            break;
                        }
                    case 1:
                        mapResId = R.raw.map_style_json;
                        break;
                    case 2:
                        mapResId = R.raw.map_night_style_json;
                        break;
                    case 3:
                        mapResId = R.raw.map_pale_dawn_style_json;
                        break;
                    default:
                        mapResId = R.raw.map_style_json;
                        break;
                }
                success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), mapResId));
            }
        } catch (Resources.NotFoundException e) {
            Log.e("MainActivity", "Can't find style. Error: ", e);
        }
        return success;
    }

    public final void refresh() {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext(), GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0) {
            setVisibility(GONE);
            return;
        }

        // A changed marker style makes existing markers stale, so the map and the uid set are both
        // emptied and addMarkers below redraws every station in the new style.
        if (lastMarkerMode != WeatherUtils.getMarkerStyle()) {
            if (map != null) {
                map.clear();
            }
            if (markerIds != null) {
                markerIds.clear();
                // Recorded only after the set has been cleared, which keeps the stored style and
                // the drawn markers in step.
                lastMarkerMode = WeatherUtils.getMarkerStyle();
            }
        }
        // Dialog controls are reset from the saved preferences on each refresh.
        syncMapStyleUi();
        applyMapStyle();

        if (tipsParent != null) {
            if (WeatherUtils.isTipsAirLevelEnabled()) {
                // 0 and 8 are View.VISIBLE and View.GONE.
                tipsParent.setVisibility(0);
            } else {
                tipsParent.setVisibility(8);
            }
        }
        // Without station data or a ready map, nothing is drawn here.
        if (mapBounds != null && map != null) {
            addMarkers();
        }
    }

    /**
     * Each block checks for null because the dialog controls stay unset when the constructor
     * returned early.
     */
    public final void syncMapStyleUi() {
        if (settingSwitch != null) {
            updateTipsSwitch(settingSwitch);
        }

        if (markerRadioButton1 != null && markerRadioButton2 != null) {
            // Style 0 checks the first radio button; any other value checks the second.
            boolean isMarker1 = WeatherUtils.getMarkerStyle() == 0;
            if (isMarker1) {
                markerRadioButton1.setChecked(true);
                markerRadioButton2.setChecked(false);
            } else {
                markerRadioButton1.setChecked(false);
                markerRadioButton2.setChecked(true);
            }
        }

        if (mapStyleTabs != null) {
            // getTabAt gives null for an index outside the tab list, and in that case no tab is
            // selected.
            TabLayout.Tab tabAt = mapStyleTabs.getTabAt(WeatherUtils.getAirMapStyle());
            if (tabAt != null) {
                tabAt.select();
            }
        }
    }

    /**
     * Expects tipsParent to be set, since both branches dereference it. The track is grey when
     * tips are off and uses the app's track color when on, while the thumb is always white.
     */
    public final void updateTipsSwitch(SwitchCompat settingSw1) {
        boolean tipsEnable = WeatherUtils.isTipsAirLevelEnabled();
        settingSw1.setChecked(tipsEnable);
        if (!tipsEnable) {
            tipsParent.setVisibility(GONE);
            settingSw1.setTrackTintList(ColorStateList.valueOf(Color.GRAY));
        } else {
            tipsParent.setVisibility(VISIBLE);
            settingSw1.setTrackTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.tract_color)));
        }
        settingSw1.setThumbTintList(ColorStateList.valueOf(Color.WHITE));
    }

    @Override
    public final void onCameraIdle() {
        // The fragment's view is required because its pixel size locates the bottom-right corner;
        // without it no request is made.
        if (map != null && mapFragment != null && mapFragment.getView() != null) {
            Log.d("AqiMapHolder", "The camera has stopped moving.");
            Point northeastPoint = new Point(); // Top-left corner
            northeastPoint.x = 0;
            northeastPoint.y = 0;
            // Screen pixel (0,0) projects to the coordinate at the top-left of the visible map.
            LatLng northeast = map.getProjection().fromScreenLocation(northeastPoint);

            Point southwestPoint = new Point(); // Bottom-right corner
            // The view's width and height locate the bottom-right pixel: a 1080 by 600 view gives
            // (1080, 600).
            southwestPoint.x = mapFragment.getView().getWidth();
            southwestPoint.y = mapFragment.getView().getHeight();
            LatLng southwest = map.getProjection().fromScreenLocation(southwestPoint);

            // These hold the top-left corner's latitude and longitude, then the bottom-right
            // corner's. With north at the top, the first latitude is the larger one.
            double minLat = northeast.latitude;
            double minLng = northeast.longitude;
            double maxLat = southwest.latitude;
            double maxLng = southwest.longitude;

            Log.d("AqiMapHolder", northeastPoint.x + " " + northeastPoint.y + "    " + southwestPoint.x + " " + southwestPoint.y);
            Log.d("AqiMapHolder", minLat + " " + minLng + "    " + maxLat + " " + maxLng);

            // Joined as four comma-separated numbers, for example "40.8,-74.0,40.7,-73.9".
            boundsQuery = minLat + "," + minLng + "," + maxLat + "," + maxLng;
            requestAirData(boundsQuery);
        }
    }

    public final void addMarkers() {
        // Works on the shared uid set, so uids recorded here persist across calls until refresh
        // clears them.
        HashSet hashSet = markerIds;
        try {
            // Any exception in the loop, such as a null mapBounds or an AQI that does not parse,
            // ends the pass for the remaining stations and is only printed.
            if (map != null) {
                for (MapBounds.DataBean dataBean : mapBounds.getData()) {
                    if (!hashSet.contains(dataBean.getUid())) {
                        hashSet.add(dataBean.getUid());
                        LatLng latLng = new LatLng(dataBean.getLat(), dataBean.getLon());

                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        Context context = getContext();

                        // An AQI of "-" becomes the title "INV". Any other value must parse as an
                        // integer to look up its description resource; for example, "57" gives the
                        // description for level 57.
                        String aqiStr = "-".equals(dataBean.getAqi()) ? "INV"
                                : context.getString(AqiLevelUtils.getDescriptionRes(Integer.parseInt(dataBean.getAqi()), 0));

                        markerOptions.title(aqiStr);
                        StringBuilder sb = new StringBuilder();
                        sb.append(dataBean.getStation().getName());

                        // getInfoContents splits on this separator to recover the station name.
                        sb.append("_-_");
                        sb.append(dataBean.getAqi());

                        markerOptions.snippet(sb.toString());
                        markerOptions.zIndex(0.5f);
                        // The icon is built from the raw AQI string, so "-" reaches getMarkerIcon
                        // unchanged.
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(AqiLevelUtils.getMarkerIcon(getContext().getResources(), dataBean.getAqi(), true, 0)));
                        this.map.addMarker(markerOptions);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the settings dialog and keeps it in settingDialog. Its switch, radio buttons and tabs
     * are stored in fields so that syncMapStyleUi can update them later.
     */
    public final void showMapSettingDialog() {
        View dialogView = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_map_setting_dialog, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Air_Dialog_Tips);
        builder.setView(dialogView);
        builder.setCancelable(true);
        settingDialog = builder.create();

        Window window = settingDialog.getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(1280); // SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(Integer.MIN_VALUE);                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            window.setWindowAnimations(R.style.AppTheme_FullScreenDialogFragment_Anim);
        }


        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 75 percent of the display width, truncated: a 1080 px display gives 810
        // px.
        lp.width = (int) (display.getWidth() * 0.75);
        window.setAttributes(lp);

        View showTipsView = dialogView.findViewById(R.id.view_show_tips);
        settingSwitch = (SwitchCompat) dialogView.findViewById(R.id.setting_sw_1);

        // Applied right away, so the switch opens showing the saved tips setting.
        updateTipsSwitch(settingSwitch);

        showTipsView.setOnClickListener(new HolderClickListener(this, 5));

        View markerView1 = dialogView.findViewById(R.id.view_marker_1);
        View markerView2 = dialogView.findViewById(R.id.view_marker_2);

        markerRadioButton1 = (RadioButton) dialogView.findViewById(R.id.marker_radio_btn_1);
        markerRadioButton2 = (RadioButton) dialogView.findViewById(R.id.marker_radio_btn_2);

        // Same rule as syncMapStyleUi: style 0 checks the first radio button, any other value the
        // second.
        boolean isMarker1 = WeatherUtils.getMarkerStyle() == 0;
        if (isMarker1) {
            markerRadioButton1.setChecked(true);
            markerRadioButton2.setChecked(false);
        } else {
            markerRadioButton1.setChecked(false);
            markerRadioButton2.setChecked(true);
        }

        markerView1.setOnClickListener(new HolderClickListener(this, 6));
        markerView2.setOnClickListener(new HolderClickListener(this, 7));

        try {
            if (this.getContext() == null) {
                return;
            }
            mapStyleTabs = dialogView.findViewById(R.id.tab_layout); // Find the TabLayout control
            // Clearing first means the tab indexes below are exactly 0 to 3, matching the style
            // ids used by applyMapStyle.
            mapStyleTabs.removeAllTabs();
            TabLayout.Tab tabItem = mapStyleTabs.newTab(); // Create a new tab
            tabItem.setText(getContext().getString(R.string.co_map_auto_style));
            mapStyleTabs.addTab(tabItem);
            tabItem = mapStyleTabs.newTab();
            tabItem.setText(getContext().getString(R.string.co_light));
            mapStyleTabs.addTab(tabItem);
            tabItem = mapStyleTabs.newTab();
            tabItem.setText(getContext().getString(R.string.co_night_light));
            mapStyleTabs.addTab(tabItem);
            tabItem = mapStyleTabs.newTab();
            tabItem.setText(getContext().getString(R.string.co_map_pale_style));
            mapStyleTabs.addTab(tabItem);

            // The saved style id is used directly as a tab index, so it has to be between 0 and 3.
            TabLayout.Tab airStyleTab = mapStyleTabs.getTabAt(WeatherUtils.getAirMapStyle());
            airStyleTab.select();
            // The listener is attached after the initial select, so selecting the saved tab does
            // not trigger it.
            mapStyleTabs.addOnTabSelectedListener(new TabSelectListener(1, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the city's coordinates into both the camera center and the saved pair. A -1 id or a
     * city with no data leaves all four unchanged.
     */
    public final void loadCityLocation() {
        if (cityId != -1) {
            CityData cityData = AppDataManager.instance.getCityData(cityId);
            if (cityData != null) {
                latitude = cityData.latitude;
                longitude = cityData.longitude;

                savedLatitude = latitude;
                savedLongitude = longitude;
            }
        }
    }

    public final void requestAirData(String q) {
        try {
            // A null or empty query sends nothing.
            if (TextUtils.isEmpty(q)) {
                return;
            }

            if (airApi == null) {
                airApi = new MultiRoleHolder(11);
            }

            // The response is handled asynchronously by a MultiRoleCallback bound to this holder.
            // Exceptions while building or sending the request are only printed.
            MultiRoleHolder client = airApi;
            // This local map shadows the GoogleMap field inside this method; it holds the token
            // and the corner query under "latlng".
            HashMap<String, String> map = new HashMap<>();
            map.put("token", "YOUR_API_TOKEN");
            map.put("latlng", q);

            ((AirService) client.target).requestAirMap(map).enqueue(new MultiRoleCallback(16, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The city's coordinates are reloaded on every attach, before the listener is registered.
        loadCityLocation();
        CallbackRegistry.register(attachListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach keeps the registry from holding this view after it leaves the
        // window.
        CallbackRegistry.unregister(attachListener);
    }

}
