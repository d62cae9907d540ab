package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.fenvaro.weather.ui.activity.ActivityWeatherWidget;

import fenvaro.iab.lib.vip.activity.QuavitiaVipBillingActivity;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget2x2_B_Transparent;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget5x2Styles;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidgetAuto;
import fenvaro.lib.weather.remote_view.ui.configuration._Widget5x2StyleConfigurationActivity;
import fenvaro.lib.weather.remote_view.ui.configuration._WidgetAutoConfigurationActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import unnamed.BaseWidget;
import unnamed.BaseWidgetStyleFragment;
import unnamed.LogHub;
import unnamed.PrefsStore;
import unnamed.ThemeDownloadTask;
import unnamed.ThemeDownloader;
import unnamed.WidgetConfigurationFragment;
import unnamed.WeatherData;
import unnamed.WeatherSettings;
import weather.stub.LocalWeatherServer;

/** A widget is set up as the host does it: its configuration screen, a theme download, the widget gallery's pin. */
@RunWith(RobolectricTestRunner.class)
public class WidgetSetupTest {
    /** The local server; while badZip is set it answers theme downloads with something that is no zip. */
    private final LocalWeatherServer server = new LocalWeatherServer() {
        @Override
        public Object route(String path, Map<String, String> query, long now) {
            return badZip && path.startsWith("/themes/") ? "no zip".getBytes(StandardCharsets.UTF_8) : super.route(path, query, now);
        }
    };
    private volatile boolean badZip;
    private ApplicationWeather app;
    private ShadowAppWidgetManager widgets;
    private File dataDir;

