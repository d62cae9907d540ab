package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherWindyRadarBase;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.fenvaro.weather.ui.activity.ActivityTodayAstronomical;
import com.fenvaro.weather.ui.activity.ActivityUvIndexInfo;
import com.fenvaro.weather.ui.activity.ActivityWeatherAlarm;
import com.fenvaro.weather.ui.activity.ActivityWeatherAqi;
import com.fenvaro.weather.ui.activity.ActivityWeatherCurrent;
import com.fenvaro.weather.ui.activity.ActivityWeatherDataSource;
import com.fenvaro.weather.ui.activity.ActivityWeatherEarthquake;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;
import com.fenvaro.weather.dynamic.detail.Snowy;
import com.fenvaro.weather.dynamic.detail.Sunny;
import com.fenvaro.weather.view.sm.SunAndMoonView;
import com.fenvaro.weather.view.widget.UvIndexLineView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.AnimationRunner;
import unnamed.AnimatorHandle;
import unnamed.BackgroundSelector;
import unnamed.DailyForecast;
import unnamed.ForecastFilter;
import unnamed.HourlyForecast;
import unnamed.HourlyForecastViewHolder;
import unnamed.HourlyItem;
import unnamed.HourlyItemViewHolder;
import unnamed.PreferenceUtils;
import unnamed.RainDrawable;
import unnamed.RippleResource;
import unnamed.ScopeRegistry;
import unnamed.StringFormatter;
import unnamed.TemperatureDrawable;
import unnamed.UvLevels;
import unnamed.WeatherCardAdapter;
import unnamed.WeatherData;
import unnamed.WeatherIconDrawable;
import unnamed.WeatherItem;
import weather.stub.LocalWeatherServer;

