package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.fenvaro.weather.ui.activity.ActivitySearchLocation;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ItemTouchHelperCallback;
import weather.stub.LocalWeatherServer;

/** The city screens: the manage list, the city search and the pick on the map, and the main screen following them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
public class CityScreensTest {
    private final LocalWeatherServer server = new LocalWeatherServer();
    private final Application app = RuntimeEnvironment.getApplication();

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
    public void aCitySearchedByNameIsAddedAndShowsOnTheMainScreen() throws Exception {
        SavedCities.add("Paris");
        ActivityWeatherMain main = Robolectric.buildActivity(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup().get();
        idle(2000);
        Intent toManager = tap(main, R.id.manage_btn);
        ActivityManagerLocation manager = (ActivityManagerLocation) open(toManager);
        Intent toSearch = tap(manager, R.id.layout_view_search);
        ActivitySearchLocation search = (ActivitySearchLocation) open(toSearch);

        ((EditText) search.findViewById(R.id.view_search_tv)).setText("Tokyo");
        search.findViewById(R.id.btn_search).performClick();
        RecyclerView results = search.findViewById(R.id.search_recycler);
        assertEquals("[Tokyo, Tokyo (Japan)]", waitForRows(results, "Tokyo"));
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int i = 0; i < 100 && !search.isFinishing(); i++) {
            idle(100);
        }
        assertTrue(search.isFinishing());
        assertEquals(List.of("Paris", "Tokyo"), SavedCities.names());

        // The search's result reaches the manager, the manager's (after Back) the main screen, which shows both cities.
        shadowOf(manager).receiveResult(toSearch, shadowOf(search).getResultCode(), null);
        idle(500);
        manager.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(manager.isFinishing());
        shadowOf(main).receiveResult(toManager, shadowOf(manager).getResultCode(), null);
        ViewPager pager = main.findViewById(R.id.weather_main_pager);
        for (int i = 0; i < 50 && pager.getAdapter().getCount() < 2; i++) {
            idle(100);
        }
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        idle(500);
        assertEquals("Tokyo", title(main));
    }

    @Test
    public void twoCitiesReorderAndOneIsDeletedInTheManageScreenAndTheMainScreenFollows() throws Exception {
        SavedCities.add("Paris");
        SavedCities.add("Tokyo");
        SavedCities.add("London");
        ActivityWeatherMain main = Robolectric.buildActivity(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup().get();
        idle(2000);
        Intent toManager = tap(main, R.id.manage_btn);
        ActivityManagerLocation manager = (ActivityManagerLocation) open(toManager);
        RecyclerView list = manager.findViewById(R.id.location_recycler);
        assertEquals("[Paris, Tokyo, London]", rowNames(list));

        // A long press on Paris starts its drag; the list's touch callback moves it over Tokyo, and the lift drops it.
        RecyclerView.ViewHolder paris = list.findViewHolderForAdapterPosition(0);
        paris.itemView.findViewById(R.id.view_city_content).performLongClick();
        new ItemTouchHelperCallback(manager, 0).onMove(list, paris, list.findViewHolderForAdapterPosition(1));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        idle(1000);
        assertEquals(List.of("Tokyo", "Paris", "London"), SavedCities.names());

        // London's delete (the confirm button of its swipe menu).
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_confirm_delete).performClick();
        idle(1000);
        assertEquals("[Tokyo, Paris]", rowNames(list));
        assertEquals(List.of("Tokyo", "Paris"), SavedCities.names());

        manager.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(main).receiveResult(toManager, shadowOf(manager).getResultCode(), null);
        idle(2000);
        ViewPager pager = main.findViewById(R.id.weather_main_pager);
        assertEquals(2, pager.getAdapter().getCount());
        List<String> titles = new ArrayList<>();
        for (int page = 0; page < 2; page++) {
            pager.setCurrentItem(page);
            idle(500);
            titles.add(title(main));
        }
        assertEquals(List.of("Tokyo", "Paris"), titles);
    }

    @Test
    public void aSearchWithAnEmptyFieldDoesNothingAndOneWithNoMatchShowsTheEmptyView() throws Exception {
        SavedCities.add("Paris");
        Intent toSearch = tap(open(new Intent(app, ActivityManagerLocation.class)), R.id.layout_view_search);
        ActivitySearchLocation search = (ActivitySearchLocation) open(toSearch);
        RecyclerView results = search.findViewById(R.id.search_recycler);
        View empty = search.findViewById(R.id.view_search_result_empty);
        String popular = waitForRows(results, "Berlin");

        // An empty field: no search, the popular cities stay.
        search.findViewById(R.id.btn_search).performClick();
        idle(1000);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(popular, waitForRows(results, "Berlin"));
        assertEquals(View.GONE, empty.getVisibility());

        // No city of that name: the list gives way to the no-result text.
        ((EditText) search.findViewById(R.id.view_search_tv)).setText("Atlantis");
        search.findViewById(R.id.btn_search).performClick();
        for (int i = 0; i < 100 && empty.getVisibility() != View.VISIBLE; i++) {
            idle(100);
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.INVISIBLE, results.getVisibility());
        assertEquals(search.getString(R.string.search_no_result), ((TextView) empty).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static String rowNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_tv_name)).getText().toString());
        }
        return names.toString();
    }

    private static Activity open(Intent intent) {
        Activity activity = Robolectric.buildActivity(Start.activityClass(intent), intent).setup().get();
        idle(1000);
        return activity;
    }

    /** Clicks the view and returns the screen it starts. */
    private Intent tap(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        for (int i = 0; i < 30; i++) {
            idle(100);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("no screen started");
    }

    /** Waits until the list's rows start with that text and returns the rows' texts. */
    private static String waitForRows(RecyclerView list, String first) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            idle(100);
            texts.clear();
            for (int row = 0; row < list.getChildCount(); row++) {
                List<String> rowTexts = new ArrayList<>();
                Start.visibleTexts(list.getChildAt(row), rowTexts);
                texts.add(String.join(" ", rowTexts));
            }
            if (!texts.isEmpty() && texts.get(0).startsWith(first)) {
                break;
            }
        }
        return texts.toString();
    }

    private static String title(ActivityWeatherMain screen) {
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(screen.findViewById(R.id.weather_city_name_tv), texts);
        return texts.get(0);
    }

    /** Runs the main looper that long, and gives background work real time too. */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(Math.min(millis, 50));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
