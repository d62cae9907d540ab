/*
 * Runs each notification worker once through WorkManager with run, then checks what the shadow
 * notification manager recorded and which unique work the worker left queued. setUp points the
 * weather client at a local server through the weather.base.url system property, rebuilds the
 * notification side's static provider and leaves London as the only saved city. tearDown clears
 * that property, the night-window override and the WorkManager delegate. Inside a test, the shared
 * switches and preferences (DimensionUtils flags, setting_temperature_push) change between runs,
 * so each assertion reads the state that the runs before it left.
 */
package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenvaro.weather.ApplicationWeather;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.fenvaro.notification.work._NotifyAlertWeatherWork;
import com.fenvaro.notification.work._NotifyDailyWeatherWork;
import com.fenvaro.notification.work._NotifyMainPeriodicWork;
import com.fenvaro.notification.work._NotifyTemperatureChangeWork;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.AppComponentHolder;
import unnamed.DailyForecast;
import unnamed.DailyPushNotifier;
import unnamed.DimensionUtils;
import unnamed.ForecastFilter;
import unnamed.PreferenceUtils;
import unnamed.WeatherData;
import unnamed.WeatherNotificationManager;
import weather.stub.LocalWeatherServer;

/** The notification workers post the notification their code builds from the saved city's weather, and none where their checks say not to. */
@RunWith(RobolectricTestRunner.class)

public class NotificationWorkersTest {
    /**
     * A new server for each test instance, started in setUp and stopped in tearDown.
     */
    private final LocalWeatherServer server = new LocalWeatherServer();
    private ApplicationWeather app;
    private NotificationManager manager;
    private ShadowNotificationManager notifications;
    /**
     * The city whose weather the workers read. The temperature test later swaps its private daily
     * list.
     */
    private WeatherData london;

    @Before
    public void setUp() throws Exception {
        app = (ApplicationWeather) RuntimeEnvironment.getApplication();
        server.start();
        // Published before the city is added below, so anything that adding it loads can reach the
        // local server.
        System.setProperty("weather.base.url", server.url());
        // The notification side keeps the application's provider in statics: set up for this one.
        AppComponentHolder.holder = null;
        // Runs right after the holder is cleared, so the statics are built again for this test's
        // application.
        WeatherNotificationManager.ensureInit();
        // Removes cities left by earlier tests, so London is the only saved city a worker can
        // pick.
        SavedCities.removeAll();
        london = SavedCities.add("London");
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow records every posted notification, and size() and getAllNotifications() read
        // from that record.
        notifications = shadowOf(manager);
    }

