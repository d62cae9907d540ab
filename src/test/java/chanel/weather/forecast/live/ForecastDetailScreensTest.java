package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fenvaro.weather.ui.activity.ActivityClothRecommendLocal;
import com.fenvaro.weather.ui.activity.ActivityHealthDetail;
import com.fenvaro.weather.ui.activity.ActivityUvIndexInfo;
import com.fenvaro.weather.ui.activity.ActivityWeatherAlarm;
import com.fenvaro.weather.ui.activity.ActivityWindDirection;
import com.fenvaro.weather.ui.activity.ActivityHourlyForecast;
import com.fenvaro.weather.ui.activity.ActivityWeatherCurrent;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.ui.activity.ActivityWeatherHealth;
import com.fenvaro.weather.ui.activity.ActivityWeatherShare;
import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.HourlyForecast;
import unnamed.LiveDataHub;
import unnamed.PreferenceUtils;
import unnamed.WeatherSettings;
import unnamed.WeatherData;
import weather.stub.LocalWeatherServer;

/**
 * The detail screens the main screen's cards open, each with the intent its caller builds, for the city the main
 * screen shows (it puts that city in LiveDataHub, as selectCurrentCity does). A phone-sized screen, so the lists
 * below the headers get room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ForecastDetailScreensTest {
    private final LocalWeatherServer server = new LocalWeatherServer();
    private Application app;
    /** The screen whose card is tapped: the callers start the detail screens from an activity. */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("weather.base.url", server.url());
        SavedCities.removeAll();
        app = RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        LiveDataHub.currentCity.setValue(null);
        SavedCities.removeAll();
        server.stop();
        System.clearProperty("weather.base.url");
    }

    @Test
    public void dailyScreenShowsTheCitysDays() throws Exception {
        List<String> paris = screenFor("Paris", () -> ActivityWeatherDaily.actionStart(host));
        List<String> cairo = screenFor("Cairo", () -> ActivityWeatherDaily.actionStart(host));
        assertTrue(paris.toString(), paris.contains("Daily · Paris"));
        assertTrue(cairo.toString(), cairo.contains("Daily · Cairo"));
        assertTrue(paris.toString(), paris.size() > 20);
        assertDiffer(paris, cairo);
        assertNotNull(((android.widget.ImageView) last.findViewById(R.id.btn_back)).getDrawable());
        // The title bar on top, the strip of days under it, the pages of the days' details below the strip down to the bottom.
        View strip = last.findViewById(R.id.daily_rv);
        View pages = last.findViewById(R.id.daily_pager);
        assertTrue(last.findViewById(R.id.title_view).getBottom() <= strip.getTop() && strip.getBottom() <= pages.getTop() && pages.getBottom() == ((View) pages.getParent()).getHeight());
        // The strip shows the days side by side, a column each.
        assertTrue(String.valueOf(((ViewGroup) strip).getChildCount()), ((ViewGroup) strip).getChildCount() > 3);

        // Opened on a chosen day, the page shown is that day's, the day the strip marks.
        WeatherData data = SavedCities.add("Paris");
        screenFor(data, () -> ActivityWeatherDaily.actionStart(host, data.getDailyList().get(3).id));
        strip = last.findViewById(R.id.daily_rv);
        List<String> page = new ArrayList<>();
        Start.visibleTexts(last.findViewById(R.id.daily_pager), page);
        List<String> day = new ArrayList<>();
        Start.visibleTexts(((androidx.recyclerview.widget.RecyclerView) strip).findViewHolderForAdapterPosition(3).itemView, day);
        assertEquals(page.toString(), day.get(0), page.get(0));
    }

    @Test
    public void hourlyScreenOpensOnTheCardsHourWithTheCitysHours() throws Exception {
        WeatherData parisData = SavedCities.add("Paris");
        List<String> paris = screenFor(parisData, () -> ActivityHourlyForecast.actionStart(host, parisData.getHourlyList().get(2).id));
        WeatherData cairoData = SavedCities.add("Cairo");
        List<String> cairo = screenFor(cairoData, () -> ActivityHourlyForecast.actionStart(host, cairoData.getHourlyList().get(2).id));
        assertTrue(paris.toString(), paris.contains("Hourly · Paris"));
        assertTrue(paris.toString(), paris.contains(parisData.getHourlyList().get(2).desc));
        assertTrue(cairo.toString(), cairo.contains("Hourly · Cairo"));
        assertDiffer(paris, cairo);
        // The title bar heads the screen.
        assertEquals(0, last.findViewById(R.id.title_view).getTop());
        // The strip of hours lies above the pages of their details, not over them.
        View strip = last.findViewById(R.id.hourly_rv);
        View pages = last.findViewById(R.id.hourly_pager_content);
        assertTrue(strip.getBottom() + " / " + pages.getTop(), strip.getHeight() > 0 && strip.getBottom() <= pages.getTop() && pages.getHeight() > 0);
        // The strip shows the hours side by side, a column (the screen's itemWidth) each.
        assertTrue(String.valueOf(((ViewGroup) strip).getChildCount()), ((ViewGroup) strip).getChildCount() > 3);
        // The touch pager that takes the swipes lies over the pages it turns.
        View touch = last.findViewById(R.id.hourly_pager_touch);
        assertEquals(pages.getTop() + "-" + pages.getBottom(), touch.getTop() + "-" + touch.getBottom());
    }

    @Test
    public void currentScreenShowsTheCitysConditionsAndOpensHealth() throws Exception {
        List<String> paris = screenFor("Paris", () -> ActivityWeatherCurrent.actionStart(host));
        Activity current = last;
        List<String> cairo = screenFor("Cairo", () -> ActivityWeatherCurrent.actionStart(host));
        assertTrue(paris.toString(), paris.contains("Current · Paris"));
        assertTrue(cairo.toString(), cairo.contains("Current · Cairo"));
        assertDiffer(paris, cairo);
        // The rain chance reads as a sentence, not with the string's placeholder.
        for (String text : paris) {
            assertTrue(text, !text.contains("{"));
        }
        // The row of health indices lies above the grid of details, not over it.
        View healthRow = current.findViewById(R.id.current_health_rv);
        View details = current.findViewById(R.id.current_detail_rv);
        assertTrue(healthRow.getBottom() + " / " + details.getTop(), healthRow.getHeight() > 0 && healthRow.getBottom() <= details.getTop() && details.getHeight() > 0);
        // The grid lays all its values out, three to a row.
        ViewGroup grid = (ViewGroup) details;
        assertTrue(grid.getChildCount() + " laid out", grid.getChildCount() == 23 && grid.getChildAt(2).getTop() == grid.getChildAt(0).getTop() && grid.getChildAt(3).getTop() > grid.getChildAt(0).getTop());
        // Each value of the grid has its name.
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertTrue("value " + i, ((android.widget.TextView) grid.getChildAt(i).findViewById(R.id.detail_name_tv)).getText().length() > 0);
        }
        assertNotNull(((android.widget.ImageView) current.findViewById(R.id.btn_back)).getDrawable());
        current.findViewById(R.id.current_to_health_btn).performClick();
        assertEquals(ActivityWeatherHealth.class.getName(), shadowOf(current).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void healthScreenListsTheDaysIndicesAndATapOpensItsDetail() throws Exception {
        WeatherData data = SavedCities.add("Paris");
        LiveDataHub.currentCity.setValue(data);
        Activity health = open(started(() -> ActivityWeatherHealth.actionStart(host)));
        List<String> texts = texts(health);
        assertTrue(texts.toString(), texts.contains("Paris"));
        assertNotNull(((android.widget.ImageView) health.findViewById(R.id.btn_back)).getDrawable());
        androidx.recyclerview.widget.RecyclerView list = health.findViewById(R.id.health_rv);
        assertTrue(texts.toString(), list.getChildCount() > 3);
        android.view.View first = list.getChildAt(0);
        List<String> row = new ArrayList<>();
        Start.visibleTexts(first, row);
        assertEquals(2, row.size());
        assertTrue(row + " in " + texts, texts.containsAll(row));

        first.performClick();
        Intent detailIntent = shadowOf(health).getNextStartedActivity();
        assertEquals(ActivityHealthDetail.class.getName(), detailIntent.getComponent().getClassName());
        List<String> detail = texts(open(detailIntent));
        assertTrue(detail + " for " + row, detail.containsAll(row));
    }

    @Test
    public void theHealthBaseStarterOpensTheHealthScreen() throws Exception {
        LiveDataHub.currentCity.setValue(SavedCities.add("Paris"));
        Activity health = open(started(() -> com.fenvaro.weather.base.ui.activity.ActivityWeatherHealthBase.actionStart(host)));
        assertTrue(texts(health).toString(), texts(health).contains("Paris"));
    }

    @Test
    public void trendScreenChartsTheCitysHoursAndItsUvInfoOpens() throws Exception {
        List<String> paris = screenFor("Paris", () -> ActivityWeatherTrend.actionStart(host, 8));
        List<String> parisDrawn = drawn(last.getWindow().getDecorView());
        Activity trend = last;
        screenFor("Cairo", () -> ActivityWeatherTrend.actionStart(host, 8));
        List<String> cairoDrawn = drawn(last.getWindow().getDecorView());
        assertTrue(paris.toString(), paris.contains("Trend · Paris"));
        assertDiffer(parisDrawn, cairoDrawn);

        assertNotNull(((android.widget.ImageView) trend.findViewById(R.id.btn_back)).getDrawable());
        // Each caption heads its chart, which scrolls in its scroll view.
        for (int[] chart : new int[][] {{R.id.feel_like_title, R.id.feel_like_scroll}, {R.id.wind_speed_title, R.id.wind_speed_scroll},
                {R.id.precipitation_title, R.id.precipitation_scroll}, {R.id.visibility_title, R.id.visibility_scroll}, {R.id.uv_index_title, R.id.uv_index_scroll}}) {
            View scroll = trend.findViewById(chart[1]);
            assertTrue(trend.findViewById(chart[0]).getBottom() <= scroll.getTop() && scroll.canScrollHorizontally(1));
            // It holds its value bubble, which shows a value.
            unnamed.TooltipPopup bubble = ((com.fenvaro.weather.view.chart.view.TrendLineChartView) ((ViewGroup) scroll).getChildAt(0)).tooltip;
            assertTrue(bubble.getParent() == ((ViewGroup) scroll).getChildAt(0) && bubble.getAlpha() == 1f && bubble.valueText.getText().length() > 0);
        }
        // The precipitation switch turns to the chances and back.
        for (int i = 0; i < 2; i++) {
            trend.findViewById(R.id.sw_rain).performClick();
            settle();
            assertTrue(trend.findViewById(R.id.sw_rain).isEnabled());
        }
        // After a sideways drag the feels-like points stay inside the chart and the bubble shows the hour's icon.
        trend.findViewById(R.id.feel_like_scroll).scrollTo(600, 0);
        drawn(trend.getWindow().getDecorView());
        com.fenvaro.weather.view.chart.view.TrendLineChartView feels = trend.findViewById(R.id.feel_like_chart);
        assertTrue(feels.getMinY() + " above " + feels.getInnerChartTop(), feels.getMinY() >= feels.getInnerChartTop() - 1 && feels.tooltip.iconView.getDrawable() != null);
        // The wind scale: its title and close mark over its 13 forces, which fill the dialog.
        trend.findViewById(R.id.btn_inf).performClick();
        settle();
        View scale = ((androidx.fragment.app.FragmentActivity) trend).getSupportFragmentManager().getFragments().get(0).requireView();
        androidx.recyclerview.widget.RecyclerView forces = scale.findViewById(R.id.main_wind_level_rv);
        assertTrue(forces.getHeight() + " of " + scale.getHeight(), forces.getAdapter().getItemCount() == 13 && forces.getHeight() > scale.getHeight() / 2);
        assertEquals("Wind force scale", ((android.widget.TextView) scale.findViewById(R.id.main_wind_level_title)).getText().toString());
        assertNotNull(((android.widget.ImageView) scale.findViewById(R.id.main_wind_level_close_btn)).getDrawable());
        trend.findViewById(R.id.uv_index_info).performClick();
        Intent info = shadowOf(trend).getNextStartedActivity();
        assertEquals(ActivityUvIndexInfo.class.getName(), info.getComponent().getClassName());
        Activity uv = open(info);
        assertEquals(List.of("UV index", "0–2", "Low", "3–5", "Moderate", "6–7", "High", "8–10", "Very high", "11+", "Extreme", "OK"), texts(uv));
        uv.findViewById(R.id.confirmButton).performClick();
        assertTrue(uv.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void trendBubblesStandOverTheirPointsAfterADrag() throws Exception {
        screenFor("Paris", () -> ActivityWeatherTrend.actionStart(host, 8));
        // After a sideways drag each bubble lies inside its chart, above the hour labels, near the point whose value it shows.
        for (int id : new int[] {R.id.feel_like_scroll, R.id.wind_speed_scroll, R.id.precipitation_scroll, R.id.visibility_scroll, R.id.uv_index_scroll}) {
            ViewGroup scroll = last.findViewById(id);
            scroll.scrollTo(600, 0);
            drawn(scroll);
            com.fenvaro.weather.view.chart.view.TrendLineChartView chart = (com.fenvaro.weather.view.chart.view.TrendLineChartView) scroll.getChildAt(0);
            unnamed.TooltipPopup bubble = chart.tooltip;
            float top = bubble.getTop() + bubble.getTranslationY();
            float x = bubble.getLeft() + bubble.getTranslationX() + bubble.getWidth() / 2f;
            float pointX = ((unnamed.ChartSeries) chart.getData().get(0)).getEntry(chart.getCurrentItemIndex()).x;
            assertTrue(top + " " + x + " / " + pointX + " in " + chart.getInnerChartBottom(), top >= 0 && top + bubble.getHeight() <= chart.getInnerChartBottom()
                    && Math.abs(x - pointX) < com.fenvaro.weather.view.chart.view.TrendLineChartView.ITEM_WIDTH);
        }
        // The feels-like bubble's icon and number side by side; the wind bubble's arrow has its art.
        unnamed.TooltipPopup feels = ((com.fenvaro.weather.view.chart.view.TrendLineChartView) last.findViewById(R.id.feel_like_chart)).tooltip;
        assertTrue(feels.iconView.getRight() + " / " + feels.valueText.getLeft(), feels.iconView.getDrawable() != null && feels.iconView.getRight() < feels.valueText.getLeft());
        assertNotNull(((com.fenvaro.weather.view.chart.view.TrendLineChartView) last.findViewById(R.id.wind_speed_chart)).tooltip.iconView.getDrawable());
        // Drawn with its turn, the wind arrow's tip lies downwind of its centre: toward the bearing the shown day's wind blows to (its direction + 180; 0 = north, clockwise).
        settle();
        com.fenvaro.weather.view.chart.view.TrendLineChartView wind = last.findViewById(R.id.wind_speed_chart);
        View arrow = wind.tooltip.iconView;
        double to = Math.toRadians(Double.parseDouble(((unnamed.DailyForecast) ((ActivityWeatherTrend) last).trendList.get(wind.getCurrentItemIndex())).getValue(14).value) + 180);
        android.graphics.Bitmap art = android.graphics.Bitmap.createBitmap(arrow.getWidth(), arrow.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(art);
        canvas.concat(arrow.getMatrix());
        arrow.draw(canvas);
        float c = arrow.getWidth() / 2f, r = arrow.getWidth() * 0.3f;
        assertTrue(arrow.getRotation() + " for " + Math.toDegrees(to), android.graphics.Color.alpha(art.getPixel(Math.round(c + r * (float) Math.sin(to)), Math.round(c - r * (float) Math.cos(to)))) > 0
                && android.graphics.Color.alpha(art.getPixel(Math.round(c - r * (float) Math.sin(to)), Math.round(c + r * (float) Math.cos(to)))) == 0);
    }

    @Test
    public void trendPrecipitationInInchesChartsTheDaysAmountsUnrounded() throws Exception {
        // 6 December 2025: moderate rain in London, under an inch a day.
        LocalWeatherServer rainy = new LocalWeatherServer() {
            @Override
            public Object route(String path, java.util.Map<String, String> query, long now) {
                return super.route(path, query, 1765022400000L);
            }
        };
        rainy.start();
        System.setProperty("weather.base.url", rainy.url());
        try {
            PreferenceUtils.putInt(WeatherSettings.preferences, "setting_rainfall_unit", 2);
            screenFor("London", () -> ActivityWeatherTrend.actionStart(host, 8));
            List<?> days = ((ActivityWeatherTrend) last).trendList;
            unnamed.ChartSeries chart = (unnamed.ChartSeries) ((com.fenvaro.weather.view.chart.view.TrendLineChartView) last.findViewById(R.id.precipitation_chart)).getData().get(0);
            boolean fraction = false;
            for (int i = 0; i < days.size(); i++) {
                unnamed.ForecastValue mm = ((unnamed.DailyForecast) days.get(i)).getValue(25);
                float inches = mm == null ? 0 : (float) (Double.parseDouble(mm.value) * 0.0393701);
                fraction |= inches % 1 != 0;
                assertEquals("day " + i, inches, chart.getValue(i), 1e-4);
            }
            assertTrue(fraction);
        } finally {
            rainy.stop();
        }
    }

    @Test
    public void windDirectionScreenShowsTheRowsHour() throws Exception {
        WeatherData data = SavedCities.add("Paris");
        LiveDataHub.currentCity.setValue(data);
        // A row of the current conditions passes no city (-1): the screen takes the main screen's current city.
        PreferenceUtils.putInt(WeatherSettings.preferences, "current_city_id", data.city.id);
        HourlyForecast hour = data.getHourlyList().get(1);
        Activity wind = open(started(() -> ActivityWindDirection.actionStart(host, false, -1, hour.id)));
        List<String> dial = drawn(wind.findViewById(R.id.wind_direction_view));
        assertTrue(dial.toString(), dial.contains(hour.findValue(15).value));
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) wind.findViewById(R.id.view_date_pager)).getCurrentItem());
        List<String> days = drawn(wind.findViewById(R.id.navigation_date_view));
        assertEquals(72, days.size());
    }

    @Test
    public void shareScreenShowsTheCityAndSharesItsPicture() throws Exception {
        List<String> paris = screenFor("Paris", () -> ActivityWeatherShare.actionStart(host));
        Activity share = last;
        List<String> cairo = screenFor("Cairo", () -> ActivityWeatherShare.actionStart(host));
        assertTrue(paris.toString(), paris.contains("Paris"));
        assertTrue(cairo.toString(), cairo.contains("Cairo"));
        assertDiffer(paris, cairo);
        // The title bar's back and share buttons carry their art.
        assertNotNull(((android.widget.ImageView) share.findViewById(R.id.btn_back)).getDrawable());
        assertNotNull(((android.widget.ImageView) share.findViewById(R.id.share_btn)).getDrawable());

        share.findViewById(R.id.share_btn).performClick();
        settle();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (java.io.InputStream in = app.getContentResolver().openInputStream(uri)) {
            byte[] png = in.readAllBytes();
            assertEquals("PNG", new String(png, 1, 3, "US-ASCII"));
            // The picture is of the card with the city's values, not of an empty view.
            android.graphics.Bitmap picture = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length);
            View card = share.findViewById(R.id.share_content_layout);
            assertTrue(picture.getWidth() + "x" + picture.getHeight(), card.getHeight() > 0
                    && picture.getWidth() == card.getWidth() && picture.getHeight() >= card.getHeight());
        }
    }

    @Test
    public void alertScreenOfACityWithoutAlertsShowsAnEmptyList() throws Exception {
        // The default source (World Weather Online) gives no alerts: the city's page lists none.
        WeatherData data = SavedCities.add("Paris");
        LiveDataHub.currentCity.setValue(data);
        Activity alarm = open(started(() -> ActivityWeatherAlarm.actionStart(host)));
        androidx.recyclerview.widget.RecyclerView list = alarm.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(data.getAlerts().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(List.of("Alert"), texts(alarm));
        // The title bar's back button shows its arrow (here and on the other detail screens).
        assertNotNull(((android.widget.ImageView) alarm.findViewById(R.id.btn_back)).getDrawable());
        // The title bar on top of the alerts' page.
        assertTrue(alarm.findViewById(R.id.title_view).getBottom() <= alarm.findViewById(R.id.fragment_layout).getTop());
    }

    @Test
    public void clothScreenMarksTheBandOfTheCitysTemperature() throws Exception {
        // Nothing in the program opens it by name: the plain intent of its manifest entry.
        for (String city : new String[] {"Paris", "Cairo"}) {
            WeatherData data = SavedCities.add(city);
            screenFor(data, () -> host.startActivity(new Intent(host, ActivityClothRecommendLocal.class)));
            double now = data.getHourlyList().get(0).temperature;
            List<String> marked = new ArrayList<>();
            markedRows(last.getWindow().getDecorView(), marked);
            assertEquals(city + " at " + now, 1, marked.size());
            String band = marked.get(0);
            assertTrue(band + " for " + now, inBand(band, now));
            // The title bar on top of the list.
            assertTrue(last.findViewById(R.id.title_view).getBottom() <= last.findViewById(R.id.fragment_layout).getTop());
        }
    }

    private Activity last;

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sunAndMoonIconsEachRideTheirOwnProgress() {
        // The daily screen's sun and moon arcs: a quarter of the day gone, the moon nearly set.
        com.fenvaro.weather.view.widget.view.SunMoonView arcs = new com.fenvaro.weather.view.widget.view.SunMoonView(host);
        arcs.loadIcons();
        arcs.setTimes("06:00", "18:00");
        arcs.setScales(0.25f, 0.9f);
        arcs.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(450, View.MeasureSpec.EXACTLY));
        arcs.layout(0, 0, 900, 450);
        java.util.Map<android.graphics.Bitmap, Float> iconX = new java.util.HashMap<>();
        arcs.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(900, 450, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(android.graphics.Bitmap bitmap, android.graphics.Rect src, android.graphics.RectF dst, android.graphics.Paint paint) {
                iconX.put(bitmap, dst.centerX());
                super.drawBitmap(bitmap, src, dst, paint);
            }
        });
        // The arcs run from left (rise) to right (set).
        assertTrue(iconX.toString(), iconX.get(arcs.sunriseBitmap) < 450 && iconX.get(arcs.moonriseBitmap) > 450);
    }

    /** The rows of the clothing list tinted as the city's band. */
    private static void markedRows(View view, List<String> out) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            ViewGroup list = (ViewGroup) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (row.getBackground() != null) {
                    List<String> texts = new ArrayList<>();
                    Start.visibleTexts(row, texts);
                    for (String text : texts) {
                        if (text.endsWith("\u00b0")) {
                            out.add(text);
                        }
                    }
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                markedRows(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** "≥ 28°", "23° ~ 28°", "< 5°": whether the temperature (rounded as shown) lies in the band. */
    private static boolean inBand(String band, double celsius) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("-?\\d+").matcher(band);
        List<Integer> bounds = new ArrayList<>();
        while (m.find()) {
            bounds.add(Integer.parseInt(m.group()));
        }
        if (band.startsWith("\u2265")) {
            return celsius >= bounds.get(0);
        }
        if (band.startsWith("<")) {
            return celsius < bounds.get(0);
        }
        return celsius >= bounds.get(0) && celsius < bounds.get(1);
    }

    private List<String> screenFor(String city, Runnable caller) throws Exception {
        return screenFor(SavedCities.add(city), caller);
    }

    private List<String> screenFor(WeatherData data, Runnable caller) throws Exception {
        LiveDataHub.currentCity.setValue(data);
        last = open(started(caller));
        return texts(last);
    }

    /** The texts a view draws itself (charts, dials), as a canvas receives them. */
    private static List<String> drawn(android.view.View view) {
        List<String> out = new ArrayList<>();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                out.add(text);
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, android.graphics.Paint paint) {
                out.add(text.subSequence(start, end).toString());
            }

            @Override
            public void drawText(char[] text, int index, int count, float x, float y, android.graphics.Paint paint) {
                out.add(new String(text, index, count));
            }

            @Override
            public void drawText(String text, int start, int end, float x, float y, android.graphics.Paint paint) {
                out.add(text.substring(start, end));
            }
        };
        view.draw(canvas);
        return out;
    }

    /** Runs the caller and returns the intent it started. */
    private Intent started(Runnable caller) {
        caller.run();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** Opens the screen and lets its background loads (real threads) and main-looper posts finish. */
    private static Activity open(Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Start.activityClass(intent), intent).setup().get();
        settle();
        return activity;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Two cities' screens differ in more than the city's name. */
    private static void assertDiffer(List<String> a, List<String> b) {
        List<String> onlyA = new ArrayList<>(a);
        onlyA.removeAll(b);
        assertTrue(onlyA + " / " + b, onlyA.size() > 1);
    }
}