/** The main screen: one page of weather cards per saved city, swiping between them, card taps and the pull to refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
public class MainScreenTest {
    /** The local server, whose clock a test can set to a day with the weather it needs. */
    private final LocalWeatherServer server = new LocalWeatherServer() {
        @Override
        public Object route(String path, Map<String, String> query, long now) {
            return super.route(path, query, day != 0 ? day : SavedCities.NO_CLEAR_SKY);
        }
    };
    private volatile long day;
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
    public void eachCityHasAPageOfCardsFromItsWeatherAndACardTapOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WeatherData paris = SavedCities.add("Paris");
        WeatherData tokyo = SavedCities.add("Tokyo");
        ActivityWeatherMain screen = open(app);
        assertTopRowsDoNotCover(screen);

        ViewPager pager = screen.findViewById(R.id.weather_main_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Paris", title(screen));
        assertShowsWeather(cards(screen, 0), paris);
        assertShowsWeather(cards(screen, 1), tokyo);
        // Behind the pages, the header paints the city's current temperature and condition.
        HourlyForecast now = ForecastFilter.filterHourly(paris.getHourlyList()).get(0);
        List<String> header = new ArrayList<>();
        Start.visibleTexts(screen.findViewById(R.id.dynamic_view), header);
        assertEquals(List.of(StringFormatter.roundToInt(now.temperature) + "°", now.weatherText), header);
        // The daily card: the first day's summary, then the page's days.
        List<DailyForecast> days = ForecastFilter.filterDaily(paris.getDailyList());
        DailyForecast last = days.get(days.size() - 1);
        List<String> dailyCard = new ArrayList<>();
        Start.visibleTexts(scrollTo(page(screen, 0).findViewById(R.id.weather_main_recycler), 1).itemView, dailyCard);
        assertEquals(days.get(0).summary, dailyCard.get(0));
        assertTrue(dailyCard.toString(), dailyCard.contains(StringFormatter.formatTemperature(last.maxTemp) + " / " + StringFormatter.formatTemperature(last.minTemp)));
        // Below the hourly card each card's title heads its values; the sun and moon cards fit the page with their arcs drawn.
        RecyclerView list = page(screen, 0).findViewById(R.id.weather_main_recycler);
        for (int[] card : new int[][]{{4, R.string.Wech_wind}, {5, R.string.Accu_Precipitation}, {6, R.string.visibility}, {7, R.string.uv_index}, {11, R.string.co_air_quality}}) {
            List<String> texts = new ArrayList<>();
            Start.visibleTexts(scrollTo(list, card[0]).itemView, texts);
            assertEquals(app.getString(card[1]), texts.get(0));
        }
        // The UV card's level word and the bubble on its scale follow its index.
        View uv = scrollTo(list, 7).itemView;
        int uvIndex = Integer.parseInt(((android.widget.TextView) uv.findViewById(R.id.holder_uv_index_tv)).getText().toString());
        assertEquals(app.getString(UvLevels.nameResFor(uvIndex)), ((android.widget.TextView) uv.findViewById(R.id.holder_uv_desc_tv)).getText().toString());
        assertEquals(uvIndex > 0, ((UvIndexLineView) uv.findViewById(R.id.holder_uv_level_view)).getDistance() > 0);
        for (int[] card : new int[][]{{9, R.id.sun_view}, {10, R.id.moon_view}}) {
            View view = scrollTo(list, card[0]).itemView;
            assertTrue(view.getHeight() <= list.getHeight() && !((SunAndMoonView) view.findViewById(card[1])).items.isEmpty());
        }

        // A swipe to the second page makes Tokyo the city of the title.
        pager.setCurrentItem(1);
        idle(500);
        assertEquals("Tokyo", title(screen));

        // Each card's tap opens the screen it names, for this city where it takes one.
        Object[][] taps = {
                {0, R.id.holder_daily_show_10_days_btn, ActivityWeatherDaily.class},
                {4, R.id.holder_wind_layout, ActivityWeatherTrend.class},
                {5, R.id.holder_precipitation_layout, ActivityWeatherTrend.class},
                {6, R.id.holder_visibility_layout, ActivityWeatherTrend.class},
                {9, R.id.astronomical_iv, ActivityTodayAstronomical.class},
                {10, R.id.moon_phase_iv, MoonPhaseActivity.class},
                {11, R.id.holder_aqi_layout, ActivityWeatherAqi.class},
                {12, R.id.view_more, ActivityWeatherWindyRadarBase.class},
                {16, R.id.view_more, ActivityWeatherEarthquake.class},
                {17, R.id.holder_data_source_layout, ActivityWeatherDataSource.class},
                // Last: it starts its screen with a scene transition, which holds this window's layout under
                // Robolectric (the transition never ends there).
                {7, R.id.holder_uv_info_iv, ActivityUvIndexInfo.class},
        };
        for (Object[] card : taps) {
            Intent next = tap(screen, 1, (Integer) card[0], (Integer) card[1]);
            assertEquals("card " + card[0], ((Class<?>) card[2]).getName(), next.getComponent().getClassName());
            if (card[2] == ActivityWeatherTrend.class) {
                // The trend page opens on the card's own chart (the card's kind).
                assertEquals(WeatherCardAdapter.VIEW_TYPES[(Integer) card[0]], next.getIntExtra("position", -1));
            } else if (card[2] == ActivityWeatherAqi.class) {
                assertEquals(tokyo.city.id, next.getIntExtra("city_id", -1));
            } else if (card[2] == MoonPhaseActivity.class) {
                assertEquals(tokyo.city.latitude, next.getDoubleExtra("key_lat", 0), 1e-6);
            } else if (card[2] == ActivityWeatherDataSource.class) {
                // The data-source screen: its title bar on top, the sources below it.
                android.app.Activity sources = Robolectric.buildActivity(ActivityWeatherDataSource.class, next).setup().get();
                assertTrue(sources.findViewById(R.id.title_view).getBottom() <= sources.findViewById(R.id.setting_content_layout).getTop());
            }
        }
    }

    @Test
    public void theAirCardsArcComesBackWithTheSameReadingAfterAnHourWithout() throws Exception {
        WeatherData paris = SavedCities.add("Paris");
        ActivityWeatherMain screen = open(RuntimeEnvironment.getApplication());
        unnamed.AqiViewHolder card = (unnamed.AqiViewHolder) scrollTo(page(screen, 0).findViewById(R.id.weather_main_recycler), 11);
        idle(1000);
        int aqi = (int) unnamed.AppDataManager.instance.getAirQualityData(paris.city.id).aqi;
        // The station has no reading ("-") at one bind, then the same reading as before at the next.
        java.nio.file.Path feed = unnamed.AirQualityStore.cachedFeed(paris.city.id).toPath();
        String reading = java.nio.file.Files.readString(feed);
        java.nio.file.Files.writeString(feed, reading.replaceFirst("\"aqi\":\\s*\"?[0-9.]+\"?", "\"aqi\":\"-\""));
        card.setData(card.item);
        assertEquals(0, card.binding.holderAqiArcView.value);
        java.nio.file.Files.writeString(feed, reading);
        card.setData(card.item);
        idle(2000);
        assertEquals(String.valueOf(aqi), card.binding.holderAqiContentTv.getText().toString());
        assertEquals(aqi, card.binding.holderAqiArcView.value);
    }

    @Test
    public void aTapOnTheWeatherAreaOpensTheCurrentConditions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SavedCities.add("Paris");
        ActivityWeatherMain screen = open(app);
        // A finger on the painted number (its baseline as Start.headerTexts reads it, a third of its size up), through the window.
        View painted = screen.findViewById(R.id.dynamic_view);
        WeatherIconDrawable header = ((TemperatureDrawable) painted.getBackground()).textRenderer;
        Paint number = header.textPaint;
        float x = painted.getWidth() / 2f;
        float y = y(painted) + header.contentHeight - (number.descent() + number.ascent()) / 2f - header.textY - number.getTextSize() / 3f;
        long now = SystemClock.uptimeMillis();
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent next = next(app, 2);
        assertTrue("tap at " + x + "," + y, next != null && ActivityWeatherCurrent.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void aPullOnThePageFetchesTheWeatherAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The city was saved while the weather server could not be reached: its page has no weather.
        server.stop();
        WeatherData paris = SavedCities.save("Paris");
        ActivityWeatherMain screen = open(app);
        assertTrue(paris.getDailyList().isEmpty());
        List<String> before = cards(screen, 0);

        // Online again, a pull on the page loads the forecast and the cards show it.
        server.start();
        System.setProperty("weather.base.url", server.url());
        SmartRefreshLayout refresh = page(screen, 0).findViewById(R.id.weather_main_refresh);
        refresh.autoRefresh();
        for (int i = 0; i < 100 && (paris.getDailyList().isEmpty() || paris.countByType(WeatherData.ALL) > 0); i++) {
            idle(50);
            Thread.sleep(20);
        }
        idle(3000);
        assertFalse(paris.getDailyList().isEmpty());
        assertShowsWeather(cards(screen, 0), paris);
        DailyForecast today = daily(paris.getDailyList());
        assertFalse(before.toString(), before.contains(StringFormatter.formatTemperature(today.maxTemp) + " / " + StringFormatter.formatTemperature(today.minTemp)));
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void aDragTowardTheCityAfterOneWithoutWeatherTurnsTheHeaderToItsWeather() throws Exception {
        // The first city was saved while the weather server could not be reached; the second has its weather, then the
        // server is gone again, so the first page stays without weather.
        server.stop();
        SavedCities.save("Paris");
        server.start();
        System.setProperty("weather.base.url", server.url());
        WeatherData tokyo = SavedCities.add("Tokyo");
        server.stop();
        ActivityWeatherMain screen = open(RuntimeEnvironment.getApplication());
        // A finger drags Tokyo's page in past the middle and holds it there.
        View window = screen.getWindow().getDecorView();
        float y = window.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, window.getWidth() * 0.9f, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, window.getWidth() * (0.9f - 0.08f * i), y, 0));
        }
        idle(50);
        HourlyForecast hour = ForecastFilter.filterHourly(tokyo.getHourlyList()).get(0);
        List<String> header = new ArrayList<>();
        Start.visibleTexts(screen.findViewById(R.id.dynamic_view), header);
        assertEquals(List.of(StringFormatter.roundToInt(hour.temperature) + "°", hour.weatherText), header);
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, window.getWidth() * 0.1f, y, 0));
    }

    @Test
    public void withTwelveHourTimeTheHourlyCardShowsTheDateAtMidnight() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtils.putBoolean(app, "SETTING_TIME_FORMAT_24", false);
        // Today's weather, in a city whose next midnight comes after the card's first hour.
        day = System.currentTimeMillis();
        int parisHour = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris")).get(Calendar.HOUR_OF_DAY);
        SavedCities.add(parisHour < 3 ? "Tokyo" : "Paris");
        ActivityWeatherMain screen = open(app);
        RecyclerView list = page(screen, 0).findViewById(R.id.weather_main_recycler);
        HourlyForecastViewHolder card = (HourlyForecastViewHolder) scrollTo(list, 2);
        WeatherCardAdapter hours = card.hourlyAdapter;
        SimpleDateFormat hour = new SimpleDateFormat("H:mm", Locale.US);
        hour.setTimeZone(((SimpleDateFormat) hours.itemList).getTimeZone());
        List<?> items = (List<?>) hours.dataList;
        int midnight = -1;
        for (int i = 1; i < items.size() && midnight < 0; i++) {
            HourlyItem item = (HourlyItem) items.get(i);
            if (item.itemType == 0 && "0:00".equals(hour.format(new Date(item.forecast.time)))) {
                midnight = i;
            }
        }
        assertTrue(midnight > 0);
        card.hourlyRecycler.scrollToPosition(midnight);
        idle(50);
        HourlyItemViewHolder label = (HourlyItemViewHolder) card.hourlyRecycler.findViewHolderForAdapterPosition(midnight);
        long time = ((HourlyItem) items.get(midnight)).forecast.time;
        // The date, as at midnight in 24-hour time, not "12 AM".
        assertEquals(((SimpleDateFormat) hours.state).format(new Date(time)), label.timeText.getText().toString());
    }

    @Test
    public void widgetNotificationAndShortcutTapsReachTheirCity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        day = 1766210400000L; // 20 December 2025: a city clear in daylight by the device's clock (a Sunny scene), rain in Paris
        ShadowChoreographer.setPaused(true); // frames run as the clock moves, so setup()'s idle() returns while a sun swings
        String clear = cityInDaylight();
        WeatherData sunny = SavedCities.add(clear);
        WeatherData paris = SavedCities.add("Paris");

        // The terms were agreed to on the first start.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(ActivityIntentStation.class, launch).setup().get().findViewById(R.id.start_button).performClick();
        assertEquals(ActivityWeatherMain.class.getName(), next(app, 15).getComponent().getClassName());

        // A tap on Paris's widget while the app is closed: the station opens the main screen on Paris's page.
        Intent widget = new Intent(app, ActivityIntentStation.class).putExtra("widget_come", true).putExtra("city_id", paris.city.id);
        Robolectric.buildActivity(ActivityIntentStation.class, widget).setup();
        Intent main = next(app, 15);
        assertEquals(ActivityWeatherMain.class.getName(), main.getComponent().getClassName());
        controller = Robolectric.buildActivity(ActivityWeatherMain.class, main).setup();
        RippleResource.loader.submit(() -> { }).get(); // the scenes' art has loaded before the first idle, so a shown sun swings from the open on
        idle(2000);
        ActivityWeatherMain screen = controller.get();
        assertEquals("Paris", title(screen));
        // The first city's sun does not swing behind Paris's page; a turn to its page returns, and its rays (Sunny's rotation)
        // swing on, frame by frame, past a swing's end (20 s). Then back to Paris.
        AnimatorHandle sun = ScopeRegistry.getOrCreateBinding(screen.dynamicBackgroundDrawable.pager.getItemAt(0));
        assertTrue(sun.subject() instanceof Sunny && !sun.isRunning("rotation"));
        ((ViewPager) screen.findViewById(R.id.weather_main_pager)).setCurrentItem(0);
        for (int i = 1; i <= 5; i++) {
            float before = sun.getValue("rotation");
            for (int frame = 0; frame < 70; frame++) {
                idle(100);
            }
            assertNotEquals("after " + i * 7 + " s", before, sun.getValue("rotation"), 0.01f);
        }
        ((ViewPager) screen.findViewById(R.id.weather_main_pager)).setCurrentItem(1);

        // With the main screen open, an alert notification of the first city: its page, and the alerts screen.
        Intent alert = new Intent(app, ActivityIntentStation.class).putExtra("notification_come", true)
                .putExtra("click_for_alarm", true).putExtra("city_id", sunny.city.id);
        Robolectric.buildActivity(ActivityIntentStation.class, alert).setup();
        idle(500);
        assertEquals(clear, title(screen));
        assertEquals(ActivityWeatherAlarm.class.getName(), next(app, 2).getComponent().getClassName());

        // The launcher shortcuts that the main screen publishes: the daily one opens the daily forecast.
        Intent daily = null;
        for (ShortcutInfo shortcut : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (shortcut.getShortLabel().toString().equals(app.getString(R.string.daily_forecast))) {
                daily = shortcut.getIntent();
            }
        }
        Robolectric.buildActivity(ActivityIntentStation.class, daily).setup();
        assertEquals(ActivityWeatherDaily.class.getName(), next(app, 2).getComponent().getClassName());
    }

    @Test
    public void eachPageShowsTheBackgroundAndSceneOfItsWeather() throws Exception {
        // 6 December 2025: moderate rain in London all day, snow in Moscow from midnight.
        day = 1765022400000L;
        SavedCities.add("London");
        SavedCities.add("Moscow");
        ActivityWeatherMain screen = open(RuntimeEnvironment.getApplication());
        assertEquals(R.drawable.background_rain, (int) BackgroundSelector.SHARED_CONTROLLER.getValue());
        assertTrue(screen.dynamicBackgroundDrawable.pager.getItemAt(0) instanceof RainDrawable);
        ((ViewPager) screen.findViewById(R.id.weather_main_pager)).setCurrentItem(1);
        idle(500);
        // Day or night goes by the device's clock: Moscow's snow by day or by night.
        int snow = BackgroundSelector.SHARED_CONTROLLER.getValue();
        assertTrue(snow == R.drawable.background_snow_light || snow == R.drawable.background_snow_night);
        assertTrue(screen.dynamicBackgroundDrawable.pager.getItemAt(1) instanceof Snowy);
    }

    @Test
    public void theSunnyPageSwingsItsRaysToBothSidesAndOnAfterPageTurns() throws Exception {
        // 20 December 2025: these cities are clear from their midnight, the hour a page shows once the device's clock is past
        // all of the day's hours. Day or night (Sunny swings by day) goes by that clock, so a city in daylight at this UTC hour.
        day = 1766210400000L;
        SavedCities.add(cityInDaylight());
        SavedCities.add("Paris");
        // The swing never ends: frames come only as idleFor moves the clock, else Robolectric's idle would run frames for ever.
        ShadowChoreographer.setPaused(true);
        ActivityWeatherMain screen = open(RuntimeEnvironment.getApplication());
        Sunny sunny = (Sunny) screen.dynamicBackgroundDrawable.pager.getItemAt(0);
        // Over a minute of frames the rays swing up past 40, turn at 54 and swing back past -40.
        float[] seen = swing(sunny, 60);
        assertTrue(seen[0] + " to " + seen[1], seen[0] < -40 && seen[1] > 40);
        // A finger swipe to Paris's page and back, then setCurrentItem there and back: each returns and the rays swing on.
        ViewPager pager = screen.findViewById(R.id.weather_main_pager);
        for (int page : new int[]{1, 0}) {
            swipe(screen, page == 1 ? 0.8f : 0.2f, page == 1 ? 0.2f : 0.8f);
            assertEquals(page, pager.getCurrentItem());
        }
        pager.setCurrentItem(1);
        idle(1000);
        pager.setCurrentItem(0);
        seen = swing(sunny, 25);
        assertTrue(seen[0] + " to " + seen[1], seen[1] - seen[0] > 20);
        // Home stops the screen: for 10 s its rays stay and no frame is asked for; it starts again and they swing on.
        controller.pause().stop();
        seen = swing(sunny, 10);
        assertTrue(seen[0] + " to " + seen[1], seen[0] == seen[1] && !AnimationRunner.INSTANCE.frameScheduled);
        controller.start().resume();
        seen = swing(sunny, 5);
        assertTrue(seen[0] + " to " + seen[1], seen[1] > seen[0]);
        // On Paris's page the swing stops, and with it the frame loop (none is left for the next test).
        pager.setCurrentItem(1);
        swing(sunny, 5);
        assertFalse(AnimationRunner.INSTANCE.frameScheduled);
    }

    /** Of the cities clear on 20 December 2025, one in daylight at this UTC hour of the device's clock. */
    private static String cityInDaylight() {
        long hour = System.currentTimeMillis() / 3600000L % 24;
        return hour >= 20 || hour < 3 ? "Sydney" : hour < 10 ? "Singapore" : "Sao Paulo";
    }

    /** The least and greatest rotation of the Sunny scene over that many seconds of frames. */
    private static float[] swing(Object sunny, int seconds) throws Exception {
        java.lang.reflect.Field rotation = sunny.getClass().getDeclaredField("rotation");
        rotation.setAccessible(true);
        float[] seen = {Float.MAX_VALUE, -Float.MAX_VALUE};
        for (int i = 0; i < seconds * 60; i++) {
            idle(16);
            seen[0] = Math.min(seen[0], rotation.getFloat(sunny));
            seen[1] = Math.max(seen[1], rotation.getFloat(sunny));
        }
        return seen;
    }

    /** A finger drag across the middle of the window, from and to those fractions of its width. */
    private static void swipe(ActivityWeatherMain screen, float from, float to) {
        View window = screen.getWindow().getDecorView();
        float y = window.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, window.getWidth() * from, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, window.getWidth() * (from + (to - from) * i / 10), y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, window.getWidth() * to, y, 0));
        idle(1000);
    }

    private static Intent next(Application app, int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            idle(100);
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
        }
        return null;
    }

    private ActivityWeatherMain open(Application app) throws Exception {
        controller = Robolectric.buildActivity(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup();
        RippleResource.loader.submit(() -> { }).get(); // the scenes' art has loaded before the first idle, so a shown sun swings from the open on
        idle(2000);
        return controller.get();
    }

    /**
     * Down the top of the first page, each part ends before the next starts: the title row, the page's source prompt,
     * the number and condition that the painted layer draws from its own top, then the header card's days.
     */
    private static void assertTopRowsDoNotCover(ActivityWeatherMain screen) {
        View title = screen.findViewById(R.id.main_title_view);
        View prompt = page(screen, 0).findViewById(R.id.datasource_want_change_layout);
        View painted = screen.findViewById(R.id.dynamic_view);
        View days = page(screen, 0).findViewById(R.id.holder_header_daily_v);
        WeatherIconDrawable header = ((TemperatureDrawable) painted.getBackground()).textRenderer;
        Paint number = header.textPaint;
        Paint condition = header.secondaryPaint;
        String temperature = String.valueOf(StringFormatter.roundToInt(((WeatherItem) header.items.get(0)).temperature));
        Rect glyphs = new Rect();
        number.getTextBounds(temperature, 0, temperature.length(), glyphs);
        // TemperatureDrawable's baselines, as Start.headerTexts reads them.
        float numberTop = y(painted) + header.contentHeight - (number.descent() + number.ascent()) / 2f - header.textY + glyphs.top;
        float conditionBottom = y(painted) + header.contentHeight - (condition.descent() + condition.ascent()) / 2f
                + 2.65f * header.smallTextSize - header.textY + condition.descent();
        String message = "title " + y(title) + "+" + title.getHeight() + ", prompt " + y(prompt) + "+" + prompt.getHeight()
                + ", number " + numberTop + ", condition to " + conditionBottom + ", days " + y(days);
        assertTrue(message, prompt.isShown() && y(title) + title.getHeight() <= y(prompt));
        assertTrue(message, y(prompt) + prompt.getHeight() <= numberTop && conditionBottom <= y(days));
    }

    private static int y(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[1];
    }

    /** The first day's and the current hour's values of the city, as the header, hourly and air cards show them. */
    private static void assertShowsWeather(List<String> texts, WeatherData data) {
        DailyForecast today = daily(data.getDailyList());
        HourlyForecast now = ForecastFilter.filterHourly(data.getHourlyList()).get(0);
        String message = data.city.name + " " + texts;
        assertTrue(message, texts.contains(today.description));
        assertTrue(message, texts.contains(StringFormatter.formatTemperature(today.maxTemp) + " / " + StringFormatter.formatTemperature(today.minTemp)));
        assertTrue(message, texts.contains(StringFormatter.formatTemperature(now.temperature)));
        assertTrue(message, texts.contains(String.valueOf((int) data.getAqi().value)));
    }

    private static DailyForecast daily(List<DailyForecast> list) {
        return ForecastFilter.filterDaily(list).get(0);
    }

    private static String title(ActivityWeatherMain screen) {
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(screen.findViewById(R.id.weather_city_name_tv), texts);
        return texts.get(0);
    }

    private static View page(ActivityWeatherMain screen, int index) {
        return screen.pagerAdapter.getPagerItem(index).itemView;
    }

    /** The visible texts of every card of the page, scrolled into view one by one. */
    private static List<String> cards(ActivityWeatherMain screen, int index) {
        RecyclerView list = page(screen, index).findViewById(R.id.weather_main_recycler);
        List<String> texts = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            RecyclerView.ViewHolder card = scrollTo(list, position);
            if (card != null) {
                Start.visibleTexts(card.itemView, texts);
            }
        }
        return texts;
    }

    private static RecyclerView.ViewHolder scrollTo(RecyclerView list, int position) {
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        idle(50);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Taps the view of the card at that position of the page and returns the screen it starts. */
    private static Intent tap(ActivityWeatherMain screen, int index, int position, int viewId) {
        RecyclerView list = page(screen, index).findViewById(R.id.weather_main_recycler);
        RecyclerView.ViewHolder card = scrollTo(list, position);
        assertTrue("card " + position, card != null);
        card.itemView.findViewById(viewId).performClick();
        idle(300);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("tap " + position, next != null);
        return next;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