    @After
    public void tearDown() {
        // Puts back the default, so the night check applies again in later tests.
        DimensionUtils.ignoreNightWindow = false;
        server.stop();
        System.clearProperty("weather.base.url");
        // Drops the static WorkManager delegate, so the next test's getInstance does not return
        // this test's instance.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void mainNotificationShowsTheCityUnlessSwitchedOff() throws Exception {
        // Overrides the night-window check for this test only. tearDown sets it back to false.
        DimensionUtils.ignoreNightWindow = true;
        run(_NotifyMainPeriodicWork.class, false);
        Notification posted = only();
        // Title is today's rounded high and low from range(), and text is the city name.
        assertEquals(range(london), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("London", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Notifications not allowed to the app, or the status-bar notification switched off: none.
        manager.cancelAll();
        // Blocks notifications for the whole app. This is the first reason for posting nothing.
        notifications.setNotificationsEnabled(false);
        run(_NotifyMainPeriodicWork.class, false);
        assertEquals(0, notifications.size());
        notifications.setNotificationsEnabled(true);
        // App notifications are allowed again and only the status-bar setting is off, so this run
        // checks the second reason alone.
        DimensionUtils.updateNotificationState(false);
        run(_NotifyMainPeriodicWork.class, false);
        assertEquals(0, notifications.size());
    }

    @Test
    public void temperaturePushOnlyForAChangeAboveTheChosenStepOrATestRun() throws Exception {
        // Off (the setting's first entry): a scheduled run posts nothing and schedules no next run.
        run(_NotifyTemperatureChangeWork.class, false);
        assertEquals(0, notifications.size());
        // An empty unique-work list means the off run did not queue a next run.
        assertTrue(unique("tag_temperature").isEmpty());

        // On, with a step (1° to 6°): posted only when tomorrow's high or low, in the degrees shown,
        // moves at least that far from today's; the chain goes on to the next 20:00.
        List<DailyForecast> days = london.getDailyList();
        // The larger rounded change of high or low from day 0 to day 1. Example: highs 10.4 to
        // 12.6 round to 10 and 13, giving 3. Lows 5 to 4 give 1. So change is 3, step 4 posts
        // nothing and step 3 posts once.
        int change = (int) Math.max(Math.abs(Math.round(days.get(1).maxTemperature) - Math.round(days.get(0).maxTemperature)),
                Math.abs(Math.round(days.get(1).minTemperature) - Math.round(days.get(0).minTemperature)));
        DimensionUtils.setTemperaturePushEnabled(true);
        // A step one above the change can be tried only while it stays within the 6° maximum.
        if (change < 6) {
            PreferenceUtils.putInt(app, "setting_temperature_push", change + 1);
            run(_NotifyTemperatureChangeWork.class, false);
            assertEquals(0, notifications.size());
        }
        // With a change of 0, no step of at least 1° is reached, so the posting case is skipped.
        if (change > 0) {
            // Math.min keeps the step at most 6. A change above 6 still reaches that step.
            PreferenceUtils.putInt(app, "setting_temperature_push", Math.min(change, 6));
            run(_NotifyTemperatureChangeWork.class, false);
            assertEquals(1, notifications.size());
        }
        // The unique work is still pending after the scheduled runs, so the chain was continued.
        assertFalse(unique("tag_temperature").get(0).getState().isFinished());
        // With the forecast saved yesterday, step 2°: today and tomorrow as the screens show them are compared
        // (highs yesterday, today, tomorrow; lows 2°): 4°, 7°, 7° posts nothing, 7°, 7°, 9° posts.
        PreferenceUtils.putInt(app, "setting_temperature_push", 2);
        // Each row holds yesterday's, today's and tomorrow's high, then the expected number of
        // notifications. In {4, 7, 7, 0}, today to tomorrow is 0, below the step of 2. In {7, 7,
        // 9, 1}, the step from 7 to 9 is 2, which reaches it.
        for (int[] highs : new int[][]{{4, 7, 7, 0}, {7, 7, 9, 1}}) {
            long today = ForecastFilter.filterDaily(london.getDailyList()).get(0).time;
            ArrayList<DailyForecast> saved = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                // Saved days sit one day (86400000 ms) before, on and after today. Only the time
                // and the high differ between them.
                saved.add(new DailyForecast(london.city.id, today + (i - 1) * 86400000L, 0, 0, 0, 0, 0, 0, 2, highs[i], true, 0, 0, 0, 0, "", null, "", null, 0, 0, null, null, null));
            }
            // Sets the private daily field directly, so the worker reads these days without
            // another fetch.
            Field daily = WeatherData.class.getDeclaredField("daily");
            daily.setAccessible(true);
            daily.set(london, saved);
            // Clears earlier posts, so size() counts only this pass.
            manager.cancelAll();
            run(_NotifyTemperatureChangeWork.class, false);
            assertEquals(highs[3], notifications.size());
        }

        // The settings' test run posts the city's temperatures whatever the change.
        manager.cancelAll();
        // true is passed as DATA_IS_TEST, which is the settings' test run.
        run(_NotifyTemperatureChangeWork.class, true);
        Notification posted = only();
        assertEquals(app.getString(R.string.temperture_change_notification), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The worker joins the city and the range with two spaces.
        assertEquals("London  " + range(london), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void alertPushOnlyWithAlertsOrATestRun() throws Exception {
        // Waits at most 200 × 25 ms = 5 s while countByType(ALERTS) stays above zero after the
        // update request.
        london.requestUpdate(WeatherData.ALERTS, true);
        for (int i = 0; i < 200 && london.countByType(WeatherData.ALERTS) > 0; i++) {
            Thread.sleep(25);
        }
        // The expected result follows what the server returned: one notification if there is any
        // alert, none otherwise.
        int alerts = london.getAlerts().size();
        run(_NotifyAlertWeatherWork.class, false);
        assertEquals(alerts > 0 ? 1 : 0, notifications.size());

        manager.cancelAll();
        run(_NotifyAlertWeatherWork.class, true);
        Notification posted = only();
        assertEquals(app.getString(R.string.weather_alert_push), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("London (" + alerts + ")", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Its tap goes to the launcher, whose router opens the alerts screen of the city for click_for_alarm.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        // Both flags must be set on the launcher intent, and the city id below must be London's.
        assertTrue(tap.getBooleanExtra("notification_come", false) && tap.getBooleanExtra("click_for_alarm", false));
        assertEquals(london.city.id, tap.getIntExtra("city_id", -1));
    }

    @Test
    public void dailyPushRunsAgainTheNextDayWhileATimeIsSaved() throws Exception {
        // Saving a time queues the first daily run under tag_daily_weather.
        DimensionUtils.updateDailyPushTime("08:00");
        WorkInfo planned = unique("tag_daily_weather").get(0);
        run(_NotifyDailyWeatherWork.class, false);
        WorkInfo next = unique("tag_daily_weather").get(0);
        // A different id shows the run queued new work in place of the planned one.
        assertNotEquals(planned.getId(), next.getId());
        assertEquals(WorkInfo.State.ENQUEUED, next.getState());
        // The dialog over other apps is for the levels that draw over them without asking.
        assertNull(DailyPushNotifier.dialog);
        assertEquals(0, notifications.size());

        // An empty time ends the chain. The run queues nothing new, so the latest unique work is
        // finished.
        DimensionUtils.updateDailyPushTime("");
        run(_NotifyDailyWeatherWork.class, false);
        assertTrue(unique("tag_daily_weather").get(0).getState().isFinished());
    }

    /** "high°C / low°C" of today, as the notifications write it. */
    private static String range(WeatherData data) {
        // Math.round rounds halves up. For example, 12.5 gives 13 and -0.5 gives 0.
        return Math.round(data.getMaxTemp()) + "°C / " + Math.round(data.getMinTemp()) + "°C";
    }

    private Notification only() {
        List<Notification> all = notifications.getAllNotifications();
        // Fails and prints every post unless exactly one was posted.
        assertEquals(all.toString(), 1, all.size());
        return all.get(0);
    }

    private List<WorkInfo> unique(String name) throws Exception {
        // Waits at most 5 seconds on WorkManager's future. A timeout throws and fails the test.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get(5, TimeUnit.SECONDS);
    }

    /** Runs the worker once through WorkManager, then the main thread's posted work. */
    private void run(Class<? extends ListenableWorker> worker, boolean test) throws Exception {
        // DATA_IS_TEST is the input key that marks a settings test run.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker)
                .setInputData(new Data.Builder().putBoolean("DATA_IS_TEST", test).build())
                .build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request);
        // Polls up to 200 times, idling the main looper and sleeping 25 ms each round, while the
        // worker runs off the main thread. Once it finishes, a second idle runs whatever it posted
        // to the main thread. Any end state other than SUCCEEDED fails the test.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get(5, TimeUnit.SECONDS);
            if (info != null && info.getState().isFinished()) {
                assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError(worker.getSimpleName() + " did not finish");
    }
}
