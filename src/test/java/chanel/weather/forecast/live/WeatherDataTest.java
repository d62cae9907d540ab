package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Observer;
import androidx.work.impl.WorkManagerImpl;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCityBean;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CityInfo;
import unnamed.CityConverter;
import unnamed.ContentUtils;
import unnamed.DailyForecast;
import unnamed.DeviceTypeHelper;
import unnamed.HourlyForecast;
import unnamed.LiveDataHub;
import unnamed.LocationInfo;
import unnamed.ParseResult;
import unnamed.SourceHourlies;
import unnamed.UrlBuilder;
import unnamed.WeatherData;
import unnamed.WeatherUpdateListener;
import weather.stub.LocalWeatherServer;

/**
 * The weather data of the saved cities (DeviceTypeHelper, WeatherData) against the local server: each city loads its
 * forecast from each data source, each kind of data holds as long as its source says (also when read from the cache
 * at a restart), the cities and the chosen source survive a restart, a failed load keeps the last weather, and a
 * located city that moves gets the new place's forecast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WeatherDataTest.App.class)
public class WeatherDataTest {
    private final LocalWeatherServer server = new LocalWeatherServer();
    private final TimeZone deviceZone = TimeZone.getDefault();
    private HttpServer faulty;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(UrlBuilder.BASE_URL_PROPERTY, server.url());
        // The saved cities and their list live in statics that outlive Robolectric's reset: start each test on an
        // empty database, as a fresh install does.
        Executors.newSingleThreadExecutor().submit(DeviceTypeHelper.database::clearAllTables).get(10, TimeUnit.SECONDS);
        restartProgram();
    }

    @After
    public void tearDown() {
        server.stop();
        if (faulty != null) {
            faulty.stop(0);
        }
        System.clearProperty(UrlBuilder.BASE_URL_PROPERTY);
        TimeZone.setDefault(deviceZone);
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void twoCitiesGetTheirWeatherFromEachSourceAndKeepItOverARestart() throws Exception {
        // One city found by name (the city search's reply), one by its coordinates only: the place the locate flow
        // adds when no name is found for them (FAKE-lat,lon, in the device's time zone), on a device in Sydney.
        WeatherData london = addCity(searchCity("London"));
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"));
        CityInfo point = new CityInfo();
        point.latitude = -33.87;
        point.longitude = 151.21;
        point.locationKey = String.format(Locale.US, "FAKE-%.7f,%.7f", point.latitude, point.longitude);
        point.cityName = "";
        point.timeZoneId = TimeZone.getDefault().getID();
        WeatherData sydney = addCity(point);
        assertEquals("London", london.city.name);
        // The same place found again is the saved city, not a second one.
        assertSame(london, addCity(searchCity("London")));
        assertEquals(2, DeviceTypeHelper.getCities().size());

        // The default source is WorldWeatherOnline (2); the main screen's page loads what getFlags reports missing
        // of its forecast, alerts and air quality.
        assertEquals(2, DeviceTypeHelper.getDataSource());
        int page = WeatherData.WEATHER | WeatherData.ALERTS | WeatherData.AIR;
        // London's last alert answer said "none" 5 hours ago: AccuWeatherSource keeps that 18 hours, and so does the
        // page, which then has nothing left to load (a flag left set would make its next bind load again).
        File noAlerts = new File(london.city.rootDir, "AccuWeather/weather_alters.json");
        noAlerts.getParentFile().mkdirs();
        Files.write(noAlerts.toPath(), "[]".getBytes(StandardCharsets.UTF_8));
        noAlerts.setLastModified(System.currentTimeMillis() - 5 * 3600000L);
        for (WeatherData city : new WeatherData[]{london, sydney}) {
            assertEquals(page, city.getFlags(page));
            assertTrue(load(city, () -> city.requestUpdate(city.getFlags(page), true)));
            assertEquals(0, city.getFlags(page));
        }
        // The next hour: in every source's forecast, also when the hour turns during the test.
        long hour = System.currentTimeMillis() / 3600000L * 3600000L + 3600000L;
        double[] temps = {tempAt(london, hour), tempAt(sydney, hour)};

        // Each source in turn, as the data-source setting applies it: AccuWeather (1, whose forecast comes from
        // WorldWeatherOnline), WeatherBit (3), OpenWeather (4), back to WorldWeatherOnline (2).
        // The main screen shows London: its screens hear each new forecast through LiveDataHub.
        LiveDataHub.currentCity.setValue(london);
        int[] shown = new int[1];
        Observer<WeatherData> screen = data -> shown[0]++;
        LiveDataHub.currentCity.observeForever(screen);
        int[][] sourceAndProvider = {{1, 2}, {3, 3}, {4, 4}, {2, 2}};
        for (int[] pair : sourceAndProvider) {
            DeviceTypeHelper.applyDataSource(pair[0]);
            int before = shown[0];
            assertTrue(load(london, sydney, DeviceTypeHelper::reload));
            // The new forecast reaches the screens through the main thread, right after the load reports.
            for (int i = 0; i < 40 && shown[0] == before; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(shown[0] > before);
            for (int i = 0; i < 2; i++) {
                WeatherData city = i == 0 ? london : sydney;
                assertEquals("source " + pair[0], pair[1], city.source.providerId);
                assertEquals(0, city.getFlags(WeatherData.WEATHER));
                assertEquals(city.city.id, city.getHourlyList().get(0).locationId);
                // OpenWeather comes through OpenWeatherSource, whose one-call answer is kept in one_call.json.
                assertTrue(pair[0] != 4 || new File(city.city.rootDir, "OpenWeather/one_call.json").exists());
                // Same place and hour from another source: the same weather in the same unit (Celsius).
                assertEquals("source " + pair[0] + " " + city.city.name, temps[i], tempAt(city, hour), 1.0);
            }
        }
        LiveDataHub.currentCity.removeObserver(screen);
        LiveDataHub.currentCity.setValue(null);
        // Two places, two climates: mid-latitude London and subtropical Sydney, at opposite seasons.
        assertTrue(Math.abs(london.getMaxTemp() - sydney.getMaxTemp()) > 2);

        // Restart with WeatherBit chosen and no server: the two cities, the source and their weather come back
        // from the database, the settings and the cache files.
        DeviceTypeHelper.applyDataSource(3);
        assertTrue(load(london, sydney, DeviceTypeHelper::reload));
        List<HourlyForecast> before = london.getHourlyList();
        server.stop();
        // Sydney's forecast is 5 hours old at the restart: read from the cache, it is still to be loaded.
        for (File file : new File(sydney.city.rootDir, "WeatherBit").listFiles()) {
            file.setLastModified(System.currentTimeMillis() - 5 * 3600000L);
        }
        restartProgram();
        assertEquals(3, DeviceTypeHelper.getDataSource());
        ArrayList<WeatherData> cities = DeviceTypeHelper.getCities();
        assertEquals(2, cities.size());
        assertEquals(london.city.id, cities.get(0).city.id);
        WeatherData london2 = DeviceTypeHelper.find(london.city.id);
        assertEquals("London", london2.city.name);
        assertEquals(london.city.latitude, london2.city.latitude, 1e-6);
        assertEquals(sydney.city.longitude, DeviceTypeHelper.find(sydney.city.id).city.longitude, 1e-6);
        assertEquals(3, london2.source.providerId);
        assertEquals(before.size(), london2.getHourlyList().size());
        assertEquals(before.get(0).time, london2.getHourlyList().get(0).time);
        assertEquals(before.get(0).temperature, london2.getHourlyList().get(0).temperature, 1e-9);
        assertEquals(0, london2.getFlags(WeatherData.WEATHER));
        assertEquals(WeatherData.WEATHER, DeviceTypeHelper.find(sydney.city.id).getFlags(WeatherData.WEATHER));
    }

    @Test
    public void aLocatedCityThatMovesGetsTheNewPlacesForecast() throws Exception {
        WeatherData berlin = addCity(searchCity("Berlin"));
        // The located city in Sydney, then located again in Berlin (the manage screen's locate): the same city.
        WeatherData located = DeviceTypeHelper.addCity(searchCity("Sydney"), null, true, true, 0, null).await();
        assertTrue(load(located, () -> located.requestUpdate(WeatherData.WEATHER, true)));
        WeatherData moved = DeviceTypeHelper.addCity(searchCity("Berlin"), null, true, true, 0, null).await();
        assertEquals(located.city.id, moved.city.id);
        // As the locate then asks: the forecast of the new place, as the saved Berlin has it.
        assertTrue(load(new WeatherData[]{moved, berlin}, () -> {
            moved.requestUpdate(WeatherData.WEATHER, true);
            berlin.requestUpdate(WeatherData.WEATHER, true);
        }));
        long hour = System.currentTimeMillis() / 3600000L * 3600000L + 3600000L;
        assertEquals(tempAt(berlin, hour), tempAt(moved, hour), 0.01);
    }

    @Test
    public void theSourceComparisonGetsTheCurrentHourOfEachSource() throws Exception {
        WeatherData tokyo = addCity(searchCity("Tokyo"));
        // As the data-source screen asks: what is pending of the per-source forecasts.
        assertEquals(WeatherData.SOURCES, tokyo.getPendingFlags(WeatherData.SOURCES));
        assertTrue(load(tokyo, () -> tokyo.request(tokyo.getPendingFlags(WeatherData.SOURCES), true)));
        android.util.SparseArray<SourceHourlies> sources = tokyo.getDatasources();
        HourlyForecast wwo = sources.get(2).getCurrent();
        for (int source : new int[]{3, 4}) {
            HourlyForecast current = sources.get(source).getCurrent();
            assertEquals(wwo.time, current.time);
            assertEquals("source " + source, wwo.temperature, current.temperature, 1.0);
        }
        assertEquals(0, tokyo.getPendingFlags(WeatherData.SOURCES));
    }

    @Test
    public void eachForecastHourGetsTheBackgroundOfItsWeatherAndEachNightItsNightIcon() throws Exception {
        WeatherData tokyo = addCity(searchCity("Tokyo"));
        assertTrue(load(tokyo, () -> tokyo.requestUpdate(WeatherData.WEATHER, true)));
        assertFalse(tokyo.getHourlyList().isEmpty());
        for (HourlyForecast hour : tokyo.getHourlyList()) {
            assertEquals(ContentUtils.backgroundOf(hour.iconRes), hour.backgroundRes);
        }
        // A clear or partly cloudy night shows the moon, not the sun.
        for (DailyForecast day : tokyo.getDailyList()) {
            assertEquals(ContentUtils.iconTypeOf(day.nightWeatherCode, false, null), day.nightIconRes);
        }
    }

    @Test
    public void aServerErrorOrAnEmptyReplyKeepsTheLastWeather() throws Exception {
        WeatherData paris = addCity(searchCity("Paris"));
        assertTrue(load(paris, () -> paris.requestUpdate(WeatherData.WEATHER, true)));
        List<HourlyForecast> last = paris.getHourlyList();
        File cache = new File(paris.city.rootDir, "WorldWeatherOnline/AllInOne.json");

        // WorldWeatherOnline, cache stale: a server error, an empty reply or no server at all fails the load, and
        // the weather shown stays.
        for (String reply : new String[]{"500", "200", "stopped"}) {
            cache.setLastModified(System.currentTimeMillis() - 5 * 3600000L);
            System.setProperty(UrlBuilder.BASE_URL_PROPERTY, faultyServer(reply.equals("500") ? 500 : 200, ""));
            if (reply.equals("stopped")) {
                faulty.stop(0);
                faulty = null;
            }
            assertFalse(reply, load(paris, () -> paris.requestUpdate(WeatherData.WEATHER, true)));
            assertEquals(last.get(0).time, paris.getHourlyList().get(0).time);
            assertEquals(last.get(0).temperature, paris.getHourlyList().get(0).temperature, 1e-9);
            assertTrue(cache.exists());
        }

        // OpenWeather, cache stale, a reply with no forecast in it: the load fails, the cached forecast stays, also
        // over a restart.
        System.setProperty(UrlBuilder.BASE_URL_PROPERTY, server.url());
        DeviceTypeHelper.applyDataSource(4);
        assertTrue(load(paris, DeviceTypeHelper::reload));
        List<HourlyForecast> lastOpen = paris.getHourlyList();
        for (File file : new File(paris.city.rootDir, "OpenWeather").listFiles()) {
            file.setLastModified(System.currentTimeMillis() - 25 * 3600000L);
        }
        System.setProperty(UrlBuilder.BASE_URL_PROPERTY, faultyServer(200, "{}"));
        assertFalse(load(paris, () -> paris.requestUpdate(WeatherData.WEATHER, true)));
        assertEquals(lastOpen.get(0).time, paris.getHourlyList().get(0).time);
        restartProgram();
        List<HourlyForecast> cached = DeviceTypeHelper.find(paris.city.id).getHourlyList();
        assertEquals(lastOpen.size(), cached.size());
        assertEquals(lastOpen.get(0).temperature, cached.get(0).temperature, 1e-9);
    }

    // ------------------------------------------------------------------ helpers

    /** The first city the search by name finds (the AccuWeather-style search reply, converted as the search page does). */
    private static LocationInfo searchCity(String name) throws Exception {
        URL url = new URL(UrlBuilder.hostFor(false) + "/accuweather/search?query=" + name + "&lang=en-US");
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            _JsonCityBean[] found = new Gson().fromJson(in, _JsonCityBean[].class);
            CityInfo city = CityConverter.fromAccu(found[0]);
            assertEquals(name, city.name);
            return city;
        }
    }

    /** Adds the place as the search page does (not located, not made current) and waits for its WeatherData. */
    private static WeatherData addCity(LocationInfo place) {
        WeatherData data = DeviceTypeHelper.addCity(place, null, false, false, 0, null).await();
        assertNotNull(data);
        return data;
    }

    /** Starts a load and waits for every city's listener; true when all succeeded. */
    private static boolean load(WeatherData city, Runnable start) throws Exception {
        return load(new WeatherData[]{city}, start);
    }

    private static boolean load(WeatherData a, WeatherData b, Runnable start) throws Exception {
        return load(new WeatherData[]{a, b}, start);
    }

    private static boolean load(WeatherData[] cities, Runnable start) throws Exception {
        int[] results = new int[cities.length];
        WeatherUpdateListener[] listeners = new WeatherUpdateListener[cities.length];
        for (int i = 0; i < cities.length; i++) {
            final int index = i;
            listeners[i] = new WeatherUpdateListener() {
                @Override
                public void onUpdateSucceed(int unit) {
                    results[index] = 1;
                }

                @Override
                public void onUpdateFailed(int errorCode, boolean networkAvailable) {
                    results[index] = -1;
                }
            };
            cities[i].addListener(listeners[i]);
        }
        try {
            start.run();
            for (int round = 0; round < 400; round++) {
                shadowOf(Looper.getMainLooper()).idle();
                boolean done = true;
                boolean ok = true;
                for (int result : results) {
                    done &= result != 0;
                    ok &= result == 1;
                }
                if (done) {
                    return ok;
                }
                Thread.sleep(25);
            }
            throw new AssertionError("no answer from the weather load");
        } finally {
            for (int i = 0; i < cities.length; i++) {
                cities[i].removeListener(listeners[i]);
            }
        }
    }

    /** The forecast temperature of the hour that starts at time (Celsius). */
    private static double tempAt(WeatherData city, long time) {
        for (HourlyForecast hour : city.getHourlyList()) {
            if (hour.time == time) {
                return hour.temperature;
            }
        }
        throw new AssertionError("city " + city.city.id + " has no forecast for the hour " + time);
    }

    /** The program starts again: its in-memory city list and settings handle are gone, the files stay. */
    private static void restartProgram() throws Exception {
        for (String name : new String[]{"cities", "loaded", "preferences"}) {
            Field field = DeviceTypeHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            if (name.equals("cities")) {
                ((List<?>) field.get(null)).clear();
            } else {
                field.set(null, name.equals("loaded") ? (Object) false : null);
            }
        }
    }

    /** A server on 127.0.0.1 that answers every request with this status and body. */
    private String faultyServer(int status, String body) throws Exception {
        if (faulty != null) {
            faulty.stop(0);
        }
        faulty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        faulty.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        faulty.start();
        return "http://127.0.0.1:" + faulty.getAddress().getPort();
    }

    /** The program's application base, answering what the data layer asks of it as the program's application does. */
    public static class App extends ApplicationWeatherBase {
        @Override public int getDefaultDatasource() { return 2; }
        @Override public int store() { return 0; }
        @Override public ParseResult rateParams() { return null; }
        @Override public Class<? extends Activity> getMainClass() { return null; }
        @Override public Class<? extends Activity> getIntentStationClass() { return null; }
        @Override public boolean isAqiNativeAd() { return false; }
        @Override public int getNotificationIconResId() { return 0; }
        @Override public int getWeatherBackgroundResourceId(int weatherType) { return 0; }
        @Override public int getWeatherDarkIconNameFenvaroStd(int weatherType) { return 0; }
        @Override public int getWeatherIconNameFenvaroStd(int weatherType) { return 0; }
        @Override public String getAppName() { return "weather"; }
        @Override public String getAppPromotionName() { return "weather"; }
        @Override public int getAppMode() { return 1; }
        @Override public int getSpanCount() { return 1; }
        @Override public Intent[] getVipIntents() { return new Intent[0]; }
    }
}
