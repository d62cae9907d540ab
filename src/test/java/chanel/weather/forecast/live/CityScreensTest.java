package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.fenvaro.weather.ui.activity.ActivitySearchLocation;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.maps.model.LatLng;

import unnamed.AddressLookupTask;
import unnamed.DeviceTypeHelper;
import unnamed.ItemTouchHelperCallback;
import unnamed.SelectCityFromGoogleMapFragment;
import weather.stub.LocalWeatherServer;

/** The city screens: the manage list, the city search and the pick on the map, and the main screen following them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
public class CityScreensTest {
    private final LocalWeatherServer server = SavedCities.cloudyServer();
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
        ActivityWeatherMain main = (ActivityWeatherMain) open(new Intent(app, ActivityWeatherMain.class));
        Intent toManager = tap(main, R.id.manage_btn);
        ActivityManagerLocation manager = (ActivityManagerLocation) open(toManager);
        Intent toSearch = tap(manager, R.id.layout_view_search);
        ActivitySearchLocation search = (ActivitySearchLocation) open(toSearch);

        ((EditText) search.findViewById(R.id.view_search_tv)).setText("Tokyo");
        search.findViewById(R.id.btn_search).performClick();
        RecyclerView results = search.findViewById(R.id.search_recycler);
        waitUntil(() -> rows(results).startsWith("[Tokyo"));
        assertEquals("[Tokyo, Tokyo (Japan)]", rows(results));
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(search::isFinishing);
        assertTrue(search.isFinishing());
        assertEquals(List.of("Paris", "Tokyo"), SavedCities.names());

        // The search's result reaches the manager, the manager's (after Back) the main screen, which shows both cities.
        shadowOf(manager).receiveResult(toSearch, shadowOf(search).getResultCode(), null);
        manager.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(main).receiveResult(toManager, shadowOf(manager).getResultCode(), null);
        waitUntil(() -> titles(main).size() == 2);
        assertEquals(List.of("Paris", "Tokyo"), titles(main));
    }

    @Test
    public void twoCitiesReorderAndOneIsDeletedInTheManageScreenAndTheMainScreenFollows() throws Exception {
        SavedCities.add("Paris");
        SavedCities.add("Tokyo");
        SavedCities.add("London");
        ActivityWeatherMain main = (ActivityWeatherMain) open(new Intent(app, ActivityWeatherMain.class));
        Intent toManager = tap(main, R.id.manage_btn);
        ActivityManagerLocation manager = (ActivityManagerLocation) open(toManager);
        RecyclerView list = manager.findViewById(R.id.location_recycler);
        assertEquals("[Paris, Tokyo, London]", rowNames(list));
        // The title bar holds the back arrow and the map pick (their art) in one row with the title; the search bar
        // shows its words, the unit switch its two units.
        View title = manager.findViewById(R.id.tv_title);
        for (int id : new int[]{R.id.btn_back, R.id.iv_select_city_from_map, R.id.btn_location, R.id.btn_style}) {
            ImageView button = manager.findViewById(id);
            assertTrue(button.getDrawable() != null && button.isShown() && button.getHeight() > 0);
        }
        assertEquals(title.getTop() + title.getHeight() / 2, manager.findViewById(R.id.btn_back).getTop() + manager.findViewById(R.id.btn_back).getHeight() / 2, 2);
        assertEquals(manager.getString(R.string.co_search_city), ((TextView) manager.findViewById(R.id.view_search_tv)).getHint().toString());
        assertEquals("°C", ((TextView) manager.findViewById(R.id.button_temp_c)).getText().toString());
        assertEquals("°F", ((TextView) manager.findViewById(R.id.button_temp_f)).getText().toString());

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
        assertEquals(List.of("Tokyo", "Paris"), titles(main));
    }

    @Test
    public void aSearchWithAnEmptyFieldDoesNothingAndOneWithNoMatchShowsTheEmptyView() throws Exception {
        SavedCities.add("Paris");
        Intent toSearch = tap(open(new Intent(app, ActivityManagerLocation.class)), R.id.layout_view_search);
        ActivitySearchLocation search = (ActivitySearchLocation) open(toSearch);
        RecyclerView results = search.findViewById(R.id.search_recycler);
        View empty = search.findViewById(R.id.view_search_result_empty);
        // The back arrow, the field (with its hint) and the search button share the top row; both buttons carry art.
        EditText field = search.findViewById(R.id.view_search_tv);
        assertEquals(search.getString(R.string.co_search_city), field.getHint().toString());
        for (int id : new int[]{R.id.btn_back, R.id.btn_search}) {
            ImageView button = search.findViewById(id);
            assertTrue(button.getDrawable() != null && button.getBottom() > field.getTop() && button.getTop() < field.getBottom());
        }
        waitUntil(() -> rows(results).startsWith("[Berlin"));
        String popular = rows(results);

        // An empty field: no search, the popular cities stay.
        search.findViewById(R.id.btn_search).performClick();
        idle(1000);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(popular, rows(results));
        assertEquals(View.GONE, empty.getVisibility());

        // No city of that name: the list gives way to the no-result text.
        ((EditText) search.findViewById(R.id.view_search_tv)).setText("Atlantis");
        search.findViewById(R.id.btn_search).performClick();
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.INVISIBLE, results.getVisibility());
        assertEquals(search.getString(R.string.search_no_result), ((TextView) empty).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @Config(qualifiers = "ja-rJP-w360dp-h800dp-xxhdpi")
    public void theJapanesePrefecturePickerOpensOnItsButtonBelowTheBackArrow() throws Exception {
        ActivitySearchLocation search = (ActivitySearchLocation) open(tap(open(new Intent(app, ActivityManagerLocation.class)), R.id.layout_view_search));
        View button = search.findViewById(R.id.jp_cities_button);
        View picker = search.findViewById(R.id.jp_city_select_view);
        assertTrue(button.isShown() && !picker.isShown());
        // The button's tap: the picker in place of the search field (all of it) and the list, the button under the back arrow.
        button.performClick();
        idle(500);
        assertTrue(picker.isShown() && !search.findViewById(R.id.view_search_tv).isShown());
        int[] back = new int[2], top = new int[2];
        search.findViewById(R.id.btn_back).getLocationOnScreen(back);
        button.getLocationOnScreen(top);
        assertTrue(top[1] >= back[1] + search.findViewById(R.id.btn_back).getHeight());
    }

    @Test
    @Config(shadows = SakaiGeocoder.class)
    public void aPointPickedOnTheMapIsAddedByItsName() throws Exception {
        SavedCities.add("Paris");
        ActivityManagerLocation manager = (ActivityManagerLocation) open(new Intent(app, ActivityManagerLocation.class));
        Intent toMap = tap(manager, R.id.iv_select_city_from_map);
        AppCompatActivity map = (AppCompatActivity) open(toMap);
        CityLocationMapView view = ((SelectCityFromGoogleMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.fragment_layout)).mapView;

        // The map does not draw here: the point under its centre (Sakai, by Osaka) is looked up as the camera's stop does.
        view.executor.execute(new AddressLookupTask(view, new LatLng(34.5733, 135.4830), ++view.requestId, 1));
        TextView picked = view.findViewById(R.id.tv_cur_selectName);
        waitUntil(() -> picked.getText().toString().equals("Sakai"));
        assertEquals("Sakai", picked.getText().toString());

        // The map fills the view; the picked name and the Add city button (with its word) show at the bottom.
        assertTrue(view.findViewById(R.id.map).getHeight() > view.getHeight() / 2);
        assertEquals(map.getString(R.string.map_add_city), ((TextView) view.findViewById(R.id.btn_add_city)).getText().toString());
        assertTrue(picked.getHeight() > 0 && picked.getBottom() <= view.findViewById(R.id.btn_add_city).getTop());
        // Add city asks for the name (the picked one), OK adds the city the server finds there under that name.
        view.findViewById(R.id.btn_add_city).performClick();
        idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sakai", ((TextView) dialog.findViewById(R.id.tv_city_name)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        waitUntil(map::isFinishing);
        assertTrue(map.isFinishing());
        assertEquals(List.of("Paris", "Sakai"), SavedCities.names());
        assertEquals(34.6937, DeviceTypeHelper.getCities().get(1).city.latitude, 1e-3); // Osaka's place, from the server
        // The result the manager takes as a city added (as from the search).
        assertEquals(ActivitySearchLocation.IS_ADD_NEW_LOCATION, shadowOf(map).getResultCode());
    }

    /** The platform's geocoding service (none under Robolectric): the place at every point is Sakai, Osaka, Japan. */
    @Implements(Geocoder.class)
    public static class SakaiGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address sakai = new Address(Locale.US);
            sakai.setLocality("Sakai");
            sakai.setAdminArea("Osaka");
            sakai.setCountryName("Japan");
            return List.of(sakai);
        }
    }

    private static String rowNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            TextView name = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_tv_name);
            // The name has room in its row (the code lays the row out beside the hourly temperature).
            assertTrue(name.getText().toString(), name.getWidth() > 0 && ((View) name.getParent()).getWidth() > 0);
            names.add(name.getText().toString());
        }
        return names.toString();
    }

    private static Activity open(Intent intent) {
        Activity activity = Robolectric.buildActivity(Start.activityClass(intent), intent).setup().get();
        idle(2000);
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

    /** The texts of the list's rows on screen. */
    private static String rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int row = 0; row < list.getChildCount(); row++) {
            Start.visibleTexts(list.getChildAt(row), texts);
        }
        return texts.toString();
    }

    /** The main screen's title on each of its pages, in page order. */
    private static List<String> titles(ActivityWeatherMain screen) {
        ViewPager pager = screen.findViewById(R.id.weather_main_pager);
        List<String> titles = new ArrayList<>();
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            idle(300);
            Start.visibleTexts(screen.findViewById(R.id.weather_city_name_tv), titles);
        }
        return titles;
    }

    private static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(100);
        }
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
