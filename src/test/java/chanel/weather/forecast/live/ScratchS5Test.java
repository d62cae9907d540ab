package chanel.weather.forecast.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WeatherData;
import weather.stub.LocalWeatherServer;

@RunWith(RobolectricTestRunner.class)
public class ScratchS5Test {
    private final LocalWeatherServer server = new LocalWeatherServer();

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

    private void open(Class<? extends Activity> cls, Intent intent) {
        System.out.println("##### " + cls.getSimpleName());
        try {
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            List<String> texts = new ArrayList<>();
            Start.visibleTexts(a.getWindow().getDecorView(), texts);
            System.out.println("##### TEXTS " + cls.getSimpleName() + " " + texts);
            webs(a.getWindow().getDecorView());
        } catch (Throwable t) {
            System.out.println("##### FAIL " + cls.getSimpleName());
            t.printStackTrace(System.out);
        }
    }

    private void webs(android.view.View v) {
        if (v instanceof android.webkit.WebView) {
            android.webkit.WebView w = (android.webkit.WebView) v;
            System.out.println("##### WEB " + w.getClass().getName() + " url=" + shadowOf(w).getLastLoadedUrl() + " client=" + shadowOf(w).getWebViewClient());
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) webs(g.getChildAt(i));
        }
    }

    @Test
    public void all() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WeatherData paris = SavedCities.add("Paris");
        Intent main = new Intent(app, com.fenvaro.weather.ui.activity.ActivityWeatherMain.class);
        open(com.fenvaro.weather.ui.activity.ActivityWeatherMain.class, main);
        System.out.println("##### current " + unnamed.LiveDataHub.currentCity.getValue());
        String[] names = System.getProperty("s5.screens", "").split(",");
        for (String n : names) {
            if (n.isEmpty()) continue;
            Class<? extends Activity> cls = Class.forName(n).asSubclass(Activity.class);
            Intent intent = new Intent(app, cls);
            intent.putExtra("city_id", paris.city.id);
            if (n.endsWith("SunInfoActivity")) {
                intent = new Intent(app, cls);
                intent.putExtra("key_time", System.currentTimeMillis());
            }
            open(cls, intent);
        }
    }
}
