package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import com.fenvaro.wallpaper.base._BaseWallpaperService;
import com.fenvaro.weather.dynamic.detail.KxRainRes;
import com.fenvaro.weather.dynamic.detail.Snowy;
import com.fenvaro.weather.dynamic.detail.Sunny;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.fenvaro.weather.ui.activity.ActivityWeatherWidget;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.BackgroundSelector;
import unnamed.RainDrop;
import unnamed.StringFormatter;
import unnamed.TemperatureDrawable;
import unnamed.WallpaperEngine;
import unnamed.WeatherAnimation;
import unnamed.WeatherIconDrawable;
import unnamed.WeatherItem;
import weather.stub.LocalWeatherServer;

/** What the main screen leaves outside the app: the launcher shortcuts, and the weather the live wallpaper draws. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
public class LauncherAndWallpaperTest {
    /** The local server on 6 December 2025, a day of moderate rain in London. */
    private final LocalWeatherServer server = new LocalWeatherServer() {
        @Override
        public Object route(String path, Map<String, String> query, long now) {
            return super.route(path, query, day);
        }
    };
    private volatile long day = 1765022400000L;
    private Application app;
    /** The screens a test opened; closed after it, as they follow the program's shared data. */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** The running test: the one in a process without a main screen gets none. */
    @Rule
    public final TestName test = new TestName();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server.start();
        System.setProperty("weather.base.url", server.url());
        SavedCities.removeAll();
        SavedCities.add("Paris");
        SavedCities.add("Tokyo");
        if (!test.getMethodName().equals("wallpaperRainFallsInAProcessWithoutMainScreen")) {
            opened.add(Robolectric.buildActivity(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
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
        // The main screen has shown both cities and shows Tokyo's page last.
        ActivityWeatherMain main = (ActivityWeatherMain) opened.get(0).get();
        main.binding.weatherMainPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        _BaseWallpaperService service = Robolectric.buildService(_BaseWallpaperService.class).create().get();
        WallpaperService.Engine created = service.onCreateEngine();
        assertTrue(created instanceof WallpaperEngine);
        WallpaperEngine engine = (WallpaperEngine) created;

        // The system gives the engine its surface (the phone's screen, 1080 x 2400) and shows it:
        // the scene fills the surface with the weather of the city the main screen showed last.
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 1080, 2400);
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TemperatureDrawable scene = engine.renderer.scene;
        assertEquals(new Rect(0, 0, 1080, 2400), scene.getBounds());
        assertEquals(1, scene.pager.position);
        assertEquals(main.dynamicBackgroundDrawable.pager.getItemAt(1).getWeatherType(), scene.pager.getItemAt(1).getWeatherType());

        // A frame: the main screen's background of that page, with the scene's temperature over it.
        Bitmap frame = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
        engine.renderer.draw(new Canvas(frame));
        Bitmap background = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
        Drawable shown = app.getDrawable(BackgroundSelector.SHARED_CONTROLLER.getValue());
        shown.setBounds(0, 0, 1080, 2400);
        shown.draw(new Canvas(background));
        assertEquals(background.getPixel(540, 2000), frame.getPixel(540, 2000));
        assertFalse(background.sameAs(frame));
        // The temperature is drawn whole, under the status bar: the top of its glyphs, as TemperatureDrawable places them.
        WeatherIconDrawable text = scene.textRenderer;
        String number = String.valueOf(StringFormatter.roundToInt(((WeatherItem) text.items.get(1)).temperature));
        Rect glyphs = new Rect();
        text.textPaint.getTextBounds(number, 0, number.length(), glyphs);
        assertTrue(text.contentHeight - (text.textPaint.descent() + text.textPaint.ascent()) / 2f - text.textY + glyphs.top >= text.statusBarHeight);

        engine.onVisibilityChanged(false);
        engine.onDestroy();
    }

    @Test
    public void wallpaperStartedInAFreshProcessDrawsTheLastShownCity() throws Exception {
        // London is saved and shown last: the weather and background its page shows.
        SavedCities.add("London");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ActivityWeatherMain main = (ActivityWeatherMain) opened.get(0).get();
        main.binding.weatherMainPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int type = main.dynamicBackgroundDrawable.pager.getItemAt(2).getWeatherType();
        int shown = BackgroundSelector.SHARED_CONTROLLER.getValue();
        assertEquals(R.drawable.background_rain, shown);
        // A reboot: a fresh process, where the wallpaper starts before any main screen.
        opened.remove(0).pause().stop().destroy();
        BackgroundSelector.SHARED_CONTROLLER.setValue(null);
        WallpaperEngine engine = (WallpaperEngine) Robolectric.buildService(_BaseWallpaperService.class).create().get().onCreateEngine();
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 1080, 2400);
        engine.onVisibilityChanged(true);
        assertEquals(2, engine.renderer.scene.pager.position);
        assertEquals(type, engine.renderer.scene.pager.getItemAt(2).getWeatherType());
        // A frame: London's page on the background its page showed (not the cloudy default).
        engine.renderer.draw(new Canvas(Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888)));
        assertEquals(shown, engine.renderer.backgroundRes);
        engine.onDestroy();
    }

    @Test
    public void turningToMoscowsPageStartsItsSnow() throws Exception {
        // London (rain) and Moscow (snow) are saved; the main screen opens on London's page.
        opened.remove(0).pause().stop().destroy();
        SavedCities.removeAll();
        SavedCities.add("London");
        SavedCities.add("Moscow");
        opened.add(Robolectric.buildActivity(ActivityWeatherMain.class, new Intent(app, ActivityWeatherMain.class)).setup());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ActivityWeatherMain main = (ActivityWeatherMain) opened.get(0).get();
        // The user turns to Moscow's page: the weather scene turns with it, to Moscow's snow.
        main.binding.weatherMainPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TemperatureDrawable scene = main.dynamicBackgroundDrawable;
        assertEquals(1, scene.pager.position);
        assertTrue(scene.pager.getItemAt(1) instanceof Snowy && ((Snowy) scene.pager.getItemAt(1)).started);
    }

    @Test
    public void wallpaperSunSwingsBothWays() throws Exception {
        // 8 December 2025: clear in Berlin, New York and Sydney at the hour their pages show (the
        // day's first); the app takes day or night from the clock, and one of them has day now.
        day = 1765195200000L;
        // The swing has no end: frames come with the clock, as on a phone, rather than all at once.
        ShadowChoreographer.setPaused(true);
        SavedCities.add("Berlin");
        SavedCities.add("New York");
        SavedCities.add("Sydney");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ActivityWeatherMain main = (ActivityWeatherMain) opened.get(0).get();
        int page = 2;
        while (page < 5 && !(main.dynamicBackgroundDrawable.pager.getItemAt(page) instanceof Sunny)) {
            page++;
        }
        main.binding.weatherMainPager.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        WallpaperEngine engine = (WallpaperEngine) Robolectric.buildService(_BaseWallpaperService.class).create().get().onCreateEngine();
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 1080, 2400);
        engine.onVisibilityChanged(true);
        // The user has left the app for the home screen.
        opened.remove(0).pause().stop().destroy();
        // Within 40 s the rays swing to 54, turn there and swing back past 0, each new angle asking
        // the engine for a frame; the main looper idles between frames.
        Sunny sun = (Sunny) engine.renderer.scene.pager.getItemAt(page);
        Field rotation = Sunny.class.getDeclaredField("rotation");
        rotation.setAccessible(true);
        Field framePending = WallpaperEngine.class.getDeclaredField("framePending");
        framePending.setAccessible(true);
        float min = 0f, max = 0f;
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            min = Math.min(min, rotation.getFloat(sun));
            max = Math.max(max, rotation.getFloat(sun));
        }
        assertTrue(min + " .. " + max + ", frame pending " + framePending.getBoolean(engine), min < -27f && max > 53f && framePending.getBoolean(engine));
        engine.onDestroy();
    }

    /**
     * A process where no main screen has run, as after a reboot: setUp opens none, and the test has a
     * sandbox (the program's statics) of its own, as Robolectric keeps one per graphics mode.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void wallpaperRainFallsInAProcessWithoutMainScreen() throws Exception {
        SavedCities.removeAll();
        SavedCities.add("London");
        WallpaperEngine engine = (WallpaperEngine) Robolectric.buildService(_BaseWallpaperService.class).create().get().onCreateEngine();
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 1080, 2400);
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // London's rain: its drops load on a thread of their own, then a drop falls from frame to frame.
        Field res = WeatherAnimation.class.getDeclaredField("res");
        res.setAccessible(true);
        KxRainRes rain = (KxRainRes) res.get(engine.renderer.scene.pager.getItemAt(0));
        for (int i = 0; i < 100 && !rain.prepared; i++) {
            Thread.sleep(50);
        }
        RainDrop drop = (RainDrop) rain.rainList.get(0);
        float y = drop.y;
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 50 && drop.y == y; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
            engine.renderer.draw(canvas);
        }
        assertTrue(drop.y + " after " + y, Float.isFinite(y) && Float.isFinite(drop.y) && drop.y != y);
        engine.onDestroy();
    }
}
