/*
 * Opens the main screen against a local weather server, with the saved cities cleared before and
 * after each test. One test walks every overflow menu entry, checking the labels, that each title
 * fits its row, and which activity each entry, the widget button and the manage button start. The
 * other checks that back leaves at once without the Play Store, and that with the store, a cached
 * promotion list and the rate flag it shows an exit dialog whose negative button keeps the screen
 * and whose positive button finishes it. The controller field is set by open and released by
 * tearDown.
 */
package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.fenvaro.weather.ui.activity.ActivityWeatherSettings;
import com.fenvaro.weather.ui.activity.ActivityWeatherShare;
import com.fenvaro.weather.ui.activity.ActivityWeatherWidget;

import fenvaro.iab.lib.vip.activity.QuavitiaVipBillingActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MenuDialog;
import unnamed.PromotionHelper;
import unnamed.WeatherData;
import weather.stub.LocalWeatherServer;

/** The main screen's title bar: the overflow menu, the widget and manage buttons, and the prompt on back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
public class MainMenuTest {
    private final LocalWeatherServer server = SavedCities.cloudyServer();
    private ActivityController<ActivityWeatherMain> controller;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The app reads its server address from this property, so it must be set before any screen
        // opens.
        System.setProperty("weather.base.url", server.url());
        SavedCities.removeAll();
    }

    @After
    public void tearDown() {
        // The back test destroys its first screen itself before opening a second; the isDestroyed
        // check keeps a screen from being destroyed twice.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        SavedCities.removeAll();
        server.stop();
        System.clearProperty("weather.base.url");
    }

    @Test
    public void eachMenuEntryAndTitleButtonOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WeatherData paris = SavedCities.add("Paris");
        ActivityWeatherMain screen = open(app);

        List<Class<?>> screens = Arrays.asList(MoonPhaseActivity.class, ActivityMarsNow.class, ActivityWeatherShare.class,
                GiftWithGameActivity.class, ActivityWeatherSettings.class, QuavitiaVipBillingActivity.class);
        // The menu is opened afresh on each pass, and entry is both the row clicked and the index
        // into screens, so both lists must keep the same order.
        for (int entry = 0; entry < screens.size(); entry++) {
            screen.findViewById(R.id.main_menu_btn).performClick();
            idle(300);
            ListView menu = ((MenuDialog) screen.mainMenuPopup.popup).popup.getListView();
            assertNotNull(menu);
            List<String> texts = new ArrayList<>();
            Start.visibleTexts(menu, texts);
            assertEquals(Arrays.asList("Moon phase", "Mars weather", "Share", "Popular apps", "Settings", "Subscribe to VIP"), texts);
            // The popup is as wide as its rows: each title shows whole, beside its icon.
            for (int row = 0; row < menu.getChildCount(); row++) {
                TextView title = menu.getChildAt(row).findViewById(R.id.item_text);
                // The text's measured width must fit in the view's width less its total left and
                // right padding, which includes any compound drawable.
                assertTrue(texts.get(row), title.getPaint().measureText(texts.get(row))
                        <= title.getWidth() - title.getTotalPaddingLeft() - title.getTotalPaddingRight());
            }
            // Passes the row view, its position and its adapter id, as a real tap on that row
            // would.
            menu.performItemClick(menu.getChildAt(entry), entry, menu.getAdapter().getItemId(entry));
            idle(300);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(texts.get(entry), screens.get(entry).getName(), next.getComponent().getClassName());
            if (entry == 0) {
                // The moon phase of the shown city.
                assertEquals(paris.city.latitude, next.getDoubleExtra("key_lat", 0), 1e-6);
            }
        }

        screen.findViewById(R.id.main_widget_btn).performClick();
        assertEquals(ActivityWeatherWidget.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.manage_btn).performClick();
        idle(300);
        // The manage button starts its screen for a result, so the intent is read from the
        // activity's shadow, not the application's.
        Intent manage = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ActivityManagerLocation.class.getName(), manage.getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeavingWhenThereAreAppsToPromote() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SavedCities.add("Paris");

        // Without the Play Store there is nothing to rate or promote: back leaves at once.
        ActivityWeatherMain screen = open(app);
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
        // This screen is released here because open replaces the controller field.
        controller.pause().stop().destroy();

        // With the Play Store, a promotion list (as last downloaded) and the app already rated: the exit dialog asks.
        PackageInfo store = new PackageInfo();
        // A package with this name installed in the shadow package manager is what the test uses
        // to stand for the Play Store being present.
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        // The promotion list is written to the files directory before the screen opens, as if it
        // had been downloaded earlier.
        Files.write(new File(app.getFilesDir(), "ToolAppList.xml").toPath(),
                "<apps><app id=\"1\" package=\"com.example.tool\" title=\"Tool\"/></apps>".getBytes(StandardCharsets.UTF_8));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("APP_RATE", true).commit();
        screen = open(app);
        // Polls up to 50 times, each a 100 ms looper idle plus a 20 ms real sleep, until the
        // promotion list has loaded.
        for (int i = 0; i < 50 && PromotionHelper.promotionList == null; i++) {
            idle(100);
            Thread.sleep(20);
        }
        screen.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(exit);
        assertTrue(exit.isShowing());
        // The negative button must dismiss the dialog without finishing the screen.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertFalse(screen.isFinishing());
        screen.getOnBackPressedDispatcher().onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(screen.isFinishing());
    }

    /**
     * Stores the controller for tearDown and idles 2 s so the first weather load settles before
     * the test reads the screen.
     */
    private ActivityWeatherMain open(Application app) {
        controller = Robolectric.buildActivity(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup();
        idle(2000);
        return controller.get();
    }

    /**
     * Advances the main looper's clock by that many milliseconds, running every task that falls
     * due in that time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
