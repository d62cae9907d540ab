/*
 * Robolectric tests that open MoonPhaseActivity through its action intent for Tokyo at a fixed
 * instant, then check what the screen shows. The open helper builds and fully sets up the
 * activity, and texts and find read back the visible texts and views it produced. The calendar
 * tests click through the calendar button, the month popup and day cells, idling the main looper
 * after clicks so posted work runs. Each test then compares the pager position or the moon time
 * against an expected value. The stars test pauses the choreographer, advances the clock frame by
 * frame, and records each circle's alpha through an intercepting Canvas.
 */
package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.jpweatherinfo.databinding.BaseCpItemMoonDayListBinding;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.DatePageAdapter;

/** The moon-phase screen shows the moon computed for the place and date it is opened with. */
@RunWith(RobolectricTestRunner.class)
public class MoonPhaseScreenTest {

    @Test
    public void fullAndNewMoonShowTheirOwnPhaseAndLight() {
        // Tokyo; 25 Jan 2024 17:54 UTC was a full moon, 11 Jan 2024 11:57 UTC a new moon.
        List<String> full = texts(1706205240000L);
        List<String> dark = texts(1704974220000L);
        // Two neighbouring percentages are accepted so rounding of the illuminated fraction does
        // not fail the test.
        assertTrue(full.toString(), full.contains("100%") || full.contains("99%"));
        assertTrue(dark.toString(), dark.contains("0%") || dark.contains("1%"));
        // The whole text lists are compared, so at least one visible string must differ between
        // the two phases.
        assertNotEquals(full, dark);
    }

    @Test
    public void calendarOpensAtTheMoonsMonthAndItsMonthPickerAndDaysMoveIt() {
        MoonPhaseActivity screen = open(1706205240000L); // 25 Jan 2024
        screen.binding.ivCalendar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = screen.binding.divCalendar.viewpageDateSelect;
        assertEquals(View.VISIBLE, screen.binding.divCalendar.getRoot().getVisibility());
        // Pager positions count months from January 1900, so January 2024 (Calendar.JANUARY is 0)
        // is (2024 - 1900) * 12 = 1488.
        assertEquals((2024 - 1900) * 12, pager.getCurrentItem());
        assertEquals("2024", screen.binding.divCalendar.tvYear.getText().toString());

        screen.binding.divCalendar.tvMonth.performClick();
        // The month picker shows as a popup window, so its ListView is found by searching the
        // latest popup's content view.
        ListView months = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        // The list position is taken to equal the Calendar month constant; June is 5, so the pager
        // must move to 1488 + 5 = 1493.
        months.performItemClick(null, Calendar.JUNE, Calendar.JUNE);
        assertEquals((2024 - 1900) * 12 + Calendar.JUNE, pager.getCurrentItem());

        View root = screen.getWindow().getDecorView();
        // Measuring and laying out the window makes the pager's RecyclerView bind its pages;
        // findViewHolderForAdapterPosition returns null for items that are not laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        DatePageAdapter.PageHolder page = (DatePageAdapter.PageHolder) ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        for (BaseCpItemMoonDayListBinding day : page.days) {
            // Only cells whose foreground view is not visible are clicked, so a matching label
            // with a visible foreground is never tapped.
            if (day.viewForeground.getVisibility() != View.VISIBLE && day.tvDate.getText().toString().equals("15")) {
                day.getRoot().performClick();
            }
        }
        Calendar moon = Calendar.getInstance();
        moon.setTimeInMillis(screen.binding.divMoon.getMoonLastTime());
        // Year, month and day are packed into one number so a single assertion checks all three:
        // 2024 * 10000 + 5 * 100 + 15 = 20240515.
        assertEquals(2024 * 10000 + Calendar.JUNE * 100 + 15, moon.get(Calendar.YEAR) * 10000 + moon.get(Calendar.MONTH) * 100 + moon.get(Calendar.DAY_OF_MONTH));
        assertEquals(View.GONE, screen.binding.divCalendar.getRoot().getVisibility());
    }

    @Test
    public void aMonthPickedAfterTheThirtyFirstWasTappedOpensThatMonth() {
        MoonPhaseActivity screen = open(1706205240000L); // 25 Jan 2024
        screen.binding.ivCalendar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = screen.binding.divCalendar.viewpageDateSelect;
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        DatePageAdapter.PageHolder page = (DatePageAdapter.PageHolder) ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        for (BaseCpItemMoonDayListBinding day : page.days) {
            // Tapping the 31st leaves the selected date on 31 January before the calendar is
            // reopened.
            if (day.viewForeground.getVisibility() != View.VISIBLE && day.tvDate.getText().toString().equals("31")) {
                day.getRoot().performClick();
            }
        }
        // The calendar opened again on 31 January: February is picked, not 2 March.
        screen.binding.ivCalendar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.divCalendar.tvMonth.performClick();
        ListView months = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        months.performItemClick(null, Calendar.FEBRUARY, Calendar.FEBRUARY);
        // February is month 1, so the expected position is 1488 + 1 = 1489.
        assertEquals((2024 - 1900) * 12 + Calendar.FEBRUARY, pager.getCurrentItem());
    }

    @Test
    public void theTwinklingStarsShowBetweenTheirFades() {
        ShadowChoreographer.setPaused(true); // frames run as the clock moves
        MoonPhaseActivity screen = open(1706205240000L);
        // Ten 16 ms steps move the clock 160 ms.
        for (int frame = 0; frame < 10; frame++) { // frame by frame, part of the way into a twinkle
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        View stars = screen.binding.starsView;
        // The view is given bounds before drawing so its drawing code has a size to use.
        stars.layout(0, 0, 1080, 1920);
        List<Integer> alphas = new ArrayList<>();
        // The anonymous Canvas records each circle's paint alpha instead of drawing it, giving one
        // entry per drawCircle call.
        stars.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                alphas.add(paint.getAlpha());
            }
        });
        // 320 steady and 40 twinkling stars, none of them drawn fully transparent.
        assertEquals(360, alphas.size());
        assertTrue(alphas.toString(), !alphas.contains(0));
    }

    /**
     * Depth-first, pre-order search that returns the first view of the given type, or null when
     * none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof check is part of the loop condition, so a leaf view skips the loop and
        // falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * setup() drives the activity through creation, start, resume and becoming visible before it
     * is returned.
     */
    private static MoonPhaseActivity open(long time) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = MoonPhaseActivity.getActionIntent(app, 35.68, 139.69, time, TimeZone.getTimeZone("Asia/Tokyo"));
        return Robolectric.buildActivity(MoonPhaseActivity.class, intent).setup().get();
    }

    /**
     * Opens the screen at the given instant and returns the list that Start.visibleTexts fills
     * from its decor view.
     */
    private static List<String> texts(long time) {
        Activity activity = open(time);
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }
}
