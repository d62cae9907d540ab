/*
 * Opens the settings screen, taps its rows and the option windows they start, and checks each
 * choice in three places: in the stored settings, in the row after a pause and resume, and where
 * the program uses it. Those uses are the posted notification, the main screen, scheduled work and
 * the paths requested from the local server. Before each test the server is started, the program's
 * requests are pointed at it, the static holder is cleared, notifications are set up and only
 * Paris is saved and loaded; afterwards the static state is reset. Robolectric records started
 * activities without launching them, so next() takes the recorded intent and the test builds the
 * activity itself, and results that a window returns are handed back with receiveResult.
 */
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
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.fenvaro.notification.work._NotifyMainPeriodicWork;
import com.fenvaro.weather.ui.activity.ActivityDatasourceSwitch;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import net.fenvaro.android.xmlparser.PrivacyActivity;
import net.fenvaro.android.xmlparser.feedback.FeedbackActivity;
import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity;

import unnamed.ActivityRegistry;
import unnamed.AppComponentHolder;
import unnamed.CurrentDetailFragment;
import unnamed.DailyDetailFragment;
import unnamed.DailyForecast;
import unnamed.DeviceTypeHelper;
import unnamed.DimensionUtils;
import unnamed.ForecastFilter;
import unnamed.HourlyDetailFragment;
import unnamed.SourceHourlies;
import unnamed.StringFormatter;
import unnamed.WeatherMainPagerItem;
import unnamed.WeatherNotificationManager;
import unnamed.WeatherSettings;
import weather.stub.LocalWeatherServer;

