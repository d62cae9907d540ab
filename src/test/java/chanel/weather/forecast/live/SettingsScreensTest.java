package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.fenvaro.weather.ui.activity.ActivitySettingWindow;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.fenvaro.weather.ui.activity.ActivityWeatherNotification;
import com.fenvaro.weather.ui.activity.ActivityWeatherSettings;
import com.fenvaro.weather.view.widget.view.WheelView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;

import unnamed.AppComponentHolder;
import unnamed.DeviceTypeHelper;
import unnamed.WeatherNotificationManager;
import unnamed.WeatherSettings;
import weather.stub.LocalWeatherServer;

/** The settings screen and the windows its rows open: each choice is stored and read back where the program uses it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /** Paths the program asked the local server for. */
    private final List<String> paths = Collections.synchronizedList(new ArrayList<>());
    private final LocalWeatherServer server = new LocalWeatherServer() {
        @Override
        public Object route(String path, Map<String, String> q, long now) {
            paths.add(path);
            return super.route(path, q, now);
        }
    };
    private Application app;
    private ActivityController<ActivityWeatherSettings> settingsScreen;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server.start();
        System.setProperty("weather.base.url", server.url());
        AppComponentHolder.holder = null;
        WeatherNotificationManager.ensureInit();
        SavedCities.removeAll();
        SavedCities.add("Paris");
    }

    @After
    public void tearDown() {
        SavedCities.removeAll();
        server.stop();
        System.clearProperty("weather.base.url");
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void notificationSwitchPostsTheWeatherInTheTemperatureUnitChosenInItsWindow() {
        // On by default: the settings screen shows the switch on and the notification posted.
        Activity settings = openSettings();
        SwitchCompat notificationSwitch = settings.findViewById(R.id.notification_view_sw);
        assertTrue(notificationSwitch.isChecked());
        assertTrue(notificationTitle(), notificationTitle().endsWith("°C"));

        settings.findViewById(R.id.notification_view).performClick();
        assertFalse(WeatherSettings.isNotificationOn());
        assertFalse(notificationSwitch.isChecked());
        assertEquals(0, shadowOf(notifications()).size());
        assertEquals(View.GONE, settings.findViewById(R.id.notification_style_view).getVisibility());
        settings.findViewById(R.id.notification_view).performClick();
        assertTrue(WeatherSettings.isNotificationOn());

        // The temperature row opens its window; °F is stored, the row shows it and the notification follows.
        settings.findViewById(R.id.unit_temp_view).performClick();
        Activity window = openWindow(settings);
        assertEquals(List.of("°C", "°F", "Temperature unit"), texts(window));
        check(window, 1);
        window.findViewById(R.id.setting_okay_button).performClick();
        assertTrue(window.isFinishing());
        assertEquals(1, WeatherSettings.getTemperatureUnit());
        settingsScreen.pause().resume();
        assertEquals("°F", text(settings, R.id.unit_temp_content));
        assertTrue(notificationTitle(), notificationTitle().endsWith("°F"));

        // The style row shows while the notification is on and opens the notification-style screen.
        settings.findViewById(R.id.notification_style_view).performClick();
        Intent style = next();
        assertEquals(ActivityWeatherNotification.class.getName(), style.getComponent().getClassName());
        Robolectric.buildActivity(ActivityWeatherNotification.class, style).setup();
    }

    @Test
    public void dataSourceWindowSwitchesTheSourceTheWeatherIsLoadedFrom() throws Exception {
        Activity settings = openSettings();
        assertEquals("World Weather Online", text(settings, R.id.display_datasource_content));
        settings.findViewById(R.id.display_datasource_view).performClick();
        Intent request = shadowOf(app).peekNextStartedActivity();
        Activity window = openWindow(settings);
        // The recommended default first, checked: the order the window maps to the source ids.
        assertEquals(List.of("World Weather Online", "Weatherbit", "OpenWeather", "AccuWeather", "Weather data source"), texts(window));
        RadioGroup options = window.findViewById(R.id.setting_radio_group);
        assertEquals(options.getChildAt(0).getId(), options.getCheckedRadioButtonId());

        paths.clear();
        check(window, 1);
        window.findViewById(R.id.setting_okay_button).performClick();
        assertEquals(3, DeviceTypeHelper.getDataSource());
        assertEquals(274, shadowOf(window).getResultCode());
        shadowOf(settings).receiveResult(request, shadowOf(window).getResultCode(), shadowOf(window).getResultIntent());
        assertTrue(settings.isFinishing());
        for (int i = 0; i < 50 && !paths.contains("/weatherbit/v2.0/forecast/daily"); i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertTrue(paths.toString(), paths.contains("/weatherbit/v2.0/forecast/daily"));

        // The next main screen and settings screen name the new source.
        Activity main = Robolectric.buildActivity(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup().get();
        idle(1000);
        assertTrue(texts(main).toString(), texts(main).contains("DATASOURCE_WEATHER_BIT"));
        assertEquals("Weather Bit", text(openSettings(), R.id.display_datasource_content));
    }

    @Test
    public void dailyPushWheelPicksATimeThatIsSavedAndScheduled() throws Exception {
        Activity settings = openSettings();
        assertEquals("OFF", text(settings, R.id.push_daily_content));
        settings.findViewById(R.id.push_daily_view).performClick();
        ActivitySettingWindow window = (ActivitySettingWindow) openWindow(settings);
        // Nothing stored: 8 PM on the 12-hour wheels.
        assertEquals("8", window.hourWheel.getSelectedItem());
        assertEquals("PM", window.amPmWheel.getSelectedItem());
        scrollTo(window.hourWheel, 7);
        scrollTo(window.minuteWheel, 30);
        assertEquals("7", window.hourWheel.getSelectedItem());
        assertEquals("30", window.minuteWheel.getSelectedItem());

        // Without the exact-alarm grant Okay asks for it and keeps nothing.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        window.findViewById(R.id.setting_okay_button).performClick();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(window).getNextStartedActivityForResult().intent.getAction());
        assertEquals("", WeatherSettings.getDailyPushTime());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.setCanDrawOverlays(true);
        window.findViewById(R.id.setting_okay_button).performClick();
        assertEquals("19:30", WeatherSettings.getDailyPushTime());
        assertTrue(window.isFinishing());
        idle(300);
        List<WorkInfo> daily = WorkManager.getInstance(app).getWorkInfosForUniqueWork(WeatherNotificationManager.TAG_DAILY).get();
        assertEquals(1, daily.size());
        settingsScreen.pause().resume();
        assertEquals("7:30 PM", text(settings, R.id.push_daily_content));
    }

    /** Scrolls the wheel to the item as a finger would and lets it settle. */
    private static void scrollTo(WheelView wheel, int index) {
        wheel.scrollTo(0, index * wheel.itemHeight);
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle(500);
    }

    private Activity openSettings() {
        settingsScreen = Robolectric.buildActivity(ActivityWeatherSettings.class, new Intent(app, ActivityWeatherSettings.class)).setup();
        idle(300);
        return settingsScreen.get();
    }

    private Activity openWindow(Activity settings) {
        Intent intent = next();
        assertNotNull(intent);
        assertEquals(ActivitySettingWindow.class.getName(), intent.getComponent().getClassName());
        Activity window = Robolectric.buildActivity(ActivitySettingWindow.class, intent).setup().get();
        idle(300);
        return window;
    }

    private static void check(Activity window, int option) {
        RadioGroup options = window.findViewById(R.id.setting_radio_group);
        options.getChildAt(option).performClick();
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private String notificationTitle() {
        List<Notification> posted = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, posted.size());
        return String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private Intent next() {
        for (int i = 0; i < 20; i++) {
            idle(100);
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
