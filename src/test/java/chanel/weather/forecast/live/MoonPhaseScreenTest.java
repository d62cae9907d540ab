package chanel.weather.forecast.live;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The moon-phase screen shows the moon computed for the place and date it is opened with. */
@RunWith(RobolectricTestRunner.class)
public class MoonPhaseScreenTest {

    @Test
    public void fullAndNewMoonShowTheirOwnPhaseAndLight() {
        // Tokyo; 25 Jan 2024 17:54 UTC was a full moon, 11 Jan 2024 11:57 UTC a new moon.
        List<String> full = texts(1706205240000L);
        List<String> dark = texts(1704974220000L);
        assertTrue(full.toString(), full.contains("100%") || full.contains("99%"));
        assertTrue(dark.toString(), dark.contains("0%") || dark.contains("1%"));
        assertNotEquals(full, dark);
    }

    private static List<String> texts(long time) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = MoonPhaseActivity.getActionIntent(app, 35.68, 139.69, time, TimeZone.getTimeZone("Asia/Tokyo"));
        Activity activity = Robolectric.buildActivity(MoonPhaseActivity.class, intent).setup().get();
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }
}
