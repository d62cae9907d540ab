package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.ui.activity.ActivityAnimLocation;
import com.fenvaro.weather.ui.activity.ActivityHourlyForecast;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.fenvaro.weather.ui.activity.ActivityLocalGuide;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

import androidx.core.graphics.ColorUtils;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.DeviceTypeHelper;
import unnamed.LocationEventSource;
import unnamed.WeatherNotificationManager;
import weather.stub.LocalWeatherServer;

/** The program starts as Android starts it: the manifest's Application, then the launcher and the screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    private final LocalWeatherServer server = SavedCities.cloudyServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("weather.base.url", server.url());
        SavedCities.removeAll();
        // No located place left over from another test (the first-location screen would act on it).
        LocationEventSource.liveData.setValue(0);
    }

    @After
    public void tearDown() {
        SavedCities.removeAll();
        server.stop();
        System.clearProperty("weather.base.url");
    }

    @Test
    public void firstStartAsksConsentThenLocationAndASavedCityOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getClass().getName(), app instanceof ApplicationWeather);

        // A fresh install: the terms wait for Start, then the launch guide opens, once; later the first-location screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity station = Robolectric.buildActivity(ActivityIntentStation.class, launch).setup().get();
        assertEquals(null, next(app, 2));
        station.findViewById(R.id.start_button).performClick();
        Intent guide = next(app, 15);
        assertEquals(ActivityLocalGuide.class.getName(), guide.getComponent().getClassName());
        ActivityLocalGuide guideScreen = Robolectric.buildActivity(ActivityLocalGuide.class, guide).setup().get();
        // Next through its pages, then Start: its location step's allow and skip controls carry their words and show.
        for (int page = 0; page < guideScreen.getGuidePics().size(); page++) {
            guideScreen.findViewById(R.id.tv_next).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> step = new ArrayList<>();
        Start.visibleTexts(guideScreen.getWindow().getDecorView(), step);
        assertTrue(step.toString(), step.containsAll(List.of(guideScreen.getString(R.string.co_allow_location), guideScreen.getString(R.string.co_skip))));
        assertTrue(guideScreen.findViewById(R.id.allow_location_btn).getHeight() > 0);
        // Its Skip hands the first-location screen's Skip outcome: the main screen opens the city manager, location failed.
        guideScreen.findViewById(R.id.skip_btn).performClick();
        ActivityController<ActivityWeatherMain> skipped = Robolectric.buildActivity(ActivityWeatherMain.class, next(app, 2)).setup();
        Intent manager = next(app, 5);
        assertTrue(String.valueOf(manager), manager.getComponent().getClassName().equals(ActivityManagerLocation.class.getName()) && manager.getBooleanExtra("IS_LOCATION_FAILED_COME", false));
        skipped.pause().stop().destroy();
        Robolectric.buildActivity(ActivityIntentStation.class, launch).setup();
        Intent locating = next(app, 15);
        assertEquals(ActivityAnimLocation.class.getName(), locating.getComponent().getClassName());
        // Its allow, search and skip controls carry their words and show.
        Activity first = Robolectric.buildActivity(ActivityAnimLocation.class, locating).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> words = new ArrayList<>();
        Start.visibleTexts(first.getWindow().getDecorView(), words);
        assertTrue(words.toString(), words.containsAll(List.of(first.getString(R.string.co_add_location),
                first.getString(R.string.co_allow_location), first.getString(R.string.co_search_city), first.getString(R.string.co_skip))));
        assertTrue(first.findViewById(R.id.allow_location_btn).getHeight() > 0 && first.findViewById(R.id.go_search_btn).getHeight() > 0);

        // With a saved city the launcher goes straight to the main screen, which shows that city.
        SavedCities.add("Paris");
        Activity splash = Robolectric.buildActivity(ActivityIntentStation.class, launch).setup().get();
        // Its splash writes the app name readably on its background.
        assertTrue(ColorUtils.calculateContrast(((TextView) splash.findViewById(R.id.tv_app_name)).getCurrentTextColor(),
                ((ColorDrawable) splash.getWindow().getDecorView().getBackground()).getColor()) > 3);
        Intent main = next(app, 15);
        assertEquals(ActivityWeatherMain.class.getName(), main.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ActivityWeatherMain.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(screen.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Paris"));
        // A shortcut tap while it is open: the station hands the intent over and closes; no second main screen starts.
        Intent shortcut = app.getSystemService(ShortcutManager.class).getDynamicShortcuts().stream()
                .filter(info -> info.getId().equals("hourly_weather")).findFirst().get().getIntent();
        ActivityController<ActivityIntentStation> again = Robolectric.buildActivity(ActivityIntentStation.class, shortcut).setup();
        assertEquals(ActivityHourlyForecast.class.getName(), next(app, 2).getComponent().getClassName());
        assertTrue(again.get().isFinishing());
        again.pause().stop().destroy(); // as Android ends a finishing activity
        for (Intent started = next(app, 10); started != null; started = next(app, 10)) {
            assertNotEquals(ActivityWeatherMain.class.getName(), started.getComponent().getClassName());
        }
        // The weather notification is on by default: the main screen starts its hourly refresh.
        List<WorkInfo> hourly = WorkManager.getInstance(app).getWorkInfosForUniqueWork(WeatherNotificationManager.TAG_MAIN).get();
        assertEquals(1, hourly.size());
        assertEquals(WorkInfo.State.ENQUEUED, hourly.get(0).getState());
    }

    @Test
    public void freshInstallGivenALocationSavesItsCityAndOpensTheMainScreenWithIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(ActivityIntentStation.class, launch).setup().get()
                .findViewById(R.id.start_button).performClick();
        Activity locating = Robolectric.buildActivity(ActivityLocalGuide.class, next(app, 15)).setup().get();

        // Through the guide's pages to its location step, "Allow location", then the device reports where it is: a little north of Berlin.
        Start.act(app, locating, new double[]{52.61, 13.40});
        Intent main = next(app, 15);
        assertEquals(ActivityWeatherMain.class.getName(), main.getComponent().getClassName());
        assertEquals(ActivityAnimLocation.LOCATION_SUCCESS, main.getIntExtra(ActivityAnimLocation.ACTION_NEXT, 0));
        assertEquals(List.of("Berlin"), SavedCities.names());
        assertTrue(DeviceTypeHelper.getCities().get(0).city.location);

        Activity screen = Robolectric.buildActivity(ActivityWeatherMain.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(screen.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Berlin"));
    }

    /** The next activity started within that much main-looper time (background work gets real time alongside). */
    private static Intent next(Application app, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
        }
        return null;
    }
}
