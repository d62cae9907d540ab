/*
 * Robolectric tests for the screens built on web views: the JMA earthquake and volcano map
 * screens, the windy radar screens, the report screen, and the main screen's cards that open them.
 * Each test gets a freshly started local server, points the weather.base.url property at it,
 * resets the saved cities to Tokyo and opens the main screen. No page really loads, so the tests
 * call the web view client's callbacks and the map views' layer reports directly, then check what
 * the screens show and which URLs they loaded. Every screen goes through open, which records it so
 * tearDown can destroy all of them in reverse order.
 */
package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherWindyRadarBase;
import com.fenvaro.weather.ui.activity.ActivityJmaReport;
import com.fenvaro.weather.ui.activity.ActivityJmaVolcano;
import com.fenvaro.weather.ui.activity.ActivityWeatherEarthquake;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.fenvaro.weather.ui.activity.ActivityWeatherRadar;

import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaMapWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaReportWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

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
import org.robolectric.annotation.Config;

import weather.stub.LocalWeatherServer;
import unnamed.DataParser;
import unnamed.EarthquakeUpdater;
import unnamed.HttpStream;
import unnamed._JmaReportData;
import unnamed._JmaReportDataManager;
import unnamed._JmaVolcanoEarthquakeData;
import unnamed._JmaVolcanoEarthquakeDataManager;

