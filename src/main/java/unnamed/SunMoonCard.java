/*
 * Drives a sun or moon rise and set trend card. It computes per-day times in minutes from local
 * midnight, feeds them to a TrendChartView with a tooltip popup, and fades the card's backgrounds.
 * The constructor finds the chart, catalog and scroll views, builds the tooltip's show and hide
 * animators, and hands switch clicks to SunMoonSwitchListener. setNightMode is the entry point: it
 * resets the mode, swaps backgrounds and title, trims items to ten days, allocates the per-day
 * arrays, runs calculateSunMoonData, then builds the line data, axis range and animation. items
 * and sunMoonData must be set beforehand, since the calculation reads both.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Property;
import android.view.View;
import android.view.animation.BounceInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.widget.MineHorizontalScrollView;
import com.fenvaro.weather.widget.TrendChartView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SunMoonCard {
    public final View backgroundView;
    public final CatalogView catalogView;
    /**
     * DailyForecast entries supplied by the caller; setNightMode keeps at most the first ten.
     */
    public List items;
    /**
     * Per-day rise offsets in whole minutes from today's midnight moved forward by the entry's
     * index in days, parallel to items.
     */
    public float[] riseMinutes;
    /**
     * When true, computeAxisRange uses the rise extremes; setNightMode resets it to true.
     */
    public boolean sunriseMode = true;
    public final View switchBackground;
    public final View switchView;
    public final AppCompatTextView titleText;
    public final View toggleButton;
    /**
     * Passed to the chart's start animation as its listener.
     */
    public final ScheduledTask animationCallback = new ScheduledTask(5, this);
    public final TrendChartView trendChart;
    /**
     * Set at the end of setNightMode and on its empty-items exit, but not when the array size
     * check returns early.
     */
    public boolean bound = false;
    public int style;
    public int variant;
    public boolean nightMode = false;
    public CityData sunMoonData;
    public final MineHorizontalScrollView scrollView;
    public String[] dateLabels;
    /**
     * Sentinels near the int range: min starts high and max low, so the first real value replaces
     * both.
     */
    public float minRise = 2.1474836E9f;
    public float maxRise = -2.1474836E9f;
    public String[] riseLabels;
    /**
     * Formatted time labels of the current extreme values, updated together with the numbers.
     */
    public String minRiseLabel = "";
    public String maxRiseLabel = "";
    /**
     * Per-day set offsets in whole minutes, built the same way as riseMinutes.
     */
    public float[] setMinutes;
    public String[] setLabels;
    public final View rootView;
    public float minSet = 2.1474836E9f;
    public float maxSet = -2.1474836E9f;
    public String minSetLabel = "";
    public String maxSetLabel = "";
    public final TooltipPopup tooltip;

    public SunMoonCard(View rootView, AppCompatTextView titleText, View toggleButton, View backgroundView, View switchView) {
        this.rootView = rootView;
        this.toggleButton = toggleButton;
        this.backgroundView = backgroundView;
        this.switchView = switchView;
        this.titleText = titleText;
        this.trendChart = rootView.findViewById(R.id.sun_moon_chart);
        this.catalogView = rootView.findViewById(R.id.sun_moon_catalog);
        this.scrollView = (MineHorizontalScrollView) rootView.findViewById(R.id.sun_moon_scroll);
        this.scrollView.setLineChartView(this.trendChart);
        // The tooltip popup is also handed to the chart in setNightMode.
        this.tooltip = new TooltipPopup(rootView.getContext(), R.layout.layout_sun_moon_index_tool_tip);
        TooltipPopup tooltipPopup = this.tooltip;
        tooltipPopup.anchorMode = 1;
        // Popup size is 58 by 25 dp converted to pixels.
        int width = (int) DimensionUtils.dpToPx(58.0f);
        int height = (int) DimensionUtils.dpToPx(25.0f);
        tooltipPopup.popupWidth = width;
        tooltipPopup.popupHeight = height;
        PropertyValuesHolder showAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f);
        Property<View, Float> scaleY = View.SCALE_Y;
        // The show animator takes alpha and both scales to 1 over 200 ms; the hide animator below
        // takes them to 0 over the same time.
        tooltipPopup.createShowAnimator(showAlpha, PropertyValuesHolder.ofFloat((Property<?, Float>) scaleY, 1.0f), PropertyValuesHolder.ofFloat((Property<?, Float>) View.SCALE_X, 1.0f)).setDuration(200L);
        PropertyValuesHolder hideAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f);
        PropertyValuesHolder hideScaleY = PropertyValuesHolder.ofFloat((Property<?, Float>) scaleY, 0.0f);
        PropertyValuesHolder hideScaleX = PropertyValuesHolder.ofFloat((Property<?, Float>) View.SCALE_X, 0.0f);
        ObjectAnimator hideAnimator = ObjectAnimator.ofPropertyValuesHolder(tooltipPopup, hideAlpha, hideScaleY, hideScaleX);
        tooltipPopup.hideAnimator = hideAnimator;
        hideAnimator.setDuration(200L);
        // Pivot at 32.5 dp across and the 25 dp bottom edge, so scaling grows from and shrinks
        // toward that point.
        tooltipPopup.setPivotX(DimensionUtils.dpToPx(65.0f) / 2.0f);
        tooltipPopup.setPivotY(DimensionUtils.dpToPx(25.0f));
        this.switchBackground = rootView.findViewById(R.id.holder_sm_rf_switch_bg);
        // getLayoutDirectionFromLocale returns 1, View.LAYOUT_DIRECTION_RTL, for right-to-left
        // locales; the flag goes to the switch listener.
        final boolean rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        switchView.setOnClickListener(new SunMoonSwitchListener(this, toggleButton, switchView, rtl));
    }

    /**
     * Sets the view's background to drawable resource i, cross-fading from the previous background
     * over 500 ms when there is one.
     */
    public static void e(View view, int i) {
        Drawable background = view.getBackground();
        Drawable drawable = view.getContext().getDrawable(i);
        view.setBackground(drawable);
        if (background != null) {
            TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{background, drawable});
            view.setBackground(transitionDrawable);
            transitionDrawable.startTransition(500);
        } else {
            view.setBackground(drawable);
        }
    }

    // Fills the labels and the rise/set times as minutes after the start of their day.
    public final void calculateSunMoonData() {
        float[] rises;
        int previous;
        // Returns early when DeviceInfo.isEmpty reports no items, leaving the extremes and arrays
        // as they were.
        if (DeviceInfo.isEmpty(this.items)) {
            return;
        }
        // The extremes are reset on each run so values from the other mode don't carry over.
        this.minRise = 2.1474836E9f;
        this.maxRise = -2.1474836E9f;
        this.minSet = 2.1474836E9f;
        this.maxSet = -2.1474836E9f;
        // The per-day arrays must already be sized to items by setNightMode, and sunMoonData must
        // be non-null.
        DateFormat dayFormat = DateFormatFactory.dayFormat();
        SimpleDateFormat timeFormat = DateFormatFactory.timeFormat();
        // Uses the city's time zone when known, so today's midnight and the formatted times match
        // the location; otherwise the device default is used.
        Calendar calendar = this.sunMoonData.timeZone == null ? Calendar.getInstance() : Calendar.getInstance(this.sunMoonData.timeZone);
        if (this.sunMoonData.timeZone != null) {
            dayFormat.setTimeZone(this.sunMoonData.timeZone);
            timeFormat.setTimeZone(this.sunMoonData.timeZone);
        }
        // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so this
        // truncates to today's midnight; adding 0 to field 5, the day of month, changes nothing.
        calendar.add(5, 0);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long startOfToday = calendar.getTimeInMillis();
        boolean shiftSet = false;
        // Entry index is taken as the day offset from today, both for labels and for the midnight
        // base.
        for (int day = 0; day < this.items.size(); day++) {
            DailyForecast forecast = (DailyForecast) this.items.get(day);
            if (day == 0) {
                // The first entry is labeled with the localized "today" string in upper case;
                // others use the day format.
                this.dateLabels[day] = this.rootView.getContext().getString(R.string.today).toUpperCase();
            } else {
                this.dateLabels[day] = dayFormat.format(new Date(forecast.dateMillis));
            }
            if (!this.nightMode) {
                long sunrise = forecast.sunriseMillis;
                long sunset = forecast.sunsetMillis;
                // A non-positive sunrise leaves the slot at its default 0 with a null label and
                // skips the extremes.
                if (sunrise > 0) {
                    this.riseLabels[day] = ActivityLauncher.formatTime(sunrise, timeFormat);
                    rises = this.riseMinutes;
                    // Example: day 1 with sunrise at 06:30 tomorrow gives (23400000 ms after
                    // tomorrow's midnight) / 1000 / 60 = 390 minutes; the int cast drops any
                    // seconds.
                    float minutes = (int) (((sunrise - ((day * 86400000L) + startOfToday)) / 1000.0f) / 60.0f);
                    rises[day] = minutes;
                    if (this.minRise > minutes) {
                        this.minRise = minutes;
                        this.minRiseLabel = this.riseLabels[day];
                    }
                    if (this.maxRise < minutes) {
                        this.maxRise = minutes;
                        this.maxRiseLabel = this.riseLabels[day];
                    }
                }
                if (sunset > 0) {
                    this.setLabels[day] = ActivityLauncher.formatTime(sunset, timeFormat);
                    float[] sets = this.setMinutes;
                    // Same measurement as the rise offset, against the same day's midnight base.
                    sets[day] = (int) (((sunset - (startOfToday + (day * 86400000L))) / 1000.0f) / 60.0f);
                    if (this.minSet > sets[day]) {
                        this.minSet = sets[day];
                        this.minSetLabel = this.setLabels[day];
                    }
                    if (this.maxSet < this.setMinutes[day]) {
                        float[] currentSets = this.setMinutes;
                        this.maxSet = currentSets[day];
                        this.maxSetLabel = this.setLabels[day];
                    }
                }
            } else {
                long moonrise = forecast.moonriseMillis;
                long moonset = forecast.moonsetMillis;
                // Negative moonrise values are skipped entirely; 0 is treated as missing and sent
                // to the fallback.
                if (moonrise >= 0) {
                    // a missing moonrise falls back to one of the two previous days
                    if (moonrise == 0) {
                        if (day > 0) {
                            moonrise = ((DailyForecast) this.items.get(day - 1)).moonriseMillis;
                        }
                        // The second fallback only runs when day − 1 > 0, so from day 2 on it
                        // borrows day − 2; day 1 can only borrow day 0's value.
                        if (moonrise == 0 && (previous = day - 1) > 0) {
                            moonrise = ((DailyForecast) this.items.get(previous - 1)).moonriseMillis;
                        }
                    }
                    this.riseLabels[day] = ActivityLauncher.formatTime(moonrise, timeFormat);
                    float[] riseValues = this.riseMinutes;
                    // A moonrise still 0 after the fallback is charted as 0 minutes.
                    if (moonrise == 0) {
                        riseValues[day] = 0.0f;
                    } else {
                        riseValues[day] = (int) (((moonrise - (startOfToday + (day * 86400000L))) / 1000.0f) / 60.0f);
                    }
                    // a negative offset is measured again from earlier days
                    int back = 1;
                    while (true) {
                        rises = this.riseMinutes;
                        // Each pass measures from one day earlier and stops at a non-negative
                        // value or when back passes day. Example: day 2 with a moonrise borrowed
                        // from day 1 at 22:00 gives −120 from day 2, then 1320 from day 1.
                        if (rises[day] >= 0.0f || back > day) {
                            break;
                        }
                        rises[day] = (int) (((moonrise - (startOfToday + ((day - back) * 86400000L))) / 1000.0f) / 60.0f);
                        back++;
                        StringBuilder sb = new StringBuilder();
                        sb.append("calcSunMoonData1: ");
                        sb.append(back);
                        sb.append("    ");
                        sb.append(this.riseMinutes[day]);
                        sb.append("     ");
                        sb.append(day);
                        Log.d("SunMoonTrendView", sb.toString());
                    }
                    // A value still zero or negative takes the nearest earlier day's positive
                    // offset; with none, it stays as it is.
                    if (rises[day] <= 0.0f) {
                        for (int prev = day - 1; prev >= 0; prev--) {
                            float earlier = this.riseMinutes[prev];
                            if (earlier > 0.0f) {
                                rises[day] = earlier;
                                break;
                            }
                        }
                    }
                    if (this.minRise > this.riseMinutes[day]) {
                        this.minRise = this.riseMinutes[day];
                        this.minRiseLabel = this.riseLabels[day];
                    }
                    if (this.maxRise < this.riseMinutes[day]) {
                        this.maxRise = this.riseMinutes[day];
                        this.maxRiseLabel = this.riseLabels[day];
                    }
                }
                // Negative moonsets are skipped; day 0 charts a moonset of 0 as 0 minutes.
                if (moonset >= 0) {
                    if (day > 0) {
                        long previousMoonset = ((DailyForecast) this.items.get(day - 1)).moonsetMillis;
                        // a moonset not after the previous day's one is moved on by a day
                        if (previousMoonset >= moonset) {
                            String[] labels = this.setLabels;
                            // Example: if day 2 and day 3 report the same instant, day 3 uses that
                            // instant plus 86400000 ms for both its label and its offset.
                            long nextDayMoonset = moonset + 86400000;
                            labels[day] = timeFormat.format(new Date(nextDayMoonset));
                            this.setMinutes[day] = (int) (((nextDayMoonset - (startOfToday + (day * 86400000L))) / 1000.0f) / 60.0f);
                        } else {
                            this.setLabels[day] = ActivityLauncher.formatTime(moonset, timeFormat);
                            this.setMinutes[day] = (int) (((moonset - (startOfToday + (day * 86400000L))) / 1000.0f) / 60.0f);
                        }
                    } else {
                        this.setLabels[day] = ActivityLauncher.formatTime(moonset, timeFormat);
                        float[] sets = this.setMinutes;
                        if (moonset == 0) {
                            sets[day] = 0.0f;
                        } else {
                            sets[day] = (int) (((moonset - startOfToday) / 1000.0f) / 60.0f);
                        }
                    }
                    // Shifting is switched on only when a later entry exists to borrow from, and
                    // nothing clears it for the rest of the run.
                    if (this.setMinutes[day] < 0.0f && day + 1 < this.items.size()) {
                        shiftSet = true;
                    }
                    // once shifted, every following moonset is taken from the next day's entry
                    if (shiftSet) {
                        int next = day + 1;
                        // The last day has no next entry, so its own moonset plus one day is used
                        // instead.
                        if (next == this.items.size()) {
                            long shiftedMoonset = ((DailyForecast) this.items.get(day)).moonsetMillis + 86400000;
                            this.setMinutes[day] = (int) (((shiftedMoonset - (startOfToday + (day * 86400000L))) / 1000.0f) / 60.0f);
                            int back = 1;
                            while (true) {
                                float[] sets = this.setMinutes;
                                // Each pass adds a day to the time and moves the base a day
                                // earlier, so the offset grows by 2880 minutes per pass.
                                if (sets[day] >= 0.0f || back > day) {
                                    break;
                                }
                                shiftedMoonset += 86400000;
                                sets[day] = (int) (((shiftedMoonset - (startOfToday + ((day - back) * 86400000L))) / 1000.0f) / 60.0f);
                                back++;
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append("calcSunMoonData2: ");
                                sb2.append(back);
                                sb2.append("    ");
                                sb2.append(this.setMinutes[day]);
                                sb2.append("     ");
                                sb2.append(day);
                                Log.d("SunMoonTrendView", sb2.toString());
                            }
                            if (this.setMinutes[day] <= 0.0f) {
                                for (int prev = day - 1; prev >= 0; prev--) {
                                    float earlier = this.setMinutes[prev];
                                    if (earlier > 0.0f) {
                                        this.setMinutes[day] = earlier;
                                        break;
                                    }
                                }
                            }
                        } else {
                            // Other days take the next entry's moonset measured from this day's
                            // midnight, e.g. next day's 02:00 gives 1440 + 120 = 1560 minutes.
                            this.setMinutes[day] = (int) (((((DailyForecast) this.items.get(next)).moonsetMillis - (startOfToday + (day * 86400000L))) / 1000.0f) / 60.0f);
                        }
                        shiftSet = true;
                    }
                    int back = 1;
                    while (true) {
                        float[] sets = this.setMinutes;
                        // This re-measure uses the entry's own moonset value, not the shifted one,
                        // and stops the same way as the rise loop.
                        if (sets[day] >= 0.0f || back > day) {
                            break;
                        }
                        sets[day] = (int) (((moonset - (startOfToday + ((day - back) * 86400000L))) / 1000.0f) / 60.0f);
                        back++;
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("calcSunMoonData3: ");
                        sb3.append(back);
                        sb3.append("    ");
                        sb3.append(this.setMinutes[day]);
                        sb3.append("     ");
                        sb3.append(day);
                        Log.d("SunMoonTrendView", sb3.toString());
                    }
                    // As for rises, a non-positive result copies the nearest earlier positive set
                    // offset.
                    if (this.setMinutes[day] <= 0.0f) {
                        for (int prev = day - 1; prev >= 0; prev--) {
                            float earlier = this.setMinutes[prev];
                            if (earlier > 0.0f) {
                                this.setMinutes[day] = earlier;
                                break;
                            }
                        }
                    }
                    if (this.minSet > this.setMinutes[day]) {
                        this.minSet = this.setMinutes[day];
                        this.minSetLabel = this.setLabels[day];
                    }
                    if (this.maxSet < this.setMinutes[day]) {
                        this.maxSet = this.setMinutes[day];
                        this.maxSetLabel = this.setLabels[day];
                    }
                }
            }
        }
    }

    // Returns the chart's value range as {lower, upper}.
    public final int[] computeAxisRange() {
        float maxValue;
        int range;
        int first;
        if (this.sunriseMode) {
            // range is the spread in whole minutes between the extremes of the current mode.
            range = (int) Math.abs(this.maxRise - this.minRise);
            first = (int) this.minRise;
            maxValue = this.maxRise;
        } else {
            range = (int) Math.abs(this.maxSet - this.minSet);
            int minSetValue = (int) this.minSet;
            maxValue = this.maxSet;
            first = minSetValue;
        }
        int second = (int) maxValue;
        // Both bounds are lowered by a step chosen from the spread: 10 and 1 when it is at most 1,
        // 1 and 1 up to 6, 3 and 3 up to 10, otherwise 4 and 4.
        if (range <= 1) {
            first -= 10;
            second--;
        } else if (range <= 6) {
            first--;
            second--;
        } else if (range <= 10) {
            first -= 3;
            second -= 3;
        } else {
            first -= 4;
            second -= 4;
        }
        // first ends up holding the larger value; equal bounds are widened by 2. Example: min 360
        // and max 400 give range 40, bounds 356 and 396, returned as {356, 396}.
        if (first < second) {
            int swap = first;
            first = second;
            second = swap;
        } else if (first == second) {
            first += 2;
        }
        return new int[]{second, first};
    }

    public final int[] getGradientColors() {
        // Night mode is checked before the style, and style 2 with an alternate variant gets its
        // own pair.
        if (this.nightMode) {
            return new int[]{Color.parseColor(""), Color.parseColor("")};
        }
        if (this.style == 2 && StyleUtils.isAlternateVariant(this.variant)) {
            return new int[]{Color.parseColor(""), Color.parseColor("")};
        }
        return new int[]{Color.parseColor(""), Color.parseColor("")};
    }

    public final int getPrimaryColor() {
        // Picks among three colors in the same order as getGradientColors.
        if (this.nightMode) {
            return Color.parseColor("");
        }
        if (this.style == 2 && StyleUtils.isAlternateVariant(this.variant)) {
            return Color.parseColor("");
        }
        return Color.parseColor("");
    }

    public final void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        // Each call returns to the rise view; visibility 8 is View.GONE, hiding the tooltip.
        this.sunriseMode = true;
        this.tooltip.setVisibility(8);
        // Both controls are disabled here; this method does not enable them again.
        this.toggleButton.setEnabled(false);
        this.switchView.setEnabled(false);
        View view = this.backgroundView;
        if (nightMode) {
            e(view, R.drawable.background_circle_round_night);
            e(this.switchBackground, R.drawable.background_circle_round_night);
        } else {
            e(view, R.drawable.background_circle_round_orange);
            e(this.switchBackground, R.drawable.background_circle_round_orange);
        }
        if (this.nightMode) {
            this.titleText.setText(this.rootView.getResources().getString(R.string.co_moonrise));
        } else {
            this.titleText.setText(this.rootView.getResources().getString(R.string.co_sunrise));
        }
        List list = this.items;
        // With no items the card is marked bound without touching the chart, so any earlier chart
        // data stays.
        if (DeviceInfo.isEmpty(list)) {
            this.bound = true;
            return;
        }
        if (list.size() > 10) {
            // subList is a view backed by the caller's list, capping the chart at ten days.
            this.items = list.subList(0, 10);
        } else {
            this.items = list;
        }
        this.catalogView.setVisibility(8);
        TrendChartView trendChartView = this.trendChart;
        trendChartView.reset();
        // Sized to the trimmed list before calculateSunMoonData, which indexes every array by day.
        this.riseMinutes = new float[this.items.size()];
        this.dateLabels = new String[this.items.size()];
        this.riseLabels = new String[this.items.size()];
        this.setMinutes = new float[this.items.size()];
        this.setLabels = new String[this.items.size()];
        calculateSunMoonData();
        // Earlier data is cleared so points from the previous mode don't remain.
        if (trendChartView.getData() != null) {
            trendChartView.getData().clear();
        }
        int primaryColor = getPrimaryColor();
        int[] gradientColors = getGradientColors();
        LineChartData lineChartData = new LineChartData();
        lineChartData.resetDefaults();
        if (this.dateLabels.length != this.riseMinutes.length) {
            ErrorLogger.log("Arrays size doesn't match.");
            // This early exit leaves bound unchanged.
            return;
        }
        for (int i = 0; i < this.dateLabels.length; i++) {
            // Each point pairs a day label with that day's rise offset; the formatted rise times
            // become the value labels.
            lineChartData.addEntry(this.dateLabels[i], this.riseMinutes[i]);
        }
        lineChartData.valueLabels = this.riseLabels;
        lineChartData.lineColor = primaryColor;
        lineChartData.setLabelColor(primaryColor);
        lineChartData.setPointColor(primaryColor);
        lineChartData.setColors(gradientColors);
        lineChartData.setLineThickness(4.5f);
        lineChartData.showLabels = true;
        lineChartData.showPoints = true;
        trendChartView.addData(lineChartData);
        // sunriseMode was just set to true, so the range comes from the rise extremes.
        int[] axisRange = computeAxisRange();
        Color.parseColor("");
        trendChartView.chartType = 5;
        // -1 is opaque white as an ARGB int.
        trendChartView.style.labelColor = -1;
        trendChartView.tooltip = this.tooltip;
        // computeAxisRange returns {lower, upper}, matching this argument order.
        trendChartView.setValueRange(axisRange[0], axisRange[1]);
        ChartStyle chartStyle = trendChartView.style;
        chartStyle.labelStep = 1;
        chartStyle.drawGridLines = true;
        chartStyle.drawAxisLine = false;
        trendChartView.drawBorder = false;
        chartStyle.axisLineColor = Color.parseColor("");
        chartStyle.gridLineWidth = 1.5f;
        ChartAnimationConfig chartAnimationConfig = new ChartAnimationConfig();
        chartAnimationConfig.interpolator = new BounceInterpolator();
        chartAnimationConfig.startDelay = 0;
        // The animation reports to animationCallback, created with this card in the constructor.
        chartAnimationConfig.listener = this.animationCallback;
        trendChartView.startAnimation(chartAnimationConfig);
        // Set only after the chart animation has started.
        this.bound = true;
    }
}
