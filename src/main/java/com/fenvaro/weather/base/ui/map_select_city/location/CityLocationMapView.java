/*
 * A FrameLayout that embeds a Google Maps fragment, shows a readable address for the chosen point
 * and lets the user add that point as a city. Map readiness, clicks and location results arrive
 * through helper callbacks built with this view. resolveAddress hands each lookup to a
 * single-thread executor tagged with a rising requestId. buildAddress turns a platform Address
 * into an ordered list of name parts, and updateAddressText shows those parts on the main thread
 * in the order set by a stored show type. The context must be an AppCompatActivity, because the
 * map fragment goes through its fragment manager.
 */
package com.fenvaro.weather.base.ui.map_select_city.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.ComViewLayoutLocationCityBinding;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.PreferenceHolder;
import unnamed.MediaBundleHelper;
import unnamed.ResourceResolver;
import unnamed.Unreachable;
import unnamed.FragmentTransactionBuilder;
import unnamed.DeviceTypeHelper;
import unnamed.PauseTask;
import unnamed.MapViewClickListener;
import unnamed.WeatherData;
import unnamed.MapViewCallback;
import unnamed.AudioPlayerManager;
import unnamed.AddressLookupTask;
import unnamed.AddressDialog;
import unnamed.MultiRoleCallback;
import unnamed.DimensionUtils;
import unnamed.DateFormatFactory;
import unnamed.LoadingDialog;
import unnamed.MapViewReadyCallback;
import unnamed.DailyPushPayload;

public class CityLocationMapView extends FrameLayout {

    public static final int INITIAL_TYPE = 0;

    /**
     * Inflated and attached to this view in initViews.
     */
    public ComViewLayoutLocationCityBinding binding;

    /**
     * Null until the map is ready. updateMap, moveToFirstCity and resolveAddress do nothing while
     * it is null.
     */
    public GoogleMap googleMap;

    /**
     * The parsed address of the chosen point. When it is null the label reads unknown and the add
     * button is disabled.
     */
    public DailyPushPayload address;

    public Location location;


    /**
     * Bound to the main looper so work from other threads can post UI updates.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * A single thread, so address lookups run one at a time in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Raised by one for each resolveAddress call, and the new value goes to that lookup.
     */
    public int requestId = 0;

    /**
     * May be null; onUpdateFailed dismisses it only when it is present.
     */
    public LoadingDialog loadingDialog;

    public CityLocationMapView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public CityLocationMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CityLocationMapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    public final void initViews() {
        binding = ComViewLayoutLocationCityBinding.inflate(LayoutInflater.from(getContext()), this,
                true);


        // Both buttons use MapViewClickListener, told apart by the int passed in.
        binding.ivChangeStyle.setOnClickListener(new MapViewClickListener(this, 0));
        binding.btnAddCity.setOnClickListener(new MapViewClickListener(this, 1));


        // The binding is inflated before this check, so the layout preview shows the views without
        // the map fragment.
        if (isInEditMode()) {
            return;
        }


        FragmentManager fm = ((AppCompatActivity) getContext()).getSupportFragmentManager();
        SupportMapFragment mapFragment = new SupportMapFragment();
        FragmentTransactionBuilder ft = new FragmentTransactionBuilder(fm);
        ft.replace(R.id.map, mapFragment, null);
        ft.commit(false);
        // The ready map is delivered asynchronously to MapViewReadyCallback.
        mapFragment.getMapAsync(new MapViewReadyCallback(1, this));
    }


