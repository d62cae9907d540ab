package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import com.fenvaro.wallpaper.base._BaseWallpaperService;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.fenvaro.weather.ui.activity.ActivityWeatherWidget;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

import unnamed.TemperatureDrawable;
import unnamed.WallpaperEngine;
import weather.stub.LocalWeatherServer;

/** What the main screen leaves outside the app: the launcher shortcuts, and the weather the live wallpaper draws. */
@RunWith(RobolectricTestRunner.class)
public class LauncherAndWallpaperTest {
    private final LocalWeatherServer server = new LocalWeatherServer();
    private Application app;
    /** The screens a test opened; closed after it, as they follow the program's shared data. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server.start();
        System.setProperty("weather.base.url", server.url());
        SavedCities.removeAll();
        SavedCities.add("Paris");
        opened.add(Robolectric.buildActivity(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
        SavedCities.removeAll();
        server.stop();
        System.clearProperty("weather.base.url");
    }

    @Test
    public void mainScreenPublishesShortcutsAndTheWidgetsOneOpensTheGallery() {
        List<String> labels = new ArrayList<>();
        Intent widgets = null;
        for (ShortcutInfo shortcut : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            labels.add(shortcut.getShortLabel().toString());
            if (shortcut.getId().equals("widgets")) {
                widgets = shortcut.getIntent();
            }
        }
        assertEquals(4, labels.size());
        assertTrue(labels.toString(), labels.contains(app.getString(R.string.hourly_forecast))
                && labels.contains(app.getString(R.string.daily_forecast))
                && labels.contains(app.getString(R.string.current)) && labels.contains(app.getString(R.string.widgets)));

        // The launcher starts the station with the shortcut's intent; it leads to the widget gallery.
        assertNotNull(widgets);
        opened.add(Robolectric.buildActivity(ActivityIntentStation.class, widgets).setup());
        Intent next = null;
        for (int i = 0; i < 150 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(ActivityWeatherWidget.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wallpaperEngineDrawsTheWeatherTheAppShowed() {
        _BaseWallpaperService service = Robolectric.buildService(_BaseWallpaperService.class).create().get();
        WallpaperService.Engine created = service.onCreateEngine();
        assertTrue(created instanceof WallpaperEngine);
        WallpaperEngine engine = (WallpaperEngine) created;

        // The system gives the engine its surface and shows it: the scene fills the surface with
        // the weather of the city the main screen showed.
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 480, 800);
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TemperatureDrawable scene = engine.renderer.scene;
        assertEquals(new Rect(0, 0, 480, 800), scene.getBounds());
        assertEquals(TemperatureDrawable.values.get(0), scene.pager.getItemAt(scene.pager.position).getWeatherType());

        // A frame: the black sky, then the scene.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        engine.renderer.draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        assertTrue(drawn.getDescription(), drawn.getDescription().contains("draw color -16777216"));

        engine.onVisibilityChanged(false);
        engine.onDestroy();
    }
}
