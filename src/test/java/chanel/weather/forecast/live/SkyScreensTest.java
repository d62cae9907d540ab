/*
 * Robolectric tests that open the sun info, day-picture and Mars screens against a local weather
 * server, whose URL each test passes to the program through the "weather.base.url" system
 * property. Every screen is built through open(), which records its controller so that tearDown
 * can close all of them in reverse order. sunTexts reads a screen's visible texts once, right
 * after setup. waitForText instead polls the main looper until a wanted text appears, for screens
 * that load from the server.
 */
package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.fenvaro.jpweatherinfo.sun.SunInfoActivity;
import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.fenvaro.weather.ui.activity.ActivityTodayAstronomical;
import com.fenvaro.weather.view.mars.MarsView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import weather.stub.LocalWeatherServer;

/** The sky screens: the sun of a place, the sky picture of the day from the server, the Mars page. */
@RunWith(RobolectricTestRunner.class)
public class SkyScreensTest {
    /**
     * A new server for each test instance. setUp starts it and tearDown stops it; the offline test
     * stops it before opening its screen.
     */
    private final LocalWeatherServer server = new LocalWeatherServer();
    private final Application app = RuntimeEnvironment.getApplication();

    /** The screens this test opened: closed after it, so none keeps observing the program's shared data. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * The controller is recorded before the caller chains setup(), so closeScreens also tears down
     * every screen a test opened.
     */
    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller;
    }

    private void closeScreens() {
        // Screens close from last opened to first, so in sunTexts the SunInfoActivity goes down
        // before the plain caller Activity that started it.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
        // Runs main-looper tasks posted by the destroy callbacks before tearDown stops the server.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        // The property is derived from the running server and cleared in tearDown, so no later
        // test inherits this URL.
        System.setProperty("weather.base.url", server.url());
    }

    @After
    public void tearDown() {
        closeScreens();
        server.stop();
        System.clearProperty("weather.base.url");
    }

    @Test
    public void sunInfoShowsTheSunOfThePlaceItIsOpenedFor() {
        // 21 June 2024 12:00 UTC: Paris has a long day, Sydney a short one.
        long time = 1718971200000L;
        // Both places use the same instant, 1718971200000 ms, and only the coordinates and zone
        // differ.
        List<String> paris = sunTexts("Paris", 48.8566, 2.3522, time, "Europe/Paris");
        List<String> sydney = sunTexts("Sydney", -33.8688, 151.2093, time, "Australia/Sydney");
        assertTrue(paris.toString(), paris.contains("Sunrise") && paris.contains("Sunset"));
        // Paris rises before 6 AM local time in June, Sydney after 7 AM in its winter.
        assertTrue(paris.toString(), paris.stream().anyMatch(t -> t.matches("AM: 05:\\d\\d")));
        assertTrue(sydney.toString(), sydney.stream().anyMatch(t -> t.matches("AM: 07:\\d\\d")));
        // The two lists must differ, which shows each screen reflects the place it was given.
        assertNotEquals(paris, sydney);
    }

    @Test
    public void theMaritimeTwilightRunsBetweenTheCivilAndNauticalEdgesOnBothSides() {
        // 21 June 2024: Paris has no astronomical night, but a nautical dawn and dusk about an hour
        // beyond the civil ones.
        List<String> paris = sunTexts("Paris", 48.8566, 2.3522, 1718971200000L, "Europe/Paris");
        // Groups 1 to 3 hold the band's start time and groups 4 to 6 its end time.
        Matcher band = Pattern.compile("Maritime: (AM|PM): (\\d\\d):(\\d\\d) - (AM|PM): (\\d\\d):(\\d\\d)")
                .matcher(String.join("\n", paris));
        List<Integer> minutes = new ArrayList<>();
        while (band.find()) {
            // Band length in minutes, for example "AM: 04:10 - AM: 05:05" gives 305 - 250 = 55.
            minutes.add(minuteOfDay(band.group(4), band.group(5), band.group(6)) - minuteOfDay(band.group(1), band.group(2), band.group(3)));
        }
        // Morning and evening bands both end on a time and last alike.
        assertEquals(paris.toString(), 2, minutes.size());
        // The first band lasts over 30 minutes, and the two bands differ by less than 10 minutes.
        assertTrue(minutes.toString(), minutes.get(0) > 30 && Math.abs(minutes.get(0) - minutes.get(1)) < 10);
    }

    private static int minuteOfDay(String amPm, String hour, String minute) {
        // hour % 12 turns 12 AM into hour 0 and keeps 12 PM at 12, so ("PM","12","30") gives 750
        // and ("AM","12","05") gives 5.
        return (Integer.parseInt(hour) % 12 + (amPm.equals("PM") ? 12 : 0)) * 60 + Integer.parseInt(minute);
    }

    @Test
    public void pictureOfTheDayComesFromTheServer() {
        // Clears the shared static cache so the screen's data must come from this test's server.
        ActivityTodayAstronomicalBase.astronomicalCache = null;
        ActivityTodayAstronomical.actionStart(app);
        // actionStart only records its intent on the application's shadow, and the test takes that
        // intent here to build the screen.
        Activity screen = open(ActivityTodayAstronomical.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The expected date text is today's date in the New York zone, and waitForText waits for
        // that exact string.
        day.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        String today = day.format(new Date());
        List<String> texts = waitForText(screen, today);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("The .* Moon, \\d+% lit")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(": Local weather server")));
        assertEquals(View.GONE, screen.findViewById(R.id.loading_pb).getVisibility());
        // Loaded: the error text and its "Try again" button go with their group.
        assertTrue(!screen.findViewById(R.id.refresh_btn).isShown());
        // The title bar on top, the day's picture with room below the texts.
        assertTrue(screen.findViewById(R.id.title_view).getBottom() <= screen.findViewById(R.id.ast_copyright_name).getTop());
        // 100 dp converted to pixels: at density 3 the image must be taller than 300 px.
        assertTrue(screen.findViewById(R.id.ast_image).getHeight() > 100 * screen.getResources().getDisplayMetrics().density);
    }

    @Test
    public void pictureOfTheDayOfflineShowsTheErrorAndTryAgain() {
        // Stopping the server before the screen opens makes its load fail, which brings up the
        // error text.
        server.stop();
        ActivityTodayAstronomicalBase.astronomicalCache = null;
        ActivityTodayAstronomical.actionStart(app);
        Activity screen = open(ActivityTodayAstronomical.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        waitForText(screen, app.getString(R.string.updating_failed));
        assertEquals(View.GONE, screen.findViewById(R.id.loading_pb).getVisibility());
        assertTrue(screen.findViewById(R.id.refresh_btn).isShown());
    }

    @Test
    public void marsPageLoadsAndItsScriptCallbacksDriveTheScreen() {
        ActivityMarsNow.actionStart(app);
        ActivityMarsNow screen = open(ActivityMarsNow.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        MarsView mars = screen.marsView;
        // The view's shadow records the last URL the view was asked to load.
        assertEquals("https://eyes.nasa.gov/apps/mrn/index.html#/mars", shadowOf(mars).getLastLoadedUrl());
        // The title bar's back and daily buttons carry their art.
        assertNotNull(((ImageView) screen.findViewById(R.id.btn_back)).getDrawable());
        assertNotNull(((ImageView) screen.findViewById(R.id.btn_daily)).getDrawable());
        View loading = screen.findViewById(R.id.loading_pb);
        // The page's script reports through the "android" bridge whether its splash still shows.
        mars._onSplashVisibilityChanged(false);
        // Each idle runs any work the callback posts to the main looper before the visibility is
        // read. A false report shows the progress bar, and a true report hides it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, loading.getVisibility());
        mars._onSplashVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, loading.getVisibility());
    }

    private List<String> sunTexts(String name, double lat, double lon, long time, String zone) {
        // The screen's caller is not in the code: any screen of the program starts it so.
        Activity caller = open(Activity.class, null).setup().get();
        SunInfoActivity.startAction(caller, name, lat, lon, time, TimeZone.getTimeZone(zone));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // Fails here if startAction started no activity.
        assertNotNull(intent);
        Activity screen = open(SunInfoActivity.class, intent).setup().get();
        List<String> texts = new ArrayList<>();
        // No waiting happens here, so the sun texts must already be present once setup returns.
        Start.visibleTexts(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    static List<String> waitForText(Activity screen, String wanted) {
        List<String> texts = new ArrayList<>();
        // Up to 100 rounds. Each round advances the looper clock 50 ms and sleeps 20 ms of real
        // time so work on other threads can progress. That is about 5 s of looper time in total.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            texts.clear();
            Start.visibleTexts(screen.getWindow().getDecorView(), texts);
            // Needs a whole text equal to the wanted string, not a substring of one.
            if (texts.contains(wanted)) {
                return texts;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The failure message carries the texts seen on the last round.
        throw new AssertionError("no " + wanted + " in " + texts);
    }
}