    /**
     * Fallback view: centers on the first followed city at zoom 10, and does nothing when the list
     * is empty or the map is not ready.
     */
    public final void moveToFirstCity() {
        List<WeatherData> weatherDataList = DeviceTypeHelper.getFollowedCities();
        if (weatherDataList.size() > 0 && googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                            weatherDataList.get(0).cityData.latitude,
                            weatherDataList.get(0).cityData.longitude),
                    10f));
        }
    }

    public static void requestDeviceLocation(CityLocationMapView cityLocationMapView) {
        cityLocationMapView.getDeviceLocation();
    }

    @SuppressLint("MissingPermission")
    private void getDeviceLocation() {
        try {
            // Without location permission the map falls back to the first followed city. With
            // permission, the last known location goes to MultiRoleCallback, and the listener is
            // tied to the activity so it is dropped when the activity stops.
            if (hasLocationPermission(getContext())) {
                FusedLocationProviderClient locationProviderClient = LocationServices.getFusedLocationProviderClient(getContext());
                locationProviderClient.getLastLocation()
                        .addOnCompleteListener((Activity) getContext(), new MultiRoleCallback(21, this));
            } else {
                moveToFirstCity();
            }
        } catch (SecurityException securityException) {
            Log.e("Exception: %s", securityException.getMessage(), securityException);
        }
    }

    /**
     * Returns true when either fine or coarse location is granted, so coarse alone is enough.
     */
    public static boolean hasLocationPermission(Context context) {
        String[] REQUIRED_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        return  MediaBundleHelper.checkPermission(
                context, REQUIRED_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED || MediaBundleHelper.checkPermission(
                context, REQUIRED_PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Turns on the my-location layer and button, then leaves 40dp of top padding for the map
     * controls. With animateCamera set, it also asks for the last location, which goes to
     * MapViewCallback. Nothing happens without a map or without permission.
     */
    public final void updateMap(final boolean animateCamera) {
        if (googleMap == null) {
            return;
        }
        if (hasLocationPermission(getContext())) {
            try {
                if (false) {
                    throw new RemoteException();
                }
                googleMap.setMyLocationEnabled(true);
            } catch (RemoteException e) {
                Unreachable.rethrowAsRuntime(e);
                return;
            }


            UiSettings uiSettings = googleMap.getUiSettings();
            try {
                if (false) {
                    throw new RemoteException();
                }
                uiSettings.setMyLocationButtonEnabled(true);
            } catch (RemoteException e) {
                Unreachable.rethrowAsRuntime(e);
                return;
            }


            try {
                if (false) {
                    throw new RemoteException();
                }
                // Padding is left, top, right, bottom: 40dp in pixels on top, for example 120 at
                // density 3.
                googleMap.setPadding(0, (int) DimensionUtils.dpToPx(40), 0, 0);
            } catch (RemoteException e) {
                Unreachable.rethrowAsRuntime(e);
                return;
            }

            if (animateCamera) {


                FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext());


                try {

                    fusedLocationProviderClient.getLastLocation(new LastLocationRequest.Builder().build())
                            .addOnSuccessListener(new MapViewCallback(this));

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
    }

    /**
     * Value 0 lists the address parts in stored order; any other value lists them reversed.
     */
    private int getCurAddressShowType() {

        return PreferenceHolder.instance.getCachedInt(getContext(), 1, "KEY_SHOW_TYPE");
    }

    public static void toggleAddressShowType(CityLocationMapView cityLocationMapView) {
        AudioPlayerManager preferenceCache = PreferenceHolder.instance;
        Context context = cityLocationMapView.getContext();
        // Flips between 0 and 1. Example: a stored 1 becomes (1 + 1) % 2 = 0.
        int newType = (cityLocationMapView.getCurAddressShowType() + 1) % 2;
        boolean saved;
        if (context != null) {
            SharedPreferences.Editor editor = DateFormatFactory.getPreferences(context).edit();
            editor.putInt("KEY_SHOW_TYPE", newType);
            // commit writes at once. The in-memory cache is updated only after a successful write,
            // so it never holds a value that was not saved. The label is refreshed either way.
            saved = editor.commit();
        } else {
            saved = false;
        }
        if (saved) {
            preferenceCache.cacheValue(newType, "KEY_SHOW_TYPE");
        }
        cityLocationMapView.updateAddressText();
    }


    /**
     * Builds name parts from broad to narrow and returns null when none can be found.
     */
    public static DailyPushPayload buildAddress(Address deviceAddress, LatLng latLng) {
        String province = deviceAddress.getAdminArea();
        String city = deviceAddress.getLocality();
        String district = deviceAddress.getSubLocality();
        String street1 = deviceAddress.getThoroughfare();
        String street2 = deviceAddress.getFeatureName();


        // None of province, city, district or street is known. The result is then the country plus
        // the feature name, or null when there is no country or the feature name equals it.
        if (province == null && city == null && district == null && street1 == null) {


            String countryName = deviceAddress.getCountryName();
            if (countryName != null && !countryName.equals(street2)) {

                ArrayList<String> addressList = new ArrayList<>();
                addressList.add(countryName);
                addIfAbsent(street2, addressList);
                return new DailyPushPayload(latLng, province, addressList);
            }
        } else {
            ArrayList<String> addressList = new ArrayList<>();

            // The province is used only when there is no locality. Example: province "Tokyo", no
            // locality, sub-locality "Shibuya" gives ["Tokyo", "Shibuya"].
            if (city == null) {

                addIfAbsent(province, addressList);
            }
            addIfAbsent(city, addressList);
            addIfAbsent(district, addressList);
            addIfAbsent(street1, addressList);

            // With fewer than two parts, or no feature name, the feature name is added only when
            // the list is empty or the name differs from the country.
            if (addressList.size() < 2 || street2 == null) {

                if (street2 != null && (addressList.size() == 0 || !street2.equals(deviceAddress.getCountryName()))) {
                    addIfAbsent(street2, addressList);
                }
            } else {
                // 仅由数字和“-”组成的名称（如门牌号）不加入
                boolean isInteger = true;
                for (int i = 0; i < street2.length(); i++) {
                    char c = street2.charAt(i);

                    if (!((c >= '0' && c <= '9') || c == '-')) {

                        isInteger = false;
                        break;
                    }
                }

                // A name with at least one character other than a digit or '-' is added unless it
                // repeats the province or the country. Example: "1-2" is skipped, while "Station"
                // is added.
                if (!isInteger) {

                    if (!street2.equals(province) && !street2.equals(deviceAddress.getCountryName())) {
                        addIfAbsent(street2, addressList);
                    }
                }
            }

            // An empty list means no usable name, so the method returns null.
            if (addressList.size() != 0) {
                return new DailyPushPayload(latLng, province, addressList);
            }
        }
        return null;
    }


    /**
     * Skips null or empty text and values already in the list, so each part keeps its first
     * position.
     */
    public static void addIfAbsent(String source, ArrayList<String> fields) {
        if (!TextUtils.isEmpty(source) && !fields.contains(source)) {
            fields.add(source);
        }
    }

    public final void updateAddressText() {

        // Off the main thread, a PauseTask is posted to the main handler and the method returns
        // without touching the views.
        if (Looper.myLooper() != Looper.getMainLooper()) {

            handler.post(new PauseTask(5, this));

            return;
        }


        if (address == null) {
            binding.tvCurSelectName.setText(R.string.fenvaro_unknown);
            binding.btnAddCity.setEnabled(false);
        } else {
            binding.tvCurSelectName.setText(getAddressStr());

            binding.btnAddCity.setEnabled(true);
        }
    }

    /**
     * Returns a space when the device language is Chinese and ", " for any other language.
     */
    private String getDefaultSpilt() {
        String language = Locale.CHINA.getLanguage();
        String currentLanguage = Locale.getDefault().getLanguage();
        if (language.equals(currentLanguage)) {
            return " ";
        } else {
            return ", ";
        }
    }

    /**
     * Needs a non-null address whose parts are an ArrayList. Example: ["Tokyo", "Shibuya"] in an
     * English locale gives "Tokyo, Shibuya" for type 0 and "Shibuya, Tokyo" otherwise.
     */
    private String getAddressStr() {
        int showType = getCurAddressShowType();
        String addressStr = "";
        if (showType == 0) {

            String split = getDefaultSpilt();
            ArrayList<String> addressList = (ArrayList<String>) address.addressParts;
            int addressSize = addressList.size();
            for (int i = 0; i < addressSize; i++) {
                addressStr += addressList.get(i);
                if (i < addressSize - 1) {
                    addressStr += split;
                }
            }
        } else {
            String split = getDefaultSpilt();


            ArrayList<String> addressList = (ArrayList<String>) address.addressParts;
            for (int i = addressList.size() - 1; i >= 0; i--) {
                addressStr += addressList.get(i);
                if (i != 0) {
                    addressStr += split;
                }
            }
        }
        return addressStr;
    }

    /**
     * Does nothing until an address exists. The dialog gets the same text as the label and reports
     * back through MapViewCallback.
     */
    public static void showAddressDialog(CityLocationMapView cityLocationMapView) {
        if (cityLocationMapView.address == null) {
            return;
        }
        Context context = cityLocationMapView.getContext();
        String addressStr = cityLocationMapView.getAddressStr();
        AddressDialog addressDialog = new AddressDialog(context);
        addressDialog.address = addressStr;
        addressDialog.callback = new MapViewCallback(cityLocationMapView);
        addressDialog.show();
    }

    public static void onUpdateFailed(CityLocationMapView cityLocationMapView) {
        try {


            // The UI is touched only while the activity is alive and this view is attached. Any
            // error, including a non-Activity context, is only printed.
            if (!((Activity) cityLocationMapView.getContext()).isDestroyed() && cityLocationMapView.isAttachedToWindow()) {

                LoadingDialog loadingDialog = cityLocationMapView.loadingDialog;
                if (loadingDialog != null) {

                    loadingDialog.dismiss();
                }

                Context context = cityLocationMapView.getContext();
                ResourceResolver.showToast(context,
                        context.getResources().getString(R.string.co_update_weather_fail));
            }
        } catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    public static void resolveAddress(CityLocationMapView cityLocationMapView, LatLng latLng) {
        if (cityLocationMapView.googleMap == null) {
            return;
        }
        // Pre-increment, so the first lookup gets id 1 and each later one a larger id.
        int id = ++cityLocationMapView.requestId;
        cityLocationMapView.executor.execute(new AddressLookupTask(cityLocationMapView, latLng, id, 1));
    }


}
