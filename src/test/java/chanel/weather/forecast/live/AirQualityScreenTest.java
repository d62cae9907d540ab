package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fenvaro.weather.ui.activity.ActivityWeatherAqi;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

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

import unnamed.WeatherData;
import weather.stub.LocalWeatherServer;

/** The air-quality screen opened from the main screen shows each city's air from the server. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityScreenTest {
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
    public void eachCityShowsItsOwnAirQuality() throws Exception {
        WeatherData paris = SavedCities.add("Paris");
        WeatherData cairo = SavedCities.add("Cairo");
        // The main screen shows the first city and shares it with the detail screens.
        Activity main = Robolectric.buildActivity(ActivityWeatherMain.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityWeatherMain.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        List<String> parisAir = air(main, paris);
        List<String> cairoAir = air(main, cairo);
        assertTrue(parisAir.toString(), parisAir.contains("Paris") && !parisAir.contains("Cairo"));
        assertTrue(cairoAir.toString(), cairoAir.contains("Cairo"));
        assertNotEquals(parisAir.subList(0, parisAir.indexOf("PM2.5") + 2), cairoAir.subList(0, cairoAir.indexOf("PM2.5") + 2));
    }

    /** The card's tap (AqiViewHolder) starts the screen with the city; its texts once the air is in. */
    private static List<String> air(Activity main, WeatherData city) throws InterruptedException {
        ActivityWeatherAqi.actionStart(main, city.city.id);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(city.city.id, intent.getIntExtra("city_id", -1));
        ActivityController<ActivityWeatherAqi> controller = Robolectric.buildActivity(ActivityWeatherAqi.class, intent).setup();
        Activity screen = controller.get();
        List<String> texts = new ArrayList<>();
        try {
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                texts.clear();
                Start.visibleTexts(screen.getWindow().getDecorView(), texts);
                int pm = texts.indexOf("PM2.5");
                if (pm >= 0 && pm + 1 < texts.size() && texts.get(pm + 1).matches("\\d+")) {
                    return texts;
                }
                Thread.sleep(20);
            }
        } finally {
            // The screen observes the program's shared city data: closed, it no longer reacts to later tests' cities.
            controller.pause().stop().destroy();
        }
        throw new AssertionError("no air quality in " + texts);
    }
}
