package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenvaro.weather.base.databinding.ActivityConstellationBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityMsnNewsBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityConstellationBase;
import com.fenvaro.weather.base.ui.activity.ActivityMsnNewsBase;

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

import unnamed.BannerAdHelper;
import weather.stub.LocalWeatherServer;

/**
 * The news list and the horoscope from the local server. Both screens are abstract in the code
 * and their concrete screens are not in it: the test supplies the members the subclasses would.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsHoroscopeScreensTest {
    private final LocalWeatherServer server = new LocalWeatherServer();

    public static class NewsScreen extends ActivityMsnNewsBase<ActivityMsnNewsBaseBinding> {
        @Override
        public void changeUi() {
        }
    }

    public static class HoroscopeScreen extends ActivityConstellationBase<ActivityConstellationBaseBinding> {
        @Override
        public BannerAdHelper createAdLoader() {
            return null;
        }
    }

    /** The screens this test opened: closed after it, so none keeps observing the program's shared data. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller;
    }

    private void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("weather.base.url", server.url());
    }

    @After
    public void tearDown() {
        closeScreens();
        server.stop();
        System.clearProperty("weather.base.url");
    }

    @Test
    public void newsListShowsTheServersStories() throws InterruptedException {
        Activity news = open(NewsScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsScreen.class)).setup().get();
        List<String> texts = waitFor(news, "Local weather server");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("London today: .+, -?\\d+ to -?\\d+°C")));
        // The title bar (its back arrow with art) heads the screen and the stories follow it, with no empty panels above.
        assertEquals(0, news.findViewById(R.id.title_view).getTop());
        assertTrue(((android.widget.ImageView) news.findViewById(R.id.btn_back)).getDrawable() != null);
        assertTrue(news.findViewById(R.id.recycler_news).getTop() < news.getWindow().getDecorView().getHeight() / 4);
    }

    @Test
    public void horoscopeShowsTheChosenSignOnceTheMonthIsLoaded() throws InterruptedException {
        // Sign 9 (Capricorn) is the sign the caller passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HoroscopeScreen.class)
                .putExtra(ActivityConstellationBase.CURRENT_CONSTELLATION_TYPE, 9);
        HoroscopeScreen screen = open(HoroscopeScreen.class, intent).setup().get();
        List<String> texts = waitFor(screen, "Capricorn");
        assertTrue(texts.toString(), texts.contains("12/22 - 1/19"));
        // The sign's header (name and dates in white on the sign's colour) heads the pages; the change button has its word.
        int[] name = new int[2];
        int[] pages = new int[2];
        screen.binding.itemConstellationNameTv.getLocationInWindow(name);
        screen.binding.constellationPage.getLocationInWindow(pages);
        assertTrue(screen.binding.itemConstellationNameTv.getHeight() > 0 && name[1] < pages[1]);
        assertEquals(android.graphics.Color.WHITE, screen.binding.itemConstellationNameTv.getCurrentTextColor());
        assertEquals(screen.getString(R.string.horoscope_change_sign), screen.binding.itemChangeBtn.getText().toString());
        assertEquals(View.GONE, screen.binding.progressCircular.getVisibility());
        assertFalse(ActivityConstellationBase.constellationBeanList.isEmpty());

        // Without the server the screen says the update failed.
        ActivityConstellationBase.constellationBeanList.clear();
        server.stop();
        HoroscopeScreen offline = open(HoroscopeScreen.class, intent).setup().get();
        waitFor(offline, offline.getString(R.string.updating_failed));
    }

    private List<String> waitFor(Activity screen, String wanted) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            texts.clear();
            Start.visibleTexts(screen.getWindow().getDecorView(), texts);
            if (texts.contains(wanted)) {
                return texts;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + wanted + " in " + texts);
    }
}
