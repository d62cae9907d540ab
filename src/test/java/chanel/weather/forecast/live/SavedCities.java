package chanel.weather.forecast.live;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.CityInfo;
import unnamed.DeviceTypeHelper;
import unnamed.LocationInfo;
import unnamed.SmartAlertHelper;
import unnamed.WeatherData;
import weather.stub.LocalWeatherServer;

/** Saves a city and loads its weather as the search screen and the main screen do (through the local server). */
final class SavedCities {
    private SavedCities() {
    }

    /**
     * 27 June 2027, 00:00 UTC: from a day before it to a day after it, no city of the local server
     * has a clear sky, so a page opened on it shows no sun, whose swing never ends (the app takes
     * day or night from the device's clock, and idle() does not return while a sun swings).
     */
    static final long NO_CLEAR_SKY = 1814054400000L;

    /** The local server, giving its weather at NO_CLEAR_SKY whatever the hour the test runs. */
    static LocalWeatherServer cloudyServer() {
        return new LocalWeatherServer() {
            @Override
            public Object route(String path, Map<String, String> query, long now) {
                return super.route(path, query, NO_CLEAR_SKY);
            }
        };
    }

    /**
     * The data layer's saved cities (and the smart alerts kept per city) are statics: each test
     * starts without any. Loads still running end first, and the list changes posted to the main
     * thread are delivered here: Robolectric drops what a test leaves queued, and a LiveData whose
     * post was dropped never posts again.
     */
    static void removeAll() {
        closeScreens();
        for (WeatherData data : DeviceTypeHelper.getCities()) {
            for (int i = 0; i < 200 && data.countByType(-1) > 0; i++) {
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            DeviceTypeHelper.removeCity(data.city.id);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The smart alerts' cards are kept per city id, which the next test's cities take again.
        SmartAlertHelper.INSTANCE.getAlertInfoCache().clear();
        SmartAlertHelper.alertCardCache.clear();
    }

    /**
     * Ends the screens still open (Robolectric ends none at the end of a test) as Android would: an
     * open screen of an earlier test still follows the program's shared live data and would react
     * to the next test's cities.
     */
    static void closeScreens() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        ActivityLifecycleMonitor monitor = ActivityLifecycleMonitorRegistry.getInstance();
        for (Activity activity : monitor.getActivitiesInStage(Stage.RESUMED)) {
            instrumentation.callActivityOnPause(activity);
        }
        for (Stage stage : new Stage[]{Stage.STARTED, Stage.PAUSED}) {
            for (Activity activity : monitor.getActivitiesInStage(stage)) {
                instrumentation.callActivityOnStop(activity);
            }
        }
        for (Stage stage : new Stage[]{Stage.CREATED, Stage.STOPPED}) {
            for (Activity activity : monitor.getActivitiesInStage(stage)) {
                instrumentation.callActivityOnDestroy(activity);
            }
        }
    }

    /** The search result for one of the local server's cities (the city search itself is not in the build yet). */
    private static LocationInfo searchHit(String name) {
        for (LocalWeatherServer.City city : LocalWeatherServer.CITIES) {
            if (city.name.equals(name)) {
                CityInfo info = new CityInfo();
                info.name = city.name;
                info.key = city.key;
                info.adminArea = city.admin;
                info.country = city.country;
                info.countryCode = city.countryId;
                info.latitude = city.lat;
                info.longitude = city.lon;
                info.timeZoneId = city.zone;
                return info;
            }
        }
        throw new AssertionError("no server city " + name);
    }

    /** Saves the search result (ActivitySearchLocation.addLocation) and loads its forecast. */
    static WeatherData add(String name) throws Exception {
        WeatherData data = save(name);
        load(data);
        return data;
    }

    /** Saves the search result (ActivitySearchLocation.addLocation) without waiting for its forecast. */
    static WeatherData save(String name) throws Exception {
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            LocationInfo info = searchHit(name);
            WeatherData data = background.submit(() -> DeviceTypeHelper.addCity(info, null, false, false, 0, null).await())
                    .get(10, TimeUnit.SECONDS);
            assertNotNull("add " + name, data);
            return data;
        } finally {
            background.shutdownNow();
        }
    }

    /** Loads the city's forecast now (the refresh the screens ask for) and waits for it. */
    static void load(WeatherData data) throws InterruptedException {
        data.requestUpdate(WeatherData.WEATHER, true);
        for (int i = 0; i < 200 && data.countByType(WeatherData.WEATHER) > 0; i++) {
            Thread.sleep(25);
        }
        if (data.getDailyList().isEmpty()) {
            throw new AssertionError("no forecast for " + data.city.name);
        }
    }

    /** Makes the city's cached files as old as if that much time had passed. */
    static void age(File dir, long millis) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            age(file, millis);
            file.setLastModified(file.lastModified() - millis);
        }
    }

    static List<String> names() {
        List<String> names = new ArrayList<>();
        for (WeatherData data : DeviceTypeHelper.getCities()) {
            names.add(data.city.name);
        }
        return names;
    }
}
