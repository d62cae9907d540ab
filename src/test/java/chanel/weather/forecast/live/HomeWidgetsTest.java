package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenvaro.weather.ApplicationWeather;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;

import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget2x2_A_Background;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget2x2_A_Transparent;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget2x2_B_Background;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget2x2_B_Transparent;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget5x2Styles;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidgetAuto;
import fenvaro.lib.weather.remote_view.app_widgets.ThemedWidgetController;
import fenvaro.lib.weather.remote_view.services.WeatherWidgetService;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.BaseWidget;
import unnamed.DeviceTypeHelper;
import unnamed.LogHub;
import unnamed.PreferenceUtils;
import unnamed.ThemeDownloadTask;
import unnamed.WeatherData;
import unnamed.WeatherSettings;
import weather.stub.LocalWeatherServer;

/** The home-screen widgets draw their saved city's name and temperature, and follow its weather. */
@RunWith(RobolectricTestRunner.class)

public class HomeWidgetsTest {
    private static final Class<?>[] PROVIDERS = {BaseWidgetAuto.class, BaseWidget5x2Styles.class,
            BaseWidget2x2_A_Background.class, BaseWidget2x2_A_Transparent.class,
            BaseWidget2x2_B_Background.class, BaseWidget2x2_B_Transparent.class};
    /** The local server, whose clock the test can move on to let the weather change. */
    private final LocalWeatherServer server = new LocalWeatherServer() {
        @Override
        public Object route(String path, Map<String, String> query, long now) {
            return super.route(path, query, now + later);
        }
    };
    private volatile long later;
    private ApplicationWeather app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() throws Exception {
        app = (ApplicationWeather) RuntimeEnvironment.getApplication();
        server.start();
        System.setProperty("weather.base.url", server.url());
        // The widget library keeps the application and its controllers in statics: set up for this one
        // (under LogHub's lock, so a background task of the last test that sets it up meanwhile can't leave it without controllers).
        synchronized (LogHub.class) {
            LogHub.application = null;
            BaseWidget.instances.clear();
            LogHub.ensureInit();
        }
        SavedCities.removeAll();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("weather.base.url");
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void eachWidgetShowsItsCityAndFollowsItsWeather() throws Exception {
        WeatherData london = SavedCities.add("London");
        int[] ids = new int[PROVIDERS.length];
        for (int i = 0; i < PROVIDERS.length; i++) {
            ids[i] = addWidget(PROVIDERS[i], london.city.id);
            assertEquals(PROVIDERS[i].getSimpleName(), "London", text(ids[i], R.id.wrv_main_tv_location));
            assertEquals(PROVIDERS[i].getSimpleName(), temperature(london), text(ids[i], R.id.wrv_main_tv_des));
        }

        // A day passes (the city's cached forecasts are past their time to live) and the weather
        // changes (the server's forecast moves on half a year, so the season tells on any date);
        // each widget's refresh button starts the widget service, which loads it again.
        String before = temperature(london);
        SavedCities.age(london.city.rootDir, TimeUnit.DAYS.toMillis(1));
        later = TimeUnit.DAYS.toMillis(182);
        for (int id : ids) {
            startService(ThemedWidgetController.ACTION_REFRESH_DATA, id);
        }
        drain();
        for (int i = 0; i < 200 && london.countByType(WeatherData.WEATHER) > 0; i++) {
            Thread.sleep(25);
        }
        drain();
        String after = temperature(london);
        assertNotEquals(before, after);
        for (int i = 0; i < PROVIDERS.length; i++) {
            assertEquals(PROVIDERS[i].getSimpleName(), "London", text(ids[i], R.id.wrv_main_tv_location));
            assertEquals(PROVIDERS[i].getSimpleName(), after, awaitText(ids[i], R.id.wrv_main_tv_des, after));
        }

        // No server reachable: after the failed refresh the widget shows the weather it had again.
        server.stop();
        SavedCities.age(london.city.rootDir, TimeUnit.DAYS.toMillis(1));
        startService(ThemedWidgetController.ACTION_REFRESH_DATA, ids[0]);
        drain();
        for (int i = 0; i < 200 && london.countByType(WeatherData.WEATHER) > 0; i++) {
            Thread.sleep(25);
        }
        drain();
        assertEquals(after, awaitText(ids[0], R.id.wrv_main_tv_des, after));

        // In Fahrenheit (the manage screen's °F button) the next redraw shows °F.
        PreferenceUtils.putInt(WeatherSettings.preferences, "setting_temperature_unit", 1);
        update(PROVIDERS[0], ids[0]);
        assertEquals(Math.round(london.getMaxTemp() * 1.8 + 32) + "° / " + Math.round(london.getMinTemp() * 1.8 + 32) + "°",
                text(ids[0], R.id.wrv_main_tv_des));
    }

    @Test
    public void cityNameTapGoesToTheNextSavedCityOrToTheCityList() throws Exception {
        WeatherData london = SavedCities.add("London");
        int id = addWidget(BaseWidget2x2_A_Background.class, london.city.id);

        // One city: the tap opens the city list (the station activity, as the widget asks).
        startService(ThemedWidgetController.ACTION_CHANGE_LOCATION, id);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertTrue(opened.getBooleanExtra("to_manager_activity", false));
        assertEquals(london.city.id, BaseWidget.getCityId(id));

        // Two cities: the widget follows the next one and draws its weather.
        WeatherData paris = SavedCities.add("Paris");
        startService(ThemedWidgetController.ACTION_CHANGE_LOCATION, id);
        drain();
        for (int i = 0; i < 200 && paris.countByType(WeatherData.WEATHER) > 0; i++) {
            Thread.sleep(25);
        }
        drain();
        assertEquals(paris.city.id, BaseWidget.getCityId(id));
        assertEquals("Paris", text(id, R.id.wrv_main_tv_location));
        assertEquals(temperature(paris), awaitText(id, R.id.wrv_main_tv_des, temperature(paris)));
    }

    @Test
    public void aWidgetWhoseCityIsRemovedFollowsAnotherOrAsksForOne() throws Exception {
        WeatherData london = SavedCities.add("London");
        WeatherData paris = SavedCities.add("Paris");
        int id = addWidget(BaseWidget5x2Styles.class, paris.city.id);
        assertEquals("Paris", text(id, R.id.wrv_main_tv_location));

        DeviceTypeHelper.removeCity(paris.city.id);
        update(BaseWidget5x2Styles.class, id);
        assertEquals("London", text(id, R.id.wrv_main_tv_location));
        assertEquals(temperature(london), text(id, R.id.wrv_main_tv_des));

        DeviceTypeHelper.removeCity(london.city.id);
        update(BaseWidget5x2Styles.class, id);
        assertEquals(app.getString(R.string.co_no_cities), text(id, R.id.wrv_main_tv_location));
        assertEquals(app.getString(R.string.manage_location), text(id, R.id.wrv_main_tv_des));
    }

    @Test
    public void vipThemeOfAnUnpaidUserShowsTheNeedVipView() throws Exception {
        WeatherData london = SavedCities.add("London");
        int id = addWidget(BaseWidgetAuto.class, london.city.id);
        assertEquals("London", text(id, R.id.wrv_main_tv_location));

        // The configuration screen saves the theme the user picked and redraws the widget.
        BaseWidget.saveTheme(id, ThemeDownloadTask.WIDGET_AUTO_NIGHT);
        update(BaseWidgetAuto.class, id);
        assertEquals(app.getString(R.string.co_night_light), text(id, R.id.wrv_main_tv_theme_name));
        assertNull(text(id, R.id.wrv_main_tv_location));
    }

    /** Adds a widget of the provider as the host does, bound to the city, sized, and lets it draw. */
    @SuppressWarnings("unchecked")
    private int addWidget(Class<?> provider, int cityId) throws Exception {
        int id = widgets.createWidget((Class<? extends AppWidgetProvider>) provider, R.layout.widget_remote_message_updating);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        widgets.putWidgetInfo(id, info);
        BaseWidget.saveCityId(id, cityId);
        Bundle size = new Bundle();
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 110);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 250);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 110);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 250);
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(id, size);
        update(provider, id);
        return id;
    }

    /** A tap on the widget's refresh button or city name: the widget service started with the action. */
    private static void startService(String action, int id) {
        Intent intent = new Intent(action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        Robolectric.buildService(WeatherWidgetService.class, intent).create().startCommand(0, 1);
    }

    /** The host's update broadcast to the provider. */
    private void update(Class<?> provider, int id) throws InterruptedException {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        drain();
    }

    private static String temperature(WeatherData data) {
        return Math.round(data.getMaxTemp()) + "° / " + Math.round(data.getMinTemp()) + "°";
    }

    /** Lets the main looper and the widget library's thread run until both are idle. */
    private static void drain() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            CountDownLatch done = new CountDownLatch(1);
            LogHub.post(done::countDown);
            done.await(10, TimeUnit.SECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text once the background work (a weather load, then the widget's redraw) has drawn it; the last text after 5 s. */
    private String awaitText(int widgetId, int viewId, String expected) throws InterruptedException {
        for (int i = 0; i < 100 && !expected.equals(text(widgetId, viewId)); i++) {
            Thread.sleep(50);
            drain();
        }
        return text(widgetId, viewId);
    }

    private String text(int widgetId, int viewId) {
        View view = widgets.getViewFor(widgetId).findViewById(viewId);
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