/**
 * The web-page screens of the current city: the JMA maps (earthquake, volcano) and the radar
 * map. No page loads here; the test plays the web engine's callbacks on the page each screen
 * asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class JmaRadarScreensTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, started
     * in setUp and stopped in tearDown.
     */
    private final LocalWeatherServer server = SavedCities.cloudyServer();
    /**
     * Used both to build intents and, through its shadow, to read the queue of activities that
     * actionStart and taps ask to start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The screens this test opened: closed after it, so none keeps observing the program's shared data. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Only builds the controller; the caller runs the lifecycle with setup(). Recording it here
     * means tearDown destroys the screen even when an assertion fails halfway through the test.
     */
    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller;
    }

    private void closeScreens() {
        // Walks backwards so the latest screen closes first and the main screen, opened in setUp
        // at index 0, closes last.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        // Clearing makes the second call a no-op: the full-screen test calls closeScreens itself,
        // and tearDown then calls it again without destroying anything twice.
        opened.clear();
        // Runs what the destroyed screens posted to the main looper before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        // The server must be running before its url() is read on the next line.
        server.start();
        // Set before any screen opens, so every download the screens start goes to the local
        // server.
        System.setProperty("weather.base.url", server.url());
        SavedCities.removeAll();
        // Tokyo becomes the only saved city, so its coordinates are the ones the map URLs below
        // must carry.
        SavedCities.add("Tokyo");
        // The main screen shares its city with the detail screens.
        open(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup();
        // Runs main-looper tasks posted with delays up to one second, letting the main screen
        // finish loading its city.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() {
        // Screens close before the cities go and the server stops, so no open screen reacts to
        // either.
        closeScreens();
        SavedCities.removeAll();
        server.stop();
        System.clearProperty("weather.base.url");
    }

    @Test
    public void aWindyLayerWithoutAPictureIsListedWithTheOthers() {
        // actionStart only queues the intent on the shadow application; the next line takes it
        // from that queue, so the screen gets whatever extras actionStart puts in.
        ActivityWeatherWindyRadarBase.actionStart(app);
        Activity radar = open(ActivityWeatherWindyRadarBase.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // find lists matches depth-first from the decor view; get(0) takes the first one and
        // throws if there is none.
        _WindyRadarMapWebView map = find(radar.getWindow().getDecorView(), _WindyRadarMapWebView.class).get(0);
        // The page's script reports each menu entry; one has no background picture (an empty style).
        map.submitLayers(0, "Wind", "url(\"../img/menu3/wind.jpg\")", true);
        // The empty style string is the case under test: the size check below fails if this entry
        // is dropped.
        map.submitLayers(1, "Satellite", "", false);
        map.submitLayers(2, "Rain, thunder", "url(\"../img/menu3/rain.jpg\")", false);
        // Three submitted, three kept: the entry without a picture is listed with the other two.
        assertEquals(3, map.layers.size());
    }

    /**
     * The qualifiers give a Japanese locale and a 360 by 800 dp screen, so the layout positions
     * and sizes asserted below come from a real-sized screen.
     */
    @Test
    @Config(qualifiers = "ja-rJP-w360dp-h800dp-xxhdpi")
    public void earthquakeAndVolcanoScreensShowTheJmaMapOfTheCity() throws Exception {
        ActivityWeatherEarthquake.actionStart(app);
        Activity quake = open(ActivityWeatherEarthquake.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<_JmaMapWebView> maps = find(quake.getWindow().getDecorView(), _JmaMapWebView.class);
        // Exactly one map view, so the map checked below is the screen's only one.
        assertEquals(1, maps.size());
        _JmaMapWebView map = maps.get(0);
        assertEquals(View.VISIBLE, quake.findViewById(R.id.earth_quake_fragment).getVisibility());
        // The title and its back button stay on the screen above the map.
        View title = quake.findViewById(R.id.title_view);
        // The message shows the title's top and the window height when the check fails; the
        // bottom-not-below-map-top test proves the title is not covered by the map.
        assertTrue(title.getTop() + " of " + quake.getWindow().getDecorView().getHeight(), title.getHeight() > 0
                && title.getBottom() <= quake.findViewById(R.id.earth_quake_fragment).getTop());
        assertNotNull(((android.widget.ImageView) quake.findViewById(R.id.btn_back)).getDrawable());
        String page = shadowOf(map.getWebView()).getLastLoadedUrl();
        // The URL fragment has to carry the current city's coordinates.
        assertTrue(page, page.startsWith("https://www.jma.go.jp/bosai/map.html#4/35.6762/139.6503/"));

        // Loading shows the spinner instead of the refresh button, a loaded page the other way round.
        WebViewClient client = shadowOf(map.getWebView()).getWebViewClient();
        // Plays the engine's callback directly; nothing is fetched.
        client.onPageStarted(map.getWebView(), page, null);
        assertEquals(View.GONE, map.binding.baseJmaWebBtnRefresh.getVisibility());
        assertEquals(View.VISIBLE, map.binding.baseJmaWebBtnLoading.getVisibility());
        client.onPageFinished(map.getWebView(), page);
        assertEquals(View.VISIBLE, map.binding.baseJmaWebBtnRefresh.getVisibility());
        assertEquals(View.GONE, map.binding.baseJmaWebBtnLoading.getVisibility());

        // The layer panel's earthquake row loads the earthquake map; the volcano screen keeps that layer.
        // Its rows show only once the layer button opens it, in place of the buttons.
        assertTrue(!map.binding.baseJmaWebBtnTypeEarthquake.getRoot().isShown() && map.binding.baseJmaWebBtnType.isShown());
        // Before this click the earthquake row is hidden and the layer button shown; after it the
        // two swap.
        map.binding.baseJmaWebBtnType.performClick();
        assertTrue(map.binding.baseJmaWebBtnTypeEarthquake.getRoot().isShown() && !map.binding.baseJmaWebBtnType.isShown());
        map.binding.baseJmaWebBtnTypeEarthquake.getRoot().performClick();
        page = shadowOf(map.getWebView()).getLastLoadedUrl();
        // The end of the URL still has the same coordinates, now with the earthquake-map
        // parameters added.
        assertTrue(page, page.endsWith("/35.6762/139.6503/&elem=int&contents=earthquake_map"));
        ActivityJmaVolcano.actionStart(app);
        Activity volcano = open(ActivityJmaVolcano.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        _JmaMapWebView volcanoMap = find(volcano.getWindow().getDecorView(), _JmaMapWebView.class).get(0);
        // Compares the whole URL, so the volcano screen must open with both the city and the layer
        // picked on the earthquake screen.
        assertEquals(page, shadowOf(volcanoMap.getWebView()).getLastLoadedUrl());
        // Above the map both screens list the local server's feed (title, time, text); a tap opens an entry's details, Back closes them.
        RecyclerView list = volcano.findViewById(R.id.base_jma_recycler_view);
        // The feed downloads on another thread; await keeps idling the main looper until the first
        // row is bound.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Read from the manager's shared list, the same data the rows are bound to, so the row
        // below can be checked against it field by field.
        _JmaVolcanoEarthquakeData entry = (_JmaVolcanoEarthquakeData) _JmaVolcanoEarthquakeDataManager.instance.consumer.getValue().get(0);
        View row = list.findViewHolderForAdapterPosition(0).itemView, details = volcano.findViewById(R.id.base_jma_div_details);
        // Slot 1 of each array receives the vertical screen position from getLocationOnScreen.
        int[] listAt = new int[2], mapAt = new int[2];
        list.getLocationOnScreen(listAt);
        volcanoMap.getLocationOnScreen(mapAt);
        // The list's bottom edge must not pass the map's top edge, and before any tap the progress
        // bar and details panel are both hidden.
        assertTrue(listAt[1] + "+" + list.getHeight() + " map " + mapAt[1], row.isShown() && row.getHeight() > 0 && listAt[1] + list.getHeight() <= mapAt[1]
                && volcano.findViewById(R.id.base_jma_progress_bar).getVisibility() == View.GONE && details.getVisibility() == View.GONE);
        // Joining title, time and text with "|" checks all three in one assertion and shows all of
        // them on failure.
        assertEquals(entry.title + "|" + entry.updated + "|" + entry.content, text(row, R.id.base_view_jma_tv_title) + "|" + text(row, R.id.base_view_jma_tv_time) + "|" + text(row, R.id.base_view_jma_tv_des));
        // The earthquake screen, still open behind, lists the same first title, since both screens
        // read the same feed.
        assertEquals(entry.title, text(((RecyclerView) quake.findViewById(R.id.base_jma_recycler_view)).findViewHolderForAdapterPosition(0).itemView, R.id.base_view_jma_tv_title));
        row.performClick();
        // One second of looper time lets the details open fully before they are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(details.isShown() && list.getVisibility() == View.GONE && text(details, R.id.base_view_jma_tv_title).equals(entry.title));
        ((androidx.activity.ComponentActivity) volcano).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Back only closed the details: the list is back and the screen is not finishing.
        assertTrue(details.getVisibility() == View.GONE && list.isShown() && !volcano.isFinishing());
    }

    private static String text(View parent, int id) {
        // Throws if the id is not found under the parent or the view is not a TextView.
        return ((android.widget.TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "ja-rJP-w360dp-h800dp-xxhdpi")
    public void theCardsMoreOnTheMainScreenOpensTheirScreens() throws Exception {
        // In Japan the main screen's page has the radar, volcano and earthquake cards; each card's "more" opens its screen.
        ActivityWeatherMain main = (ActivityWeatherMain) opened.get(0).get();
        // The first page of the main screen's pager; its recycler holds the cards by adapter
        // position.
        RecyclerView list = main.pagerAdapter.getPagerItem(0).itemView.findViewById(R.id.weather_main_recycler);
        // Each pair is a card's adapter position and the screen its "more" must start.
        Object[][] cards = {{12, ActivityWeatherWindyRadarBase.class}, {13, ActivityJmaVolcano.class}, {16, ActivityWeatherEarthquake.class}};
        for (Object[] card : cards) {
            ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset((Integer) card[0], 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View more = list.findViewHolderForAdapterPosition((Integer) card[0]).itemView.findViewById(R.id.view_more);
            assertTrue("card " + card[0], more.isShown() && more.getHeight() > 0);
            more.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // intent its own card started.
            assertEquals(((Class<?>) card[1]).getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }

        // The JMA lists download from the local server when asked for (the report list once observed, the feed by
        // EarthquakeUpdater); with the server down each download is tried again.
        _JmaReportDataManager reports = _JmaReportDataManager.instance;
        _JmaVolcanoEarthquakeDataManager feed = _JmaVolcanoEarthquakeDataManager.instance;
        // Taken before anything is asked for: a lastUpdate at or after it proves a download
        // happened during this test.
        long asked = System.currentTimeMillis();
        // The cards observe the report list already: their screen going to the back and to the front again asks for it.
        Runnable backAndFront = () -> { ((androidx.lifecycle.LifecycleRegistry) main.getLifecycle()).setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED); ((androidx.lifecycle.LifecycleRegistry) main.getLifecycle()).setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED); };
        // Dropping the main screen to CREATED and raising it back to RESUMED makes the card
        // observers inactive and active again, which asks for the report list.
        backAndFront.run();
        androidx.lifecycle.Observer<List> observer = value -> { };
        // An observer that does nothing, but registered with the main screen as owner, so the
        // report list has one more active observer.
        reports.consumer.observe(main, observer);
        // Asks for the feed download the cards do not start themselves.
        EarthquakeUpdater.INSTANCE.update();
        // Both downloads run on their own threads; await returns once each has finished at or
        // after the time taken above.
        await(() -> reports.lastUpdate >= asked && feed.lastUpdate >= asked);
        _JmaReportData report = (_JmaReportData) reports.consumer.getValue().get(0);
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Tokyo"));
        // Today is taken in Tokyo's zone, so the expected date does not depend on the machine's
        // clock zone.
        assertEquals(today.getYear() + "年 " + today.getMonthValue() + "月 " + today.getDayOfMonth() + "日", report.date);
        assertTrue(report.url, report.url.startsWith("https://www.jma.go.jp/jma/report/") && report.title.startsWith("Tokyo"));
        List<?> entries = feed.consumer.getValue();
        // Each entry's type in list order; the local feed gives eight entries, the same four types
        // twice.
        assertEquals("[3, 1, 2, 4, 3, 1, 2, 4]", entries.stream().map(e -> ((_JmaVolcanoEarthquakeData) e).type).collect(java.util.stream.Collectors.toList()).toString());
        // Fetches and parses the first entry's linked page straight from the local server while it
        // is still up.
        String details = (String) new DataParser(4, null).parseStream(new HttpStream(((_JmaVolcanoEarthquakeData) entries.get(0)).link));
        // Only the start of the parsed text and one marker inside it are checked.
        assertTrue(details, details.startsWith("Tokyo付近\n北緯") && details.contains("\nMj: M"));
        // Everything after this runs against a stopped server, so both downloads fail.
        server.stop();
        reports.consumer.removeObserver(observer);
        // Removing and adding the observer again makes the list see a newly active observer, one
        // more way it asks for a download.
        reports.consumer.observe(main, observer);
        backAndFront.run();
        EarthquakeUpdater.INSTANCE.update();
        shadowOf(Looper.getMainLooper()).idle();
        // Waits until neither manager is mid-download, meaning both failed attempts are over.
        await(() -> !reports.updating && !feed.updating);
        // A pending update task on each manager's handler shows that each failed download was
        // scheduled to run again.
        assertTrue(reports.handler.hasCallbacks(reports.updateTask) && feed.handler.hasCallbacks(feed.updateTask));
        // The cards show the lists: the volcano card's first row an entry's title, the report card's the latest report,
        // the JMA map card the map at Tokyo. Without a list, their progress bars stay while the server is down.
        for (int p = 13; p <= 15; p++) {
            ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(p, 0);
            // A short idle lets the scrolled card be laid out before its holder is looked up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View c = list.findViewHolderForAdapterPosition(p).itemView;
            // Position 15 is the map card, checked by its URL; 13 and 14 are checked by the text
            // of their first row.
            assertTrue("card " + p, p == 15 ? shadowOf(find(c, _JmaMapWebView.class).get(0).getWebView()).getLastLoadedUrl().contains("/35.6762/139.6503/")
                    : ((android.widget.TextView) c.findViewById(p == 13 ? R.id.base_view_jma_tv_title : R.id.base_view_jma_report_item_0)).getText().toString()
                    .equals(p == 13 ? ((_JmaVolcanoEarthquakeData) entries.get(0)).title : report.date + " " + report.title));
            // A raw touch tests the real hit path, which performClick would skip.
            if (p == 14) { // A finger on the report card's first row (down and up at its centre, through the window) opens the report screen.
                View row = c.findViewById(R.id.base_view_jma_report_item_0);
                int[] at = new int[2];
                // Window coordinates are what the decor view's dispatchTouchEvent expects.
                row.getLocationInWindow(at);
                for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                    // Down then up at the row's centre makes a tap; both events use time 0 and no
                    // meta state.
                    main.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + row.getWidth() / 2f, at[1] + row.getHeight() / 2f, 0));
                }
                shadowOf(Looper.getMainLooper()).idle();
                // Started from the main screen, so its own shadow is read, not the application's.
                Intent started = shadowOf(main).getNextStartedActivity();
                // Comparing with null when nothing started gives a failed assertion, not a
                // NullPointerException.
                assertEquals(ActivityJmaReport.class.getName(), started == null ? null : started.getComponent().getClassName());
            }
        }
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(13, 0);
        // Empty lists stand for "no data", which should bring the cards' progress bars back.
        reports.consumer.setValue(new ArrayList<>());
        feed.consumer.setValue(new ArrayList<>());
        // Three seconds lets any delayed show of the progress bars run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Only visible bars with that id are counted; the two list cards each must show one.
        assertEquals(2, find(list, android.widget.ProgressBar.class).stream().filter(b -> b.getId() == R.id.base_jma_progress_bar && b.isShown()).count());
    }

    @Test
    public void radarScreensLoadTheMapOfTheCityAndShowFailures() {
        // The radar card's screen: the windy map at the city, its failure text on a failed page.
        ActivityWeatherWindyRadarBase.actionStart(app);
        // Opened from the intent actionStart queued, as in the other radar test.
        Activity radar = open(ActivityWeatherWindyRadarBase.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        _WindyRadarMapWebView map = find(radar.getWindow().getDecorView(), _WindyRadarMapWebView.class).get(0);
        WebView web = map.getWebView();
        String page = shadowOf(web).getLastLoadedUrl();
        assertNotNull(((android.widget.ImageView) radar.findViewById(R.id.btn_back)).getDrawable());
        // The same coordinates as the JMA page, here written with five decimals.
        assertTrue(page, page.startsWith("https://www.windy.com/") && page.contains("35.67620,139.65030"));
        // A failed host lookup on the main frame must show the failure text.
        shadowOf(web).getWebViewClient().onReceivedError(web, mainFrame(page), hostLookupFailed());
        assertEquals(View.VISIBLE, map.binding.baseRadarMapTvFailed.getVisibility());
        // The failure has words; the screen has its title and the map the room below it.
        assertTrue(map.binding.baseRadarMapTvFailed.getText().length() > 0 && ((android.widget.TextView) radar.findViewById(R.id.tv_title)).getText().length() > 0
                && map.getHeight() > radar.getWindow().getDecorView().getHeight() / 2);
        // A new page start hides the failure text again.
        shadowOf(web).getWebViewClient().onPageStarted(web, page, null);
        assertEquals(View.GONE, map.binding.baseRadarMapTvFailed.getVisibility());

        // The page's script reports its layers; the layer button lists them and a pick is kept.
        map.submitLayers(0, "Wind", "url(\"../img/menu3/wind.jpg\")", true);
        map.submitLayers(1, "Rain, thunder", "url(\"../img/menu3/rain.jpg\")", false);
        map.binding.baseRadarMapBtnType.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment layers = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) radar).getSupportFragmentManager().findFragmentByTag("RadarLayerDialogFragment");
        View rain = find(layers.getDialog().getWindow().getDecorView(), android.widget.TextView.class).stream()
                .filter(t -> t.getText().toString().equals("Rain, thunder")).findFirst().get();
        // The label itself may not take the click, so this climbs to the nearest ancestor that has
        // a click listener.
        while (!rain.hasOnClickListeners()) {
            rain = (View) rain.getParent();
        }
        rain.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pick is applied by loading a script URL that clicks layer index 1, the index "Rain,
        // thunder" was submitted with.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("layers[1].click()"));
        Activity again = open(ActivityWeatherWindyRadarBase.class, new Intent(app, ActivityWeatherWindyRadarBase.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        _WindyRadarMapWebView rainMap = find(again.getWindow().getDecorView(), _WindyRadarMapWebView.class).get(0);
        // A newly opened radar screen starts on the rain layer, so the pick outlived the screen it
        // was made on.
        assertTrue(shadowOf(rainMap.getWebView()).getLastLoadedUrl(), shadowOf(rainMap.getWebView()).getLastLoadedUrl().startsWith("https://www.windy.com/menu?rain,"));

        // The plain radar page: once its page is visible the progress view goes.
        ActivityWeatherRadar plain = open(ActivityWeatherRadar.class, new Intent(app, ActivityWeatherRadar.class)).setup().get();
        // Calls the callback on the screen's own web view with a blank URL; the screen must mark
        // the map as loaded.
        shadowOf(plain.webView).getWebViewClient().onPageCommitVisible(plain.webView, "about:blank");
        assertTrue(plain.isMapLoaded);
        // Four seconds lets a delayed hide of the progress view run before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, plain.progressView.getVisibility());
    }

    @Test
    public void closingTheRadarScreenWhileItsMapIsFullScreenLeavesTheMapOneWebView() {
        // The screen drops the map's web view as it closes; the full-screen dialog, closing after it,
        // puts the map back in its place, where the map makes a new one.
        ActivityWeatherWindyRadarBase.actionStart(app);
        Activity radar = open(ActivityWeatherWindyRadarBase.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        _WindyRadarMapWebView map = find(radar.getWindow().getDecorView(), _WindyRadarMapWebView.class).get(0);
        // Opens the map's full-screen dialog before the screen is closed.
        map.binding.baseRadarMapBtnFullscreen.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        closeScreens();
        // find counts web views in the map's whole subtree, the map included, so exactly one means
        // no second web view was left behind.
        assertEquals(1, find(map, WebView.class).size());
    }

    @Test
    @Config(qualifiers = "ja-rJP-w360dp-h800dp-xxhdpi")
    public void theReportScreenListsTheReportsAndARowOpensItsDetails() throws Exception {
        // The report screen lists the server's reports; a row slides its page in over the list and Back closes it.
        ActivityJmaReport.actionStart(app);
        ActivityJmaReport screen = open(ActivityJmaReport.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rows = screen.findViewById(R.id.base_jma_recycler_view);
        // The null check keeps the loop from throwing before the layout has the list; the report
        // list downloads on another thread.
        await(() -> rows != null && rows.getAdapter().getItemCount() > 0);
        // One row for each report in the manager's shared list.
        assertEquals(_JmaReportDataManager.instance.consumer.getValue().size(), rows.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        _JmaReportWebView details = find(screen.getWindow().getDecorView(), _JmaReportWebView.class).get(0);
        assertEquals(((_JmaReportData) _JmaReportDataManager.instance.consumer.getValue().get(0)).url, shadowOf(details.getWebView()).getLastLoadedUrl());
        // The details take more than half the window height, and the list is hidden under them.
        assertTrue(details.isShown() && details.getHeight() > screen.getWindow().getDecorView().getHeight() / 2 && !rows.isShown());
        screen.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Back only closed the details: the list is back and the screen is still open.
        assertTrue(!details.isShown() && rows.isShown() && !screen.isFinishing());
    }

    private static android.webkit.WebResourceRequest mainFrame(String url) {
        // Describes a GET of the main frame with no redirect, no user gesture and no headers, for
        // the URL given.
        return new android.webkit.WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }

    private static android.webkit.WebResourceError hostLookupFailed() {
        return new android.webkit.WebResourceError() {
            // The host-lookup error code, with a matching description.
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }

    /** Runs the main looper's due tasks until done holds (the downloads run on their own threads), 10 s at most. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, about 10 s; each round sleeps so the download threads can
        // post, then runs what they posted.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first and parent-first: the view itself is checked before its children, so for a
     * matching root the root comes first in the list.
     */
    private static <T> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(find(group.getChildAt(i), type));
            }
        }
        return found;
    }
}
