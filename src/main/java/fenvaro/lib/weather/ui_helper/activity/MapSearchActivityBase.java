/*
 * Base for picking a city on a map, with subclasses supplying onSearchResult. onCreate lays the
 * screen out edge to edge and finds the city-name label, the search button (left disabled), the
 * map and a location button. It binds the map helper to the lifecycle and requests the map
 * asynchronously. requestCurrentLocation either asks the network provider for a single fix
 * delivered to locationListener, or shows a dialog when that provider is off, or requests
 * coarse-location permission with code 201. onRequestPermissionsResult answers that request by
 * calling requestCurrentLocation again. onDestroy unregisters locationListener. The two static
 * helpers screen a place name and turn a geocoder Address and map point into a LocationInfo.
 */
package fenvaro.lib.weather.ui_helper.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;

import chanel.weather.forecast.live.R;

import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import unnamed.ActivityClickListener;
import unnamed.DialogButtonListener;
import unnamed.HolderClickListener;
import unnamed.LocationHelper;
import unnamed.LocationInfo;
import unnamed.MapCallbackTask;
import unnamed.MapReadyCallback;
import unnamed.NetworkLocationListener;
import unnamed.PauseTask;
import unnamed.TypedHolder;

public abstract class MapSearchActivityBase extends AppCompatActivity {
    public TypedHolder pendingTask;
    public static final int DEFAULT_FLAG = 0;
    public final NetworkLocationListener locationListener = new NetworkLocationListener(this);
    public final ActivityClickListener locationButtonListener = new ActivityClickListener(this, 2);
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whichever
     * thread posts it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AppCompatTextView cityNameText, searchButton;
    public _GmsMapView mapView;
    public final PauseTask dialogHelper = new PauseTask(24, this);
    public final MapReadyCallback mapReadyCallback = new MapReadyCallback(this);
    public LocationHelper locationHelper;
    public TypedHolder mapLoader;

    /**
     * Returns true as soon as the whitespace-stripped name holds a run of at least 2 consecutive
     * characters (4 when detailed) that are not digits, '.', '-' or ' '; any of those resets the
     * run. Null or empty gives false. Example: "12-3A" reaches only a run of 1 and fails, while
     * "12AB" reaches 2 at 'B' and passes when detailed is false.
     */
    public static boolean isValidLocationName(String str, boolean detailed) {
        if (TextUtils.isEmpty(str)) return false;
        str = str.replaceAll("\\s", "");
        // Either of these two fixed substrings forces the stricter 4-character run, whatever the
        // caller passed.
        if (str.contains("\u4E01\u76EE")) detailed = true;
        if (str.contains("\u9053\u8DEF")) detailed = true;
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isDigit(c) || c == '.' || c == '-' || c == ' ') {
                count = 0;
                continue;
            }
            count++;
            if (count >= (detailed ? 4 : 2)) return true;
        }
        Log.d("MapSearchActivityBase", "SearchCityMapActivity.checkLocationNameFormat: false=" + str);
        return false;
    }

    /**
     * Every text field ends up non-null: city falls back from locality to sub-admin area to "",
     * and admin area, country and country code become "" when missing. The name and coordinates
     * are copied as given, so point must not be null.
     */
    public static LocationInfo buildLocationInfo(Address address, String name, LatLng point) {
        LocationInfo info = new LocationInfo();
        info.name = name;
        info.latitude = point.latitude;
        info.longitude = point.longitude;
        String value = address.getLocality();
        if (TextUtils.isEmpty(value)) {
            value = address.getSubAdminArea();
            if (TextUtils.isEmpty(value))
                value = "";
        }
        info.city = value;
        value = address.getAdminArea();
        info.adminArea = TextUtils.isEmpty(value) ? "" : value;
        value = address.getCountryName();
        info.country = TextUtils.isEmpty(value) ? "" : value;
        value = address.getCountryCode();
        info.countryCode = TextUtils.isEmpty(value) ? "" : value;
        return info;
    }

    public abstract void onSearchResult();

    public final void requestCurrentLocation() {
        // Only coarse permission is checked, which is enough for the network provider used below.
        if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager lm = (LocationManager) getSystemService(LOCATION_SERVICE);
            // A null looper makes the single update arrive on the calling thread's looper, here
            // the main thread.
            if (lm != null && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                lm.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, null);
            else {
                // Location services are off: ask the user to enable them
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.Wech_lbs_disabled_dialog_text);
                builder.setCancelable(true);
                builder.setPositiveButton(android.R.string.yes, new DialogButtonListener(0, this)).show();
            }
        } else ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 201);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        window.setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout._base_activity_search_city_map);
        cityNameText = findViewById(R.id.base_google_map_tv_city_name);
        searchButton = findViewById(R.id.base_google_map_btn_search);
        searchButton.setOnClickListener(new HolderClickListener(this, 0));
        // The search button starts disabled; nothing in onCreate enables it.
        searchButton.setEnabled(false);
        mapView = findViewById(R.id.base_google_map_GmsMapView);
        Log.d((String) mapView.mapHelper.tag, "LifecycleHelper.bindLifecycle: LifecycleOwner=" + this);
        mapView.mapHelper.bindLifecycle(getLifecycle());
        // The map callback is handed this activity and arrives after onCreate returns.
        mapView.mapView.getMapAsync(new MapCallbackTask(2, this));
        findViewById(R.id.base_google_map_btn_location).setOnClickListener(new HolderClickListener(this, 1));
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null)
            mapView.mapView.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy(), so locationListener, which holds this activity, stops
        // getting updates, including a single update still pending.
        LocationManager lm = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (lm != null)
            lm.removeUpdates(locationListener);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission is re-checked instead of reading grantResults; when it is granted, the
        // repeated call takes the granted branch and asks for the location.
        if (requestCode == 201 && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            requestCurrentLocation();
    }
}