/** The settings screen and the windows its rows open: each choice is stored and read back where the program uses it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /** Paths the program asked the local server for. */
    private final List<String> paths = Collections.synchronizedList(new ArrayList<>());
    /**
     * The server records every request path, captures the feedback text from its submit path, and
     * answers as at SavedCities.NO_CLEAR_SKY, so no page shows a swinging sun and idling returns.
     */
    private final LocalWeatherServer server = new LocalWeatherServer() {
        @Override
        public Object route(String path, Map<String, String> q, long now) {
            // The server answers on its own threads, so it adds to a synchronized list that the
            // test thread reads.
            paths.add(path);
            if (path.equals("/feedback/submit")) {
                feedbackText = q.get("content");
            }
            return super.route(path, q, SavedCities.NO_CLEAR_SKY);
        }
    };
    /**
     * volatile so that the value written on a server thread is seen by the test thread after its
     * wait loop.
     */
    private volatile String feedbackText;
    private Application app;
    /**
     * The controller of the settings screen most recently opened by openSettings; the tests pause
     * and resume it and then read the rows again.
     */
    private ActivityController<ActivityWeatherSettings> settingsScreen;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server.start();
        // Points the program's requests at the local server for this test.
        System.setProperty("weather.base.url", server.url());
        // Cleared so that no component object left by an earlier test stays in the static holder.
        AppComponentHolder.holder = null;
        WeatherNotificationManager.ensureInit();
        // Cities of earlier tests are removed first, so Paris is the only saved city and index 0
        // of the city list.
        SavedCities.removeAll();
        // add waits for the forecast, so the settings screen, the notification and the main screen
        // all have weather to show.
        SavedCities.add("Paris");
    }

    @After
    public void tearDown() {
        // The data layer keeps its preferences in a static: the next tests start on the default source.
        DeviceTypeHelper.applyDataSource(2);
        // The temperature-work test sets this static to true; it is put back so the next tests do
        // not inherit it.
        DimensionUtils.ignoreNightWindow = false;
        SavedCities.removeAll();
        server.stop();
        System.clearProperty("weather.base.url");
        // Clears the static WorkManager instance, so the next test does not reuse one bound to
        // this test's application.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void notificationSwitchPostsTheWeatherInTheTemperatureUnitChosenInItsWindow() {
        // On by default: the settings screen shows the switch on and the notification posted.
        Activity settings = openSettings();
        SwitchCompat notificationSwitch = settings.findViewById(R.id.notification_view_sw);
        assertTrue(notificationSwitch.isChecked());
        // notificationTitle also asserts that exactly one notification is posted.
        assertTrue(notificationTitle(), notificationTitle().endsWith("°C"));

        // A tap on the whole row flips the setting, the switch and the posted notification
        // together, and it hides the style row.
        settings.findViewById(R.id.notification_view).performClick();
        assertFalse(WeatherSettings.isNotificationOn());
        assertFalse(notificationSwitch.isChecked());
        assertEquals(0, shadowOf(notifications()).size());
        assertEquals(View.GONE, settings.findViewById(R.id.notification_style_view).getVisibility());
        // Turned back on, because the rest of the test needs a posted notification.
        settings.findViewById(R.id.notification_view).performClick();
        assertTrue(WeatherSettings.isNotificationOn());

        // The temperature row opens its window; °F is stored, the row shows it and the notification follows.
        settings.findViewById(R.id.unit_temp_view).performClick();
        Activity window = openWindow(settings);
        // Child 0 of the radio group is °C and child 1 is °F, the order that check() counts in.
        assertEquals(List.of("Temperature unit", "°C", "°F", "OK"), texts(window));
        check(window, 1);
        window.findViewById(R.id.setting_okay_button).performClick();
        assertTrue(window.isFinishing());
        // Choosing the second option stores the unit as 1.
        assertEquals(1, WeatherSettings.getTemperatureUnit());
        // The row and the notification are read again only after the screen passes through pause
        // and resume.
        settingsScreen.pause().resume();
        assertEquals("°F", text(settings, R.id.unit_temp_content));
        assertTrue(notificationTitle(), notificationTitle().endsWith("°F"));

        // The style row shows while the notification is on and opens the notification-style screen.
        settings.findViewById(R.id.notification_style_view).performClick();
        Intent style = next();
        assertEquals(ActivityWeatherNotification.class.getName(), style.getComponent().getClassName());
        // setup() runs create, start and resume, so the views are laid out and have the positions
        // and sizes checked below.
        Activity styles = Robolectric.buildActivity(ActivityWeatherNotification.class, style).setup().get();
        // The title bar on top, the styles' list fills the room below it.
        assertTrue(styles.findViewById(R.id.notification_widget_title_view).getBottom() <= styles.findViewById(R.id.fragment_layout).getTop());
        assertTrue(styles.findViewById(R.id.notification_recycler).getHeight() > 0);
    }

    @Test
    public void temperatureChangeWindowKeepsTheStepAndTheTemperatureWorkStarts() throws Exception {
        // Without the notification permission the row asks for it instead of opening its window.
        Activity settings = openSettings();
        shadowOf(notifications()).setNotificationsEnabled(false);
        settings.findViewById(R.id.push_temp_view).performClick();
        Intent asked = next();
        // Passes whether nothing was started or some other activity was, as long as it is not the
        // settings window.
        assertTrue(asked == null || asked.getComponent() == null || !asked.getComponent().getClassName().equals(ActivitySettingWindow.class.getName()));

        // Granted: the settings screen opens the window itself; 2° is kept and the push switched on.
        shadowOf(notifications()).setNotificationsEnabled(true);
        // After this resume the screen sees the grant and opens the window itself, so openWindow
        // finds the intent without another tap.
        settingsScreen.pause().resume();
        Activity window = openWindow(settings);
        // Here a pick alone finishes the window, with no OK tap.
        check(window, 2);
        assertTrue(window.isFinishing());
        assertEquals(2, WeatherSettings.getTemperaturePush());
        // The chosen step is also written into the notification preferences, where the range
        // maximum becomes 7.
        assertEquals(7, DimensionUtils.getNotificationPrefs().getInt("key_data_temp_range_max", 0));
        settingsScreen.pause().resume();
        assertEquals("2°", text(settings, R.id.push_temp_content));

        // The main notification's work then starts the temperature chain.
        DimensionUtils.ignoreNightWindow = true;
        // The main notification worker is enqueued once by hand instead of waiting for its period.
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(_NotifyMainPeriodicWork.class));
        List<WorkInfo> chain = List.of();
        // Up to 100 rounds, each moving the looper 50 ms and sleeping 50 ms of real time (about 5
        // s of each), because WorkManager runs the work on its own threads.
        for (int i = 0; i < 100 && chain.isEmpty(); i++) {
            idle(50);
            Thread.sleep(50);
            chain = WorkManager.getInstance(app).getWorkInfosForUniqueWork(WeatherNotificationManager.TAG_TEMPERATURE).get();
        }
        // Exactly one entry under the unique temperature tag: the chain started once.
        assertEquals(1, chain.size());
    }

    @Test
    public void withNotificationsOffARowThatNeedsThemAsksForThePermission() {
        Activity settings = openSettings();
        shadowOf(notifications()).setNotificationsEnabled(false);
        settings.findViewById(R.id.push_temp_view).performClick();
        // Lets the request that the click posted to the main thread run.
        idle(100);
        assertNotNull(shadowOf(settings).getLastRequestedPermission());
        // requestedPermissions is an array; it is wrapped in a list so the comparison is by
        // content and not by identity.
        assertEquals(List.of(android.Manifest.permission.POST_NOTIFICATIONS),
                List.of(shadowOf(settings).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    public void mainScreenShowsTheServerTemperaturesInTheUnitChosenInSettings() {
        // The expected temperatures come from the data that setUp loaded, not from fixed numbers.
        DailyForecast today = ForecastFilter.filterDaily(DeviceTypeHelper.getCities().get(0).getDailyList()).get(0);
        ActivityController<ActivityWeatherMain> main = Robolectric.buildActivity(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup();
        // Two seconds of looper time let the pager load and bind its first page.
        idle(2000);
        List<String> shown = new ArrayList<>();
        Start.visibleTexts(main.get().pagerAdapter.getPagerItem(0).itemView, shown);
        // Rounded maximum and minimum joined by "° / ": for example 21.6 and 12.4 become "22° /
        // 12°".
        assertTrue(shown.toString(), shown.contains(Math.round(today.maxTemp) + "° / " + Math.round(today.minTemp) + "°"));

        // Settings opened over the main screen: °F is chosen, and the main screen shows it when it comes back.
        main.pause().stop();
        Activity settings = openSettings();
        settings.findViewById(R.id.unit_temp_view).performClick();
        Activity window = openWindow(settings);
        check(window, 1);
        window.findViewById(R.id.setting_okay_button).performClick();
        main.restart().resume();
        idle(2000);
        shown.clear();
        Start.visibleTexts(main.get().pagerAdapter.getPagerItem(0).itemView, shown);
        // Each Celsius value is converted with × 1.8 + 32 before rounding: 21.6 gives 70.88, shown
        // as 71.
        assertTrue(shown.toString(), shown.contains(Math.round(today.maxTemp * 1.8 + 32) + "° / " + Math.round(today.minTemp * 1.8 + 32) + "°"));
    }

    @Test
    public void alertPushWithSoundWaitsForTheOverlayGrant() {
        Activity settings = openSettings();
        assertEquals("Off", text(settings, R.id.push_alert_content));
        settings.findViewById(R.id.push_alert_view).performClick();
        Intent request = shadowOf(app).peekNextStartedActivity();
        ActivitySettingWindow window = (ActivitySettingWindow) openWindow(settings);
        RadioGroup options = window.findViewById(R.id.setting_radio_group);

        // "Notification and sound" needs the overlay: refused, the stored choice stays checked.
        check(window, 2);
        // Choosing option 2 starts the system overlay page for a result instead of storing the
        // choice.
        Intent overlay = shadowOf(window).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        // The overlay permission is still off when the result comes back, so the choice is refused
        // and the check returns to the stored option 0.
        shadowOf(window).receiveResult(overlay, Activity.RESULT_CANCELED, null);
        assertEquals(0, WeatherSettings.getAlertRemind());
        assertEquals(options.getChildAt(0).getId(), options.getCheckedRadioButtonId());

        // Granted, it is kept; a plain notification needs no grant.
        check(window, 2);
        overlay = shadowOf(window).getNextStartedActivityForResult().intent;
        // The result handler reads the grant from the system setting and not from the result code:
        // the same cancelled result now keeps option 2.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(window).receiveResult(overlay, Activity.RESULT_CANCELED, null);
        assertEquals(2, WeatherSettings.getAlertRemind());
        assertEquals(options.getChildAt(2).getId(), options.getCheckedRadioButtonId());
        settingsScreen.pause().resume();
        assertEquals("Notification and sound", text(settings, R.id.push_alert_content));
        // Option 1 is stored at once, with no system page started.
        check(window, 1);
        assertEquals(1, WeatherSettings.getAlertRemind());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    public void dataSourceWindowSwitchesTheSourceTheWeatherIsLoadedFrom() throws Exception {
        Activity settings = openSettings();
        assertEquals("World Weather Online", text(settings, R.id.display_datasource_content));
        // The row's arrow is a small mark that leaves its title and value room.
        assertTrue(((TextView) settings.findViewById(R.id.display_datasource_content)).getCompoundDrawablesRelative()[2].getBounds().width() <= DimensionUtils.dpToPx(24));
        settings.findViewById(R.id.display_datasource_view).performClick();
        // Only peeked, so openWindow's next() still takes the same intent; the copy kept here is
        // used to hand the window's result back to the settings screen.
        Intent request = shadowOf(app).peekNextStartedActivity();
        Activity window = openWindow(settings);
        // The recommended default first, checked: the order the window maps to the source ids.
        assertEquals(List.of("Weather data source", "World Weather Online", "Weatherbit", "OpenWeather", "AccuWeather", "OK"), texts(window));
        RadioGroup options = window.findViewById(R.id.setting_radio_group);
        assertEquals(options.getChildAt(0).getId(), options.getCheckedRadioButtonId());

        // Cleared so that only requests made after the switch count.
        paths.clear();
        // The window maps its second option to source id 3.
        check(window, 1);
        window.findViewById(R.id.setting_okay_button).performClick();
        assertEquals(3, DeviceTypeHelper.getDataSource());
        // The result code the window returns after a source change; handed back below, it makes
        // the settings screen finish.
        assertEquals(274, shadowOf(window).getResultCode());
        shadowOf(settings).receiveResult(request, shadowOf(window).getResultCode(), shadowOf(window).getResultIntent());
        assertTrue(settings.isFinishing());
        // Up to 50 rounds of 100 ms looper time and 20 ms sleep while the reload reaches the
        // server on another thread.
        for (int i = 0; i < 50 && !paths.contains("/weatherbit/v2.0/forecast/daily"); i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertTrue(paths.toString(), paths.contains("/weatherbit/v2.0/forecast/daily"));
        // The saved city's source changes only when the reload's answer has been stored, so this
        // waits separately from the request.
        for (int i = 0; i < 50 && DeviceTypeHelper.getCities().get(0).source.providerId != 3; i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertEquals(3, DeviceTypeHelper.getCities().get(0).source.providerId);

        // The next main screen and settings screen name the new source.
        ActivityWeatherMain main = Robolectric.buildActivity(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup().get();
        idle(1000);
        assertTrue(texts(main).toString(), texts(main).contains("DATASOURCE_WEATHER_BIT"));
        assertEquals("Weather Bit", text(openSettings(), R.id.display_datasource_content));
        // OpenWeather, the settings' third choice: the running main screen's data-source card (its last) names it.
        DeviceTypeHelper.applyDataSource(4);
        ActivityRegistry.notifyDataSourceChanged();
        WeatherMainPagerItem page = main.pagerAdapter.getPagerItem(0);
        for (int i = 0; i < 50 && !texts(main).contains("DATASOURCE_OPEN_WEATHER"); i++) {
            // Scrolls to the last item in each round so that the recycler binds the card at the
            // end, which would otherwise stay off screen.
            page.recyclerView.scrollToPosition(page.adapter.getItemCount() - 1);
            idle(100);
            Thread.sleep(20);
        }
        assertTrue(texts(main).toString(), texts(main).contains("DATASOURCE_OPEN_WEATHER"));
    }

    @Test
    public void dailyPushWheelPicksATimeThatIsSavedAndScheduled() throws Exception {
        Activity settings = openSettings();
        assertEquals("OFF", text(settings, R.id.push_daily_content));
        settings.findViewById(R.id.push_daily_view).performClick();
        ActivitySettingWindow window = (ActivitySettingWindow) openWindow(settings);
        // Nothing stored: 8 PM on the 12-hour wheels, with Off and Cancel beside Okay.
        List<String> shown = texts(window);
        // The first text is the title; the last three are the Off, Cancel and OK buttons, and the
        // wheels' rows come between them.
        assertEquals(List.of("Daily forecast notification", "OFF", "Cancel", "OK"), List.of(shown.get(0), shown.get(shown.size() - 3), shown.get(shown.size() - 2), shown.get(shown.size() - 1)));
        assertTrue(shown.containsAll(List.of("11", "59", "AM", "PM")));
        assertEquals("8", window.hourWheel.getSelectedItem());
        assertEquals("PM", window.amPmWheel.getSelectedItem());
        // The wheel draws its rows in the window's text colour (its title's), not white on the light window.
        TextView eight = (TextView) ((ViewGroup) window.hourWheel.getChildAt(0)).getChildAt(window.hourWheel.offset + 8);
        assertEquals(window.titleView.getCurrentTextColor(), eight.getCurrentTextColor());
        // scrollTo moves by whole rows, so index 7 selects "7" and index 30 on the minute wheel
        // selects "30".
        scrollTo(window.hourWheel, 7);
        scrollTo(window.minuteWheel, 30);
        assertEquals("7", window.hourWheel.getSelectedItem());
        assertEquals("30", window.minuteWheel.getSelectedItem());

        // Without the exact-alarm grant Okay asks for it and keeps nothing.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        window.findViewById(R.id.setting_okay_button).performClick();
        // Okay starts the system exact-alarm page for a result instead of saving.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(window).getNextStartedActivityForResult().intent.getAction());
        assertEquals("", WeatherSettings.getDailyPushTime());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Both grants are on, so this Okay saves the time and schedules the work.
        ShadowSettings.setCanDrawOverlays(true);
        window.findViewById(R.id.setting_okay_button).performClick();
        // 7 PM on the 12-hour wheels is stored in 24-hour form: 7 + 12 gives 19:30.
        assertEquals("19:30", WeatherSettings.getDailyPushTime());
        assertTrue(window.isFinishing());
        // Lets the scheduling posted by the save run before the unique daily work is read.
        idle(300);
        List<WorkInfo> daily = WorkManager.getInstance(app).getWorkInfosForUniqueWork(WeatherNotificationManager.TAG_DAILY).get();
        assertEquals(1, daily.size());
        settingsScreen.pause().resume();
        // The row shows the stored 19:30 in 12-hour form while the 24-hour setting is off.
        assertEquals("7:30 PM", text(settings, R.id.push_daily_content));

        // The 24-hour switch shows the time as stored, and the wheels open on it without AM/PM.
        settings.findViewById(R.id.display_time_format_view).performClick();
        assertTrue(WeatherSettings.is24HourFormat());
        settingsScreen.pause().resume();
        assertEquals("19:30", text(settings, R.id.push_daily_content));
        settings.findViewById(R.id.push_daily_view).performClick();
        window = (ActivitySettingWindow) openWindow(settings);
        // With the 24-hour format on, the hour wheel opens on the stored hour 19.
        assertEquals("19", window.hourWheel.getSelectedItem());
        assertEquals(View.GONE, window.amPmWheel.getVisibility());
    }

    @Test
    public void dailyPushTimeIsSavedWhenTheExactAlarmGrantComesBackWithTheOverlayAllowed() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.push_daily_view).performClick();
        ActivitySettingWindow window = (ActivitySettingWindow) openWindow(settings);
        // The overlay permission is on, so only the exact-alarm grant is missing when Okay is
        // tapped.
        ShadowSettings.setCanDrawOverlays(true);
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        window.findViewById(R.id.setting_okay_button).performClick();
        Intent ask = shadowOf(window).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, ask.getAction());
        // The user allows exact alarms in the system page and comes back: the 8 PM on the wheels is kept.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Returning with the grant now on saves the time still shown on the wheels, without a
        // second Okay.
        shadowOf(window).receiveResult(ask, Activity.RESULT_OK, null);
        // The untouched default of 8 PM on the wheels, stored in 24-hour form.
        assertEquals("20:00", WeatherSettings.getDailyPushTime());
    }

    @Test
    public void mainScreenPromptOpensTheSourceComparisonWithEachSourcesForecasts() throws Exception {
        ActivityWeatherMain main = Robolectric.buildActivity(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup().get();
        idle(2000);
        View prompt = main.pagerAdapter.getPagerItem(0).itemView.findViewById(R.id.datasource_want_change_layout);
        // The prompt must be on screen and laid out with a height, not merely present in the view
        // tree.
        assertTrue(prompt.isShown() && prompt.getHeight() > 0);
        prompt.performClick();
        Intent intent = next();
        assertEquals(ActivityDatasourceSwitch.class.getName(), intent.getComponent().getClassName());
        ActivityDatasourceSwitch compare = Robolectric.buildActivity(ActivityDatasourceSwitch.class, intent).setup().get();
        // The third fragment is the daily tab; this waits until its last source's list has rows,
        // because the comparison loads from the server on other threads.
        DailyDetailFragment daily = (DailyDetailFragment) compare.fragments.get(2);
        for (int i = 0; i < 100 && daily.binding.owList.getAdapter().getItemCount() == 0; i++) {
            idle(100);
            Thread.sleep(20);
        }

        // Each tab shows the three sources under their names: the current hour, the hours, the days.
        SourceHourlies openWeather = compare.weatherData.getSourceHourlies().get(4);
        List<String> current = new ArrayList<>();
        Start.visibleTexts(((CurrentDetailFragment) compare.fragments.get(0)).rootView, current);
        // The expected temperature is formatted with the program's own formatter, so the check
        // holds in whatever unit is set.
        assertTrue(current.toString(), current.containsAll(List.of("Source: World Weather Online", "Source: Weather Bit", "Source: Open Weather",
                StringFormatter.formatTemperature(openWeather.getCurrent().temperature), openWeather.getCurrent().description)));
        HourlyDetailFragment hourly = (HourlyDetailFragment) compare.fragments.get(1);
        for (RecyclerView list : List.of(hourly.binding.wwoList, hourly.binding.wbList, hourly.binding.owList, daily.binding.wwoList, daily.binding.wbList, daily.binding.owList)) {
            // All six lists, three sources on the hourly tab and three on the daily tab, must have
            // at least one row.
            assertTrue(list.getAdapter().getItemCount() > 0);
        }
        // The daily list shows the source's dailies cut by the screen's own limitDailies, row for
        // row.
        assertEquals(openWeather.getDailies(compare.limitDailies).size(), daily.binding.owList.getAdapter().getItemCount());
    }

    /** Scrolls the wheel to the item as a finger would and lets it settle. */
    private static void scrollTo(WheelView wheel, int index) {
        // Each row is itemHeight pixels tall: index 7 with rows of 40 px scrolls to y 280.
        wheel.scrollTo(0, index * wheel.itemHeight);
        // A lone ACTION_UP is handled as a lifted finger, which makes the wheel settle on the row
        // at its scroll position.
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Half a second of looper time for the settle to finish before the selection is read.
        idle(500);
    }

    @Test
    public void fontSizeWindowReopensTheSettingsInTheChosenSize() {
        Activity settings = openSettings();
        assertEquals("Normal", text(settings, R.id.display_font_size_content));
        settings.findViewById(R.id.display_font_size_view).performClick();
        // Only peeked, so openWindow still finds the intent; it is kept to hand the window's
        // result back.
        Intent request = shadowOf(app).peekNextStartedActivity();
        Activity window = openWindow(settings);
        // Option 3 is stored as a font scale of 1.15.
        check(window, 3);
        window.findViewById(R.id.setting_okay_button).performClick();
        assertEquals(1.15f, WeatherSettings.getFontScale(), 0f);
        // The result code the window returns after a font-size change; handed back below, it makes
        // the settings screen close and start again.
        assertEquals(273, shadowOf(window).getResultCode());

        // The settings screen closes and opens again, drawn at the new scale.
        shadowOf(settings).receiveResult(request, shadowOf(window).getResultCode(), shadowOf(window).getResultIntent());
        assertTrue(settings.isFinishing());
        Intent again = next();
        assertEquals(ActivityWeatherSettings.class.getName(), again.getComponent().getClassName());
        Activity reopened = Robolectric.buildActivity(ActivityWeatherSettings.class, again).setup().get();
        assertEquals("Large", text(reopened, R.id.display_font_size_content));
        // The new screen's configuration carries the stored 1.15 scale, so its text is drawn at
        // that size.
        assertEquals(1.15f, reopened.getResources().getConfiguration().fontScale, 0f);
    }

    @Test
    public void dateFormatWindowChecksTheStoredFormatAndKeepsTheChosenOne() {
        Activity settings = openSettings();
        // Each row shows its title beside the value the code fills in.
        assertTrue(texts(settings).toString(), texts(settings).containsAll(List.of("Settings", "Temperature unit", "Date format", "Font size", "Weather data source", "Feedback")));
        String today = text(settings, R.id.display_date_format_content);
        // With nothing stored, the row shows today in year/month/day form.
        assertTrue(today, today.matches("\\d{4}/\\d{2}/\\d{2}"));
        settings.findViewById(R.id.display_date_format_view).performClick();
        Activity window = openWindow(settings);
        RadioGroup options = window.findViewById(R.id.setting_radio_group);
        assertEquals(options.getChildAt(0).getId(), options.getCheckedRadioButtonId());
        // Picking option 2 stores the format at once, with no OK tap.
        check(window, 2);
        assertEquals("MM/dd/yyyy", WeatherSettings.getDateFormat());
        settingsScreen.pause().resume();
        String[] ymd = today.split("/");
        // Today's parts are reordered to month/day/year: the year, month and day of yyyy/MM/dd
        // come back as MM/dd/yyyy.
        assertEquals(ymd[1] + "/" + ymd[2] + "/" + ymd[0], text(settings, R.id.display_date_format_content));

        settings.findViewById(R.id.display_date_format_view).performClick();
        window = openWindow(settings);
        options = window.findViewById(R.id.setting_radio_group);
        // When the window opens again, it checks the stored option 2 and not the default option 0.
        assertEquals(options.getChildAt(2).getId(), options.getCheckedRadioButtonId());
        // The window draws on its own white card, not straight over the settings screen.
        assertEquals(Color.WHITE, ((ColorDrawable) window.findViewById(R.id.setting_content_layout).getBackground()).getColor());
        // A tap on the window keeps it, a tap beside it closes it.
        window.findViewById(R.id.setting_content_layout).performClick();
        assertFalse(window.isFinishing());
        window.findViewById(R.id.setting_outside).performClick();
        assertTrue(window.isFinishing());
    }

    @Test
    public void feedbackRowPostsTheTypedTextAndPrivacyRowOpensThePolicy() throws Exception {
        Activity settings = openSettings();
        // The promotion row shows only where the promotion runs (a device with the Play Store) and opens the popular apps.
        assertEquals(View.GONE, settings.findViewById(R.id.promotion_action_view).getVisibility());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // The screen above was built before this package existed, so a new settings screen is
        // opened to see the row appear.
        shadowOf(app.getPackageManager()).installPackage(store);
        settings = openSettings();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.promotion_action_view).getVisibility());
        settings.findViewById(R.id.promotion_action_view).performClick();
        assertEquals(GiftWithGameActivity.class.getName(), next().getComponent().getClassName());
        settings.findViewById(R.id.about_privacy_view).performClick();
        Intent privacy = next();
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
        // Robolectric's web view shadow records the last address that the policy page loaded.
        assertEquals("https://privacy-policy.example/view/policy", shadowOf(page.webView).getLastLoadedUrl());

        settings.findViewById(R.id.feedback_view).performClick();
        Intent intent = next();
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        // Blank text cannot be sent.
        feedback.contentEdit.setText("   ");
        // Text made only of spaces keeps the send button off.
        assertFalse(feedback.submitButton.isEnabled());
        feedback.contentEdit.setText("The wind unit is wrong");
        assertTrue(feedback.submitButton.isEnabled());
        feedback.submitButton.performClick();
        // Up to 50 rounds of 100 ms looper time and 20 ms sleep while the post reaches the server
        // and the page finishes.
        for (int i = 0; i < 50 && !feedback.isFinishing(); i++) {
            idle(100);
            Thread.sleep(20);
        }
        // The server thread stored this text from the request's content parameter.
        assertEquals("The wind unit is wrong", feedbackText);
        assertTrue(feedback.isFinishing());
        assertEquals(app.getString(R.string.fenvaro_your_feedback_useful), ShadowToast.getTextOfLatestToast());
    }

    private Activity openSettings() {
        // Each call replaces settingsScreen, so the later pause and resume calls act on the newest
        // settings screen.
        settingsScreen = Robolectric.buildActivity(ActivityWeatherSettings.class, new Intent(app, ActivityWeatherSettings.class)).setup();
        idle(300);
        return settingsScreen.get();
    }

    private Activity openWindow(Activity settings) {
        // Takes the next recorded intent; it must name the settings window, or the tap did not
        // open it.
        Intent intent = next();
        assertNotNull(intent);
        assertEquals(ActivitySettingWindow.class.getName(), intent.getComponent().getClassName());
        Activity window = Robolectric.buildActivity(ActivitySettingWindow.class, intent).setup().get();
        idle(300);
        return window;
    }

    private static void check(Activity window, int option) {
        RadioGroup options = window.findViewById(R.id.setting_radio_group);
        // The option counts from 0 in the group's order; clicking the button checks it and fires
        // the group's listener, as a tap does.
        options.getChildAt(option).performClick();
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private String notificationTitle() {
        List<Notification> posted = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, posted.size());
        // String.valueOf turns a missing title into "null", so the callers' endsWith checks fail
        // with a message instead of throwing.
        return String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private Intent next() {
        // Up to 20 rounds of 100 ms looper time, about 2 s, taking the first recorded intent; each
        // intent is consumed, and null comes back if none was started.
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
        // Collects from the decor view, so titles, rows and buttons all come back in one list in
        // view order.
        Start.visibleTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void idle(long millis) {
        // Advances the main looper's clock and runs the tasks that fall due; no real time passes,
        // so the waits for server threads also sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
