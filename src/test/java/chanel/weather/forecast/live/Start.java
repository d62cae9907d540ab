package chanel.weather.forecast.live;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import com.fenvaro.weather.ui.activity.ActivityAnimLocation;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.fenvaro.weather.ui.activity.ActivityLocalGuide;

import unnamed.StringFormatter;
import unnamed.TemperatureDrawable;
import unnamed.WeatherIconDrawable;
import unnamed.WeatherItem;
import weather.stub.LocalWeatherServer;

/**
 * The README's start command (not part of the test run): starts the local server in stubs/ and points the program's
 * base URL at it, then starts the program under Robolectric as Android would, the Application named in the manifest,
 * then the LAUNCHER activity, and follows the activities the launch flow opens; prints them and the visible texts of
 * the last screen, and writes its picture to target/start-screen.png.
 *
 *     mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 *
 * With -Dstart.location=lat,lon it also acts as a user who gives that location: taps Start on the terms, goes through
 * the launch guide (shown once) or the first-location screen and allows location there, and the device then reports that
 * place; the flow goes on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        // A clear day's sun swings without end: frames come as the clock moves, else Robolectric's idle would run them for ever.
        ShadowChoreographer.setPaused(true);
        LocalWeatherServer server = new LocalWeatherServer();
        server.start();
        System.setProperty("weather.base.url", server.url());
        String given = System.getProperty("start.location");
        double[] location = null;
        if (given != null && !given.isEmpty()) {
            String[] latLon = given.split(",");
            location = new double[]{Double.parseDouble(latLon[0].trim()), Double.parseDouble(latLon[1].trim())};
        }
        Activity screen;
        try {
            screen = run(RuntimeEnvironment.getApplication(), 30, location);
        } finally {
            server.stop();
        }
        System.out.println("Screen: " + screen.getClass().getName());
        List<String> texts = new ArrayList<>();
        visibleTexts(screen.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
        View root = screen.getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("user.dir"), "target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + png);
        }
    }

    /**
     * Launches the LAUNCHER activity and follows each activity it starts, for up to {@code seconds} of main-looper time
     * each; with a location (lat, lon) it acts on each screen as {@link #act} says.
     */
    static Activity run(Application app, int seconds, double[] location) throws InterruptedException {
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = null;
        while (intent != null) {
            Class<? extends Activity> type = activityClass(intent);
            System.out.println("Activity: " + type.getName());
            current = Robolectric.buildActivity(type, intent).setup().get();
            if (location != null) {
                act(app, current, location);
            }
            intent = null;
            for (int i = 0; i < seconds * 10 && intent == null; i++) {
                if (location != null) {
                    // The located place is named and saved in the background, in real time.
                    Thread.sleep(20);
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        return current;
    }

    /**
     * A user who gives the location: Start on the terms; through the launch guide's pages to its location step; on that
     * step or the first-location screen allows location, then is there.
     */
    static void act(Application app, Activity screen, double[] location) {
        if (screen instanceof ActivityIntentStation) {
            System.out.println("  tap Start");
            screen.findViewById(R.id.start_button).performClick();
        } else if (screen instanceof ActivityAnimLocation || screen instanceof ActivityLocalGuide) {
            if (screen instanceof ActivityLocalGuide) {
                System.out.println("  tap Next through the guide's pages, then Start");
                for (int page = 0; page < ((ActivityLocalGuide) screen).getGuidePics().size(); page++) {
                    screen.findViewById(R.id.tv_next).performClick();
                }
            }
            System.out.println("  allow location; the device is at " + location[0] + "," + location[1]);
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            screen.findViewById(R.id.allow_location_btn).performClick();
            giveLocation(app, location[0], location[1]);
        }
    }

    /** The device's GPS reports a fix at (lat, lon) (Robolectric's device has GPS on and the network provider off). */
    static void giveLocation(Application app, double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(20);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The main screen's current temperature and condition, which its dynamic background paints as it draws them (see
     * TemperatureDrawable.draw), when both lines fall inside the view.
     */
    static void headerTexts(View view, WeatherIconDrawable header, List<String> out) {
        int index = (int) ((header.animationState.rotation + 180f) / 360f);
        if (index >= header.items.size() || ((WeatherItem) header.items.get(index)).temperature == Integer.MIN_VALUE) {
            return;
        }
        Paint number = header.textPaint;
        Paint condition = header.secondaryPaint;
        float numberBaseline = header.contentHeight - (number.descent() + number.ascent()) / 2f - header.textY;
        float conditionBaseline = header.contentHeight - (condition.descent() + condition.ascent()) / 2f
                + 2.65f * header.smallTextSize - header.textY;
        if (numberBaseline > 0 && conditionBaseline <= view.getHeight()) {
            WeatherItem item = (WeatherItem) header.items.get(index);
            out.add(StringFormatter.roundToInt(item.temperature) + "°");
            out.add(item.description);
        }
    }

    static void visibleTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view.getBackground() instanceof TemperatureDrawable) {
            headerTexts(view, ((TemperatureDrawable) view.getBackground()).textRenderer, out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), out);
            }
        }
    }
}
