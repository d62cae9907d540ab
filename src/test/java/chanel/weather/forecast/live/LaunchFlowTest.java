package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.ui.activity.ActivityAnimLocation;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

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

import unnamed.DeviceTypeHelper;
import unnamed.WeatherNotificationManager;
import weather.stub.LocalWeatherServer;

/** The program starts as Android starts it: the manifest's Application, then the launcher and the screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    private final LocalWeatherServer server = new LocalWeatherServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("weather.base.url", server.url());
        SavedCities.removeAll();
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

        // A fresh install: the terms wait for Start, then the first-location screen opens.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity station = Robolectric.buildActivity(ActivityIntentStation.class, launch).setup().get();
        assertEquals(null, next(app, 2));
        station.findViewById(R.id.start_button).performClick();
        assertEquals(ActivityAnimLocation.class.getName(), next(app, 15).getComponent().getClassName());

        // With a saved city the launcher goes straight to the main screen, which shows that city.
        SavedCities.add("Paris");
        Robolectric.buildActivity(ActivityIntentStation.class, launch).setup();
        Intent main = next(app, 15);
        assertEquals(ActivityWeatherMain.class.getName(), main.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ActivityWeatherMain.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(screen.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Paris"));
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
        Activity locating = Robolectric.buildActivity(ActivityAnimLocation.class, next(app, 15)).setup().get();

        // "Allow location", then the device reports where it is: a little north of Berlin.
        locating.findViewById(R.id.allow_location_btn).performClick();
        Start.giveLocation(app, 52.61, 13.40);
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
