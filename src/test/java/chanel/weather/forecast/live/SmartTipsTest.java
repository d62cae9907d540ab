package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.time.Instant;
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

import unnamed.WeatherData;
import weather.stub.LocalWeatherServer;

/**
 * The smart tips of the main screen's header: the city's weather alert, the tip that the city's
 * coming weather calls for (when the screen opens and after a weather update), or none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
public class SmartTipsTest {
    /**
     * The server forecasts the weather from the day of 2040-06-01 on, whatever today is: a known
     * day (still to come, so the program keeps every hour of it), so the tips do not change with
     * the day the test runs. Its model has rain all through that day's first hours in Moscow and
     * a dry day in London.
     */
    private static final long DAY = Instant.parse("2040-06-01T12:00:00Z").toEpochMilli();
    private long day = DAY;
    private final LocalWeatherServer server = new LocalWeatherServer() {
        @Override
        public Object route(String path, Map<String, String> query, long now) {
            return super.route(path, query, day);
        }
    };
    private ActivityController<ActivityWeatherMain> controller;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("weather.base.url", server.url());
        SavedCities.removeAll();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        SavedCities.removeAll();
        server.stop();
        System.clearProperty("weather.base.url");
    }

    @Test
    public void theTipOfTheCitysWeatherShowsOnItsPageAndNoneWhereNoRuleApplies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SavedCities.add("Moscow");
        SavedCities.add("London");
        controller = Robolectric.buildActivity(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup();
        ActivityWeatherMain screen = controller.get();
        View moscow = header(screen, 0);
        View strip = moscow.findViewById(R.id.comprehensive_view);
        for (int i = 0; i < 100 && !strip.isShown(); i++) {
            idle(100);
            Thread.sleep(20);
        }

        // Rain now and through the next hours: the tips strip shows that tip, once (the quick tip
        // line above it, which has the same text, is hidden).
        String rain = app.getString(R.string.co_rain_keep_6h);
        assertTrue(strip.isShown());
        List<String> texts = texts(strip);
        assertEquals(texts.toString(), Collections.singletonList(rain), texts);
        assertFalse(moscow.findViewById(R.id.holder_header_forecast_layout).isShown());

        // London's day meets no rule (no rain, no cold spell, a low UV index): no tip at all.
        View london = header(screen, 1);
        idle(1000);
        assertFalse(london.findViewById(R.id.holder_header_forecast_layout).isShown());
        assertFalse(london.findViewById(R.id.comprehensive_view).isShown());
    }

    @Test
    public void aWeatherUpdateBringsTheTipOfTheNewWeather() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The city was saved while the weather server could not be reached: no weather, no tip.
        server.stop();
        WeatherData moscow = SavedCities.save("Moscow");
        controller = Robolectric.buildActivity(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup();
        ActivityWeatherMain screen = controller.get();
        assertFalse(header(screen, 0).findViewById(R.id.comprehensive_view).isShown());

        // Online again, a pull on the page loads the weather: the strip now shows its tip.
        server.start();
        System.setProperty("weather.base.url", server.url());
        SmartRefreshLayout refresh = screen.pagerAdapter.getPagerItem(0).itemView.findViewById(R.id.weather_main_refresh);
        refresh.autoRefresh();
        for (int i = 0; i < 100 && (moscow.getDailyList().isEmpty() || moscow.countByType(WeatherData.ALL) > 0); i++) {
            idle(50);
            Thread.sleep(20);
        }
        // The tips are worked out on the tips executor's thread and come back to the page later.
        View strip = header(screen, 0).findViewById(R.id.comprehensive_view);
        for (int i = 0; i < 100 && !strip.isShown(); i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertTrue(strip.isShown());
        assertEquals(Collections.singletonList(app.getString(R.string.co_rain_keep_6h)), texts(strip));
    }

    @Test
    public void aCitysWeatherAlertShowsAsATip() throws Exception {
        // A day later the server's AccuWeather alerts warn of heavy rain in Singapore.
        day = DAY + 24 * 3600000L;
        Application app = RuntimeEnvironment.getApplication();
        SavedCities.add("Singapore");
        controller = Robolectric.buildActivity(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup();
        View strip = header(controller.get(), 0).findViewById(R.id.comprehensive_view);
        for (int i = 0; i < 100 && !texts(strip).toString().startsWith("[Heavy Rain Warning : "); i++) {
            idle(100);
            Thread.sleep(20);
        }

        // The alert's tip comes first: "title : summary".
        assertTrue(strip.isShown());
        String texts = texts(strip).toString();
        assertTrue(texts, texts.startsWith("[Heavy Rain Warning : Heavy Rain Warning in effect until "));
    }

    /** The header card (first card) of the page of that city. */
    private static View header(ActivityWeatherMain screen, int index) {
        idle(2000);
        RecyclerView list = screen.pagerAdapter.getPagerItem(index).itemView.findViewById(R.id.weather_main_recycler);
        RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(0);
        assertTrue("page " + index, card != null);
        return card.itemView;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(view, texts);
        return texts;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
