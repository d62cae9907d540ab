package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.os.CancellationSignal;

/**
 * Locates the device for the location city (the name is the first commit's). Its callers:
 * BaseActivity.startLocation once a location permission is granted (apply), the locate time
 * limit (LocationTimeoutWatcher, reset) and the main screen's end (release, reset). A fix is
 * named through the reverse geocoding (CityRepository.findCity), saved as the located city and
 * its weather asked for; LocationEventSource carries the progress to the first-location screen.
 */
public final class ThemeManager {

    /** The locate in flight; null when none is. */
    public static CancellationSignal current;

    private ThemeManager() {
    }

    /** Asks for one fix of the device (network provider when on, else GPS). */
    public static void apply() {
        Context context = WeatherSettings.appContext;
        if (context == null) {
            return;
        }
        reset();
        LocationEventSource.liveData.setValue(LocationEventSource.LOCATING);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        CancellationSignal signal = new CancellationSignal();
        current = signal;
        try {
            LocationManagerCompat.getCurrentLocation(manager, provider, signal, ContextCompat.getMainExecutor(context),
                    location -> onLocation(signal, location));
        } catch (RuntimeException e) {
            Log.e("ThemeManager", "locate: " + e);
            onLocation(signal, null);
        }
    }

    /** The fix (null: none came) of the locate that signal belongs to; on the main thread. */
    static void onLocation(CancellationSignal signal, Location location) {
        if (signal != current) {
            return;
        }
        current = null;
        if (location == null) {
            LocationEventSource.liveData.setValue(LocationEventSource.FAILED);
            return;
        }
        LocationEventSource.liveData.setValue(LocationEventSource.UPDATING);
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        AppContextHolder.executor.execute(() -> {
            WeatherData data = null;
            try {
                LocationInfo city = CityRepository.findCity(latitude, longitude);
                if (city != null) {
                    data = DeviceTypeHelper.addCity(city, null, true, true, 0, null).await();
                }
            } catch (Exception e) {
                Log.e("ThemeManager", "naming the place failed", e);
            }
            if (data != null) {
                data.requestUpdate(WeatherData.WEATHER, true);
            }
            LocationEventSource.liveData.postValue(data != null ? LocationEventSource.SUCCESS : LocationEventSource.FAILED);
        });
    }

    /** Locates again (BackgroundTask kind 13; no code builds that kind). */
    public static void reload(int mode) {
        update();
    }

    /** Stops the locate in flight (the main screen goes). */
    public static void release() {
        reset();
    }

    /** Locates again (BackgroundTask kind 15; no code builds that kind). */
    public static void update() {
        apply();
    }

    /** Stops the locate in flight: its fix, if one still comes, is dropped. */
    public static void reset() {
        CancellationSignal signal = current;
        current = null;
        if (signal != null) {
            signal.cancel();
        }
    }
}
