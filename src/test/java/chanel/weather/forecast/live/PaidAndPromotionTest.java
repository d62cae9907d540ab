package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

import fenvaro.iab.lib.vip.activity.QuavitiaVipBillingActivity;

import java.time.Duration;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowToast;

import unnamed.MenuDialog;
import unnamed.PermissionChecker;
import unnamed.PreferenceUtils;
import unnamed.PrefsStore;
import unnamed.PromotionHelper;
import unnamed.RateDialogFragment;
import unnamed.WeatherSettings;
import weather.stub.LocalWeatherServer;

/** The main screen's paid and promotional parts: the VIP page, the rate dialog and the popular apps. */
@RunWith(RobolectricTestRunner.class)
public class PaidAndPromotionTest {
    private final LocalWeatherServer server = new LocalWeatherServer();
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("weather.base.url", server.url());
        SavedCities.removeAll();
        app = RuntimeEnvironment.getApplication();
        // A new process: the main screen's once-per-session flags as the program starts them.
        PromotionHelper.initialized = false;
        PromotionHelper.updateChecked = false;
        PromotionHelper.rateShown = false;
        PromotionHelper.promotionList = null;
        PermissionChecker.rateDialogShown = false;
        PermissionChecker.pendingRateCheck = true;
        SavedCities.add("Paris");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        ((SharedPreferences) PrefsStore.instance.prefs).edit().remove("isVipNow").commit();
        idle(100);
        SavedCities.removeAll();
        server.stop();
        System.clearProperty("weather.base.url");
    }

    @Test
    public void vipPageOpensFromTheMenuAndOnlyBillingMakesTheUserVip() {
        ActivityWeatherMain main = openMain();
        Intent intent = menuItem(main, 5);
        assertEquals(QuavitiaVipBillingActivity.class.getName(), intent.getComponent().getClassName());
        Activity vip = open(intent);
        List<String> texts = texts(vip);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.quavitia_iab_vip_RemoveAllAds)));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.quavitia_iab_vip_UnlockFeatures)));

        // Billing has answered no purchase: the purchase button starts nothing and a restore says "not VIP".
        vip.findViewById(R.id._quavitia_iab_btn_purchase).performClick();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        vip.findViewById(R.id._quavitia_iab_btn_restore).performClick();
        for (int i = 0; i < 120 && !app.getString(R.string.quavitia_iab_vip_RestoreButNotVip).equals(ShadowToast.getTextOfLatestToast()); i++) {
            idle(100);
        }
        assertEquals(app.getString(R.string.quavitia_iab_vip_RestoreButNotVip), ShadowToast.getTextOfLatestToast());
        assertFalse(WeatherSettings.isVip());
        assertFalse(WeatherSettings.isAdFree());

        // Billing records an acknowledged purchase as the VIP flag: the VIP checks open.
        ((SharedPreferences) PrefsStore.instance.prefs).edit().putBoolean("isVipNow", true).commit();
        idle(100);
        assertTrue(WeatherSettings.isVip());
        assertTrue(WeatherSettings.isAdFree());
    }

    @Test
    public void rateDialogAfterADayLeadsFiveStarsToTheStore() {
        PreferenceUtils.putLong(app, "KEY_LAST_SHOW_TIME", System.currentTimeMillis() - 25 * 3600_000L);
        ActivityWeatherMain main = openMain();
        RateDialogFragment dialog = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RateDialogFragment) {
                dialog = (RateDialogFragment) fragment;
            }
        }
        assertNotNull("rate dialog", dialog);
        View view = dialog.getView();
        view.findViewById(R.id.five_star_image_view).performClick();
        view.findViewById(R.id.rate_button_layout).performClick();
        idle(500);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("APP_RATE", false));
    }

    @Test
    public void popularAppsListTheServersApps() {
        ActivityWeatherMain main = openMain();
        for (int i = 0; i < 50 && PromotionHelper.promotionList == null; i++) {
            idle(100);
        }
        Intent intent = menuItem(main, 3);
        assertEquals(GiftWithGameActivity.class.getName(), intent.getComponent().getClassName());
        List<String> texts = texts(open(intent));
        for (String[] promoted : LocalWeatherServer.PROMOTED_APPS) {
            assertTrue(texts.toString(), texts.contains(promoted[2]));
            assertTrue(texts.toString(), texts.contains(promoted[3]));
        }
    }

    private ActivityWeatherMain openMain() {
        ActivityWeatherMain main = (ActivityWeatherMain) open(new Intent(app, ActivityWeatherMain.class));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens the main screen opens on its own (none here) are not followed
        }
        return main;
    }

    private Activity open(Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Start.activityClass(intent), intent).setup();
        opened.add(0, controller);
        idle(2000);
        return controller.get();
    }

    /** Opens the main menu and clicks its row at position; gives the screen it starts. */
    private Intent menuItem(ActivityWeatherMain main, int position) {
        main.findViewById(R.id.main_menu_btn).performClick();
        idle(500);
        ListView list = ((MenuDialog) main.mainMenuPopup.popup).popup.getListView();
        list.performItemClick(list.getChildAt(position), position, position);
        idle(100);
        return shadowOf(app).getNextStartedActivity();
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
