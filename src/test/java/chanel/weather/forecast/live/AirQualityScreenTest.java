package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import unnamed.WeatherData;
import weather.stub.LocalWeatherServer;

/** The air-quality screen opened from the main screen shows each city's air from the server. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityScreenTest {
    private final LocalWeatherServer server = SavedCities.cloudyServer();

    /** The screens this test opened: closed after it, so none keeps observing the program's shared data. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller;
    }

    private void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("weather.base.url", server.url());
        SavedCities.removeAll();
    }

    @After
    public void tearDown() {
        closeScreens();
        SavedCities.removeAll();
        server.stop();
        System.clearProperty("weather.base.url");
    }

    @Test
    public void eachCityShowsItsOwnAirQuality() throws Exception {
        WeatherData paris = SavedCities.add("Paris");
        // The main screen shows the first city and shares it with the detail screens.
        Activity main = open(ActivityWeatherMain.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityWeatherMain.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A city added now has no air data yet: its screen asks for it and shows it once it is in.
        WeatherData cairo = SavedCities.add("Cairo");

        List<String> parisAir = air(main, paris);
        List<String> cairoAir = air(main, cairo);
        assertTrue(parisAir.toString(), parisAir.contains("Paris") && !parisAir.contains("Cairo"));
        assertTrue(cairoAir.toString(), cairoAir.contains("Cairo"));
        // Pulling the page down starts loading the air again.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = lastScreen.findViewById(R.id.base_aqi_refresh);
        pull(refresh);
        assertTrue(refresh.isRefreshing());
        assertNotEquals(parisAir.subList(0, parisAir.indexOf("PM2.5") + 2), cairoAir.subList(0, cairoAir.indexOf("PM2.5") + 2));
    }

    private Activity lastScreen;

    /** A finger drags down from the top of the page. */
    private static void pull(View view) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, 1210, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The card's tap (AqiViewHolder) starts the screen with the city; its texts once the air is in. */
    private List<String> air(Activity main, WeatherData city) throws InterruptedException {
        ActivityWeatherAqi.actionStart(main, city.city.id);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(city.city.id, intent.getIntExtra("city_id", -1));
        Activity screen = open(ActivityWeatherAqi.class, intent).setup().get();
        lastScreen = screen;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            texts.clear();
            Start.visibleTexts(screen.getWindow().getDecorView(), texts);
            int pm = texts.indexOf("PM2.5");
            if (pm >= 0 && pm + 1 < texts.size() && texts.get(pm + 1).matches("\\d+")) {
                // The page with the values gets the room below the title, not a strip.
                View page = screen.findViewById(R.id.base_aqi_refresh);
                assertTrue(page.getHeight() + " of " + screen.getWindow().getDecorView().getHeight(),
                        page.getHeight() > screen.getWindow().getDecorView().getHeight() / 2);
                // The AQI gauge has room to draw, in the one place its two styles share.
                View gradual = screen.findViewById(R.id.aqi_gradual_arc);
                View dual = screen.findViewById(R.id.aqi_dual_arc);
                assertTrue(gradual.getHeight() + "px", gradual.getHeight() > 100 * screen.getResources().getDisplayMetrics().density);
                assertEquals(gradual.getTop(), dual.getTop());
                // The daily card's title and tabs have words; the two cards the page never binds don't show.
                assertTrue(texts.toString(), texts.contains(screen.getString(R.string.daily_forecast)) && ((android.widget.TextView) screen.findViewById(R.id.aqi_daily_o3_btn)).getText().length() > 0);
                assertEquals(0, screen.findViewById(R.id.base_aqi_arc_dash_holder).getHeight() + screen.findViewById(R.id.base_aqi_detail_holder).getHeight());
                return texts;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no air quality in " + texts);
    }
}