    @Before
    public void setUp() throws Exception {
        app = (ApplicationWeather) RuntimeEnvironment.getApplication();
        server.start();
        System.setProperty("weather.base.url", server.url());
        // The widget library keeps the application, its controllers and the themes' download
        // states in statics: set up for this one, with no theme downloaded (under LogHub's lock, so a
        // background task of the last test that sets it up meanwhile can't leave it without controllers).
        synchronized (LogHub.class) {
            LogHub.application = null;
            BaseWidget.instances.clear();
            LogHub.ensureInit();
        }
        for (ThemeDownloadTask theme : ThemeDownloadTask.themes.values()) {
            if (theme.state != null) {
                theme.state.status = 0;
            }
        }
        SavedCities.removeAll();
        // The host knows the manifest's widget providers.
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        for (BaseWidget widget : BaseWidget.instances) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = widget.component;
            widgets.addInstalledProvider(info);
        }
        // A device's data partition, whose free space the download checks (the host has no /data).
        dataDir = ReflectionHelpers.getStaticField(Environment.class, "DIR_ANDROID_DATA");
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", app.getDataDir());
    }

    @After
    public void tearDown() {
        vip(false);
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDir);
        server.stop();
        System.clearProperty("weather.base.url");
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void configurationPicksCityAndStyleAndReturnsOk() throws Exception {
        SavedCities.add("London");
        WeatherData paris = SavedCities.add("Paris");
        int id = addWidget(BaseWidgetAuto.class);
        Activity screen = configure(_WidgetAutoConfigurationActivity.class, id, null);
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(screen.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("London") && texts.contains("Paris"));

        click(screen, "Paris");
        // On the white screen the chosen city's row stands out from the others.
        for (TextView row : ((WidgetConfigurationFragment) ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0)).cityRows) {
            int background = row.getBackground() instanceof ColorDrawable ? ((ColorDrawable) row.getBackground()).getColor() : Color.TRANSPARENT;
            int seen = ColorUtils.compositeColors(background, Color.WHITE);
            assertEquals(row.getText().toString(), row.getText().toString().equals("Paris"), seen != Color.WHITE);
        }
        click(screen, app.getString(R.string.co_map_auto_style));
        drain();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(id, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(screen.isFinishing());
        assertEquals("Paris", text(id, R.id.wrv_main_tv_location));
        assertEquals(Math.round(paris.getMaxTemp()) + "° / " + Math.round(paris.getMinTemp()) + "°",
                text(id, R.id.wrv_main_tv_des));

        // Opened without a widget id, the screen opens the app's city screens instead and closes.
        Activity bare = Robolectric.buildActivity(_WidgetAutoConfigurationActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)).setup().get();
        assertTrue(bare.isFinishing());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityIntentStation.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("widget_come", false));
    }

    @Test
    public void themeNamedByTheWidgetIsDownloadedAndStaysBehindVip() throws Exception {
        SavedCities.add("London");
        int id = addWidget(BaseWidget5x2Styles.class);
        ThemeDownloadTask pale = ThemeDownloadTask.WIDGET_5X2_PALE;
        // A download whose answer is no theme zip is refused: nothing of it is kept.
        badZip = true;
        ThemeDownloader.start(pale);
        for (int i = 0; i < 200 && ThemeDownloader.isQueued(pale); i++) {
            Thread.sleep(25);
        }
        assertEquals(-1, pale.state.status);
        assertFalse(new File(pale.zipPath).exists());
        assertFalse(new File(pale.unpackPath).exists());
        badZip = false;
        pale.state.status = 0;

        // The widget of a theme not yet on the device opens its configuration with "update_zip".
        Activity screen = configure(_Widget5x2StyleConfigurationActivity.class, id, pale.name);
        for (int i = 0; i < 200 && pale.state.status != 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(new File(pale.unpackPath, "theme.json").isFile());
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(screen.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.co_map_pale_style)));

        // An unpaid user who picks it gets the VIP page; the widget is not set up.
        click(screen, app.getString(R.string.co_map_pale_style));
        assertEquals(QuavitiaVipBillingActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertFalse(screen.isFinishing());

        // Once paid (the test's own purchase), the theme is set up and the widget draws its texts
        // in the colour the downloaded theme names.
        vip(true);
        click(screen, app.getString(R.string.co_map_pale_style));
        drain();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("London", text(id, R.id.wrv_main_tv_location));
        JSONObject config = new JSONObject(new String(Files.readAllBytes(
                new File(pale.unpackPath, "theme.json").toPath()), StandardCharsets.UTF_8));
        assertEquals(Color.parseColor(config.getString("text")),
                ((TextView) widgets.getViewFor(id).findViewById(R.id.wrv_main_tv_location)).getCurrentTextColor());
    }

    private static void vip(boolean paid) {
        SharedPreferences.Editor prefs = ((SharedPreferences) PrefsStore.instance.prefs).edit();
        (paid ? prefs.putBoolean("isVipNow", true) : prefs.remove("isVipNow")).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(paid, WeatherSettings.isVip());
    }

    @Test
    public void galleryAsksTheHostToPinAndTheNewWidgetDrawsItsTheme() throws Exception {
        SavedCities.add("London");
        widgets.setRequestPinAppWidgetSupported(true);
        ActivityController<ActivityWeatherWidget> controller = Robolectric.buildActivity(ActivityWeatherWidget.class,
                new Intent(app, ActivityWeatherWidget.class)).setup();
        FragmentActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        BaseWidgetStyleFragment gallery = (BaseWidgetStyleFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // The title bar's back arrow carries its art.
        assertTrue(((ImageView) screen.findViewById(R.id.btn_back)).getDrawable() != null);

        // The last theme: the 2x2 widget B without background.
        RecyclerView list = gallery.themeList;
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idle();
        // Each row is as high as its content, so several themes show at once, each under its own name.
        HashSet<String> names = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.addAll(visibleTexts(list.getChildAt(i)));
        }
        assertTrue(names.toString(), list.getChildCount() > 3 && names.size() == list.getChildCount());
        list.findViewHolderForAdapterPosition(last).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drain();

        // The host pinned one and told the app; it sizes and draws the new widget.
        int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, BaseWidget2x2_B_Transparent.class));
        assertEquals(1, ids.length);
        assertEquals(ThemeDownloadTask.WIDGET_2X2_B_TRANSPARENT, BaseWidget.getTheme(ids[0]));
        size(ids[0]);
        update(BaseWidget2x2_B_Transparent.class, ids[0]);
        assertEquals("London", text(ids[0], R.id.wrv_main_tv_location));

        // Meanwhile the gallery shows how to add a widget by hand, step by step, until closed.
        DialogFragment tutorial = (DialogFragment) gallery.getChildFragmentManager().getFragments().get(0);
        View steps = tutorial.getDialog().getWindow().getDecorView();
        assertTrue(visibleTexts(steps).toString(), visibleTexts(steps).contains(app.getString(R.string.co_add_wg_step1)));
        View next = steps.findViewById(R.id.wrv_fragment_widget_tutorial_iv_next);
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(steps).toString(), visibleTexts(steps).contains(app.getString(R.string.co_add_wg_step2)));
        for (int i = 0; i < 3; i++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(gallery.getChildFragmentManager().getFragments().isEmpty());
        controller.pause().stop().destroy();
    }

    private static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(root, texts);
        return texts;
    }

    /** The configuration screen as the host opens it for the widget id. */
    private static Activity configure(Class<? extends Activity> activity, int id, String updateZip) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        if (updateZip != null) {
            intent.putExtra("update_zip", updateZip);
        }
        Activity screen = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (updateZip != null) {
            RecyclerView list = ((BaseWidgetStyleFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                    .getFragments().get(0)).themeList;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    /** Clicks the row that shows the text. */
    private static void click(Activity screen, String text) {
        List<View> found = new ArrayList<>();
        find(screen.getWindow().getDecorView(), text, found);
        assertFalse(text, found.isEmpty());
        View view = found.get(0);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void find(View view, String text, List<View> found) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** A widget the host has placed and sized, not yet configured. */
    @SuppressWarnings("unchecked")
    private int addWidget(Class<?> provider) {
        int id = widgets.createWidget((Class<? extends AppWidgetProvider>) provider, R.layout.widget_remote_message_updating);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        widgets.putWidgetInfo(id, info);
        size(id);
        return id;
    }

    private void size(int id) {
        Bundle size = new Bundle();
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 110);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 250);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 110);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 250);
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(id, size);
    }

    /** The host's update broadcast to the provider. */
    private void update(Class<?> provider, int id) throws InterruptedException {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        drain();
    }

    /** Lets the main looper and the widget library's thread run until both are idle. */
    private static void drain() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            CountDownLatch done = new CountDownLatch(1);
            LogHub.post(done::countDown);
            done.await(10, TimeUnit.SECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int widgetId, int viewId) {
        View view = widgets.getViewFor(widgetId).findViewById(viewId);
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
