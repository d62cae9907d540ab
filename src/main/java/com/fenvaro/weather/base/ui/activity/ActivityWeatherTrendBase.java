/*
 * Abstract base activity that draws five trend charts (feel-like temperature, wind speed,
 * precipitation, visibility and UV index) from lists of hourly forecasts, with the data and colors
 * supplied by subclasses through abstract hooks. initViews runs the prepareData and changeUi hooks
 * first, then wires each chart's scroll container, title click handler and its own tooltip popup,
 * and finally registers an update observer. Each update method rebuilds one chart: it formats
 * labels, converts the values, records their minimum and maximum in shared fields, builds a
 * LineChartData, sets a value range and starts a bounce animation. The labels array and the
 * isHourlyMode flag are shared across charts, so the order of update calls decides which labels
 * the field holds last.
 */
package com.fenvaro.weather.base.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.util.Property;
import android.view.View;
import android.view.animation.BounceInterpolator;

import androidx.fragment.app.FragmentManager;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.ActivityWeatherTrendBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.ActivityUpdateObserver;
import unnamed.BaseDialogFragment;
import unnamed.CheckedChangeHandler;
import unnamed.ChartAnimationConfig;
import unnamed.ChartStyle;
import unnamed.DateFormatFactory;
import unnamed.DensityUtil;
import unnamed.FragmentTransactionBuilder;
import unnamed.ForecastValue;
import unnamed.HourlyForecast;
import unnamed.LineChartData;
import unnamed.LiveDataHub;
import unnamed.StringFormatter;
import unnamed.TooltipPopup;
import unnamed.TrendClickListener;
import unnamed.TrendLabelFormatter;
import unnamed.UltravioletInfoDialogFragment;
import unnamed.WeatherSettings;

public abstract class ActivityWeatherTrendBase<T extends ActivityWeatherTrendBaseBinding> extends BaseActivity<T> {
    /**
     * Unlike the other POSITION_ constants, this one is assigned in the static block rather than
     * by an initializer, so it is not a compile-time constant and cannot be used as a switch case
     * label.
     */
    public static final int POSITION_FEEL_LIKE;
    public static final int POSITION_PRECIPITATION = 2;
    public static final int POSITION_UV_INDEX = 4;
    public static final int POSITION_VISIBILITY = 3;
    public static final int POSITION_WIND = 1;
    public List forecastList;
    public SimpleDateFormat fullDateFormat;
    public SimpleDateFormat timeFormat;
    public SimpleDateFormat dayFormat;
    /**
     * Both updateFeelLikeChart and updateVisibilityChart replace this array, so after a call it
     * holds only the labels of the chart rebuilt last.
     */
    public String[] labels;
    public TooltipPopup feelLikeTooltip;
    /**
     * Filled from each hour's iconRes in updateFeelLikeChart and passed to LineChartData alongside
     * the values.
     */
    public int[] feelLikeTimes;
    public double[] feelLikeValues;
    public TooltipPopup precipitationTooltip;
    public float[] precipitationValues;
    public float[] rainChanceValues;
    public TooltipPopup windSpeedTooltip;
    public float[] windSpeedValues;
    public double[] windDegreeValues;
    public TooltipPopup visibilityTooltip;
    public float[] visibilityValues;
    public TooltipPopup uvIndexTooltip;
    public LineChartData uvIndexChartData;
    public String[] uvIndexLabels;
    public String[] uvIndexLevels;
    public float[] uvIndexValues;
    /**
     * Sentinels near the int range, stored as doubles, so the first real temperature always
     * replaces them; updateFeelLikeChart resets both before each rebuild.
     */
    public double feelLikeMin = 2.147483647E9d;
    public double feelLikeMax = -2.147483648E9d;
    /**
     * Despite the name, updateFeelLikeChart clears this flag when any feel-like value is above
     * zero, and the flag then decides whether negative values are shifted.
     */
    public boolean allZeroPrecipitation = true;
    public boolean isHourlyMode = true;
    /**
     * Index bounds read by getVisibleRange, which widens them by one on each side; they keep their
     * sentinel values unless set elsewhere.
     */
    public int minDailyIndex = Integer.MAX_VALUE;
    public int maxDailyIndex = Integer.MIN_VALUE;
    public int minHourlyIndex = Integer.MAX_VALUE;
    public int maxHourlyIndex = Integer.MIN_VALUE;
    public float minPrecipitation = Float.MAX_VALUE;
    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one, so this sentinel
     * sits just above zero.
     */
    public float maxPrecipitation = Float.MIN_VALUE;
    public int minVisibility = Integer.MAX_VALUE;
    public int maxVisibility = Integer.MIN_VALUE;
    public int minUvIndex = Integer.MAX_VALUE;
    public int maxUvIndex = Integer.MIN_VALUE;
    /**
     * The second argument of each formatter equals the matching POSITION_ constant (0 feel-like
     * through 4 UV index); each is used as the listener of its chart's animation.
     */
    public final TrendLabelFormatter feelLikeFormatter = new TrendLabelFormatter(this, 0);
    public final TrendLabelFormatter windSpeedFormatter = new TrendLabelFormatter(this, 1);
    public final TrendLabelFormatter precipitationFormatter = new TrendLabelFormatter(this, 2);
    public final TrendLabelFormatter visibilityFormatter = new TrendLabelFormatter(this, 3);
    public final TrendLabelFormatter uvIndexFormatter = new TrendLabelFormatter(this, 4);

    static {
        POSITION_FEEL_LIKE = 0;
    }

    /**
     * Subclass hooks: initViews calls prepareData and then changeUi before any tooltip or date
     * format is created, so those fields are still unassigned while the hooks run.
     */
    public abstract void changeUi();

    public abstract int getCardBackgroundColor();

    public abstract int getPositionIndex();

    public abstract void prepareData();

    public abstract int[] getGradientColors();

    /**
     * Uses the subclass gradient unless it is null or empty, in which case a fixed pair of colors
     * is returned; both chart update methods pass the result to LineChartData.setColors.
     */
    public int[] getGradientFill() {
        int[] colors = getGradientColors();
        if (colors == null || colors.length == 0) {
            return new int[]{Color.parseColor("#50B8C3D1"), Color.parseColor("#20B8C3D1")};
        }
        return colors;
    }

    @Override // com.fenvaro.weather.base.ui.BaseActivity
    public final void initData() {
        // Only the back button is wired here; all chart views are set up in initViews.
        findViewById(R.id.btn_back).setOnClickListener(new TrendClickListener(this, 0));
    }

    @Override // com.fenvaro.weather.base.ui.BaseActivity
    public final void initViews() {
        // The data hook must run before changeUi so the UI hook can use what it prepares.
        prepareData();
        changeUi();
        // curveSmoothness is set through the class, so the value applies to every
        // TrendLineChartView and not only to this activity's charts.
        TrendLineChartView.curveSmoothness = 0.2f;
        ((ActivityWeatherTrendBaseBinding) this.binding).titleView.tvTitle.setText(getString(R.string.trend));
        this.timeFormat = DateFormatFactory.createTimeFormat();
        this.fullDateFormat = DateFormatFactory.createFullDateFormat();
        this.dayFormat = DateFormatFactory.createDayFormat();
        // When rtl is set, the back arrow is turned 180 degrees to point the other way.
        if (rtl) {
            findViewById(R.id.btn_back).setRotation(180.0f);
        }
        ((ActivityWeatherTrendBaseBinding) this.binding).feelLikeScroll.setLineChartView(((ActivityWeatherTrendBaseBinding) this.binding).feelLikeChart);
        ((ActivityWeatherTrendBaseBinding) this.binding).feelLikeTitle.setOnClickListener(new TrendClickListener(this, 5));
        // Every tooltip below gets the same setup: anchor mode 1, offsets of 58 dp and 25 dp, a
        // 200 ms show animator that brings alpha and both scales to 1, and a 200 ms hide animator
        // that takes them to 0.
        this.feelLikeTooltip = new TooltipPopup(this, R.layout.layout_feel_like_tool_tip);
        TooltipPopup tooltipPopup = this.feelLikeTooltip;
        tooltipPopup.anchorMode = 1;
        tooltipPopup.offsetX = (int) DensityUtil.dpToPx(58.0f);
        tooltipPopup.offsetY = (int) DensityUtil.dpToPx(25.0f);
        TooltipPopup tooltipPopup2 = this.feelLikeTooltip;
        Property property = View.ALPHA;
        PropertyValuesHolder ofFloat = PropertyValuesHolder.ofFloat(property, 1.0f);
        Property property2 = View.SCALE_Y;
        PropertyValuesHolder ofFloat2 = PropertyValuesHolder.ofFloat(property2, 1.0f);
        Property property3 = View.SCALE_X;
        // createShowAnimator returns the animator, so its duration is set in the same expression.
        tooltipPopup2.createShowAnimator(new PropertyValuesHolder[]{ofFloat, ofFloat2, PropertyValuesHolder.ofFloat(property3, 1.0f)}).setDuration(200L);
        TooltipPopup tooltipPopup3 = this.feelLikeTooltip;
        // The hide animator targets the tooltip itself and runs the same three properties the show
        // animator uses, but back to 0.
        tooltipPopup3.hideAnimator = ObjectAnimator.ofPropertyValuesHolder(tooltipPopup3, PropertyValuesHolder.ofFloat(property, 0.0f), PropertyValuesHolder.ofFloat(property2, 0.0f), PropertyValuesHolder.ofFloat(property3, 0.0f));
        tooltipPopup3.hideAnimator.setDuration(200L);
        // The pivot is at half of 65 dp horizontally and 25 dp vertically, so the scale animations
        // grow and shrink around that point rather than the view's center.
        this.feelLikeTooltip.setPivotX(DensityUtil.dpToPx(65.0f) / 2.0f);
        this.feelLikeTooltip.setPivotY(DensityUtil.dpToPx(25.0f));
        // The card color comes from the subclass hook, so every tooltip matches the subclass
        // theme.
        this.feelLikeTooltip.setCardBackgroundColor(getCardBackgroundColor());
        ((ActivityWeatherTrendBaseBinding) this.binding).windSpeedScroll.setLineChartView(((ActivityWeatherTrendBaseBinding) this.binding).windSpeedChart);
        ((ActivityWeatherTrendBaseBinding) this.binding).windSpeedTitle.setOnClickListener(new TrendClickListener(this, 8));
        this.windSpeedTooltip = new TooltipPopup(this, R.layout.layout_wind_speed_tool_tip);
        TooltipPopup tooltipPopup4 = this.windSpeedTooltip;
        tooltipPopup4.anchorMode = 1;
        tooltipPopup4.offsetX = (int) DensityUtil.dpToPx(58.0f);
        tooltipPopup4.offsetY = (int) DensityUtil.dpToPx(25.0f);
        TooltipPopup tooltipPopup5 = this.windSpeedTooltip;
        Property property4 = View.ALPHA;
        PropertyValuesHolder ofFloat3 = PropertyValuesHolder.ofFloat(property4, 1.0f);
        Property property5 = View.SCALE_Y;
        PropertyValuesHolder ofFloat4 = PropertyValuesHolder.ofFloat(property5, 1.0f);
        Property property6 = View.SCALE_X;
        tooltipPopup5.createShowAnimator(new PropertyValuesHolder[]{ofFloat3, ofFloat4, PropertyValuesHolder.ofFloat(property6, 1.0f)}).setDuration(200L);
        TooltipPopup tooltipPopup6 = this.windSpeedTooltip;
        tooltipPopup6.hideAnimator = ObjectAnimator.ofPropertyValuesHolder(tooltipPopup6, PropertyValuesHolder.ofFloat(property4, 0.0f), PropertyValuesHolder.ofFloat(property5, 0.0f), PropertyValuesHolder.ofFloat(property6, 0.0f));
        tooltipPopup6.hideAnimator.setDuration(200L);
        this.windSpeedTooltip.setPivotX(DensityUtil.dpToPx(65.0f) / 2.0f);
        this.windSpeedTooltip.setPivotY(DensityUtil.dpToPx(25.0f));
        this.windSpeedTooltip.setCardBackgroundColor(getCardBackgroundColor());
        // Of the five tooltips, the wind-speed one and the UV one get their own click listener.
        this.windSpeedTooltip.setOnClickListener(new TrendClickListener(this, 9));
        ((ActivityWeatherTrendBaseBinding) this.binding).btnInf.setOnClickListener(new TrendClickListener(this, 10));
        ((ActivityWeatherTrendBaseBinding) this.binding).precipitationScroll.setLineChartView(((ActivityWeatherTrendBaseBinding) this.binding).precipitationChart);
        ((ActivityWeatherTrendBaseBinding) this.binding).precipitationTitle.setText(getString(R.string.Accu_Precipitation) + " ( " + StringFormatter.getPrecipitationUnit() + " )");
        ((ActivityWeatherTrendBaseBinding) this.binding).precipitationTitle.setOnClickListener(new TrendClickListener(this, 6));
        this.precipitationTooltip = new TooltipPopup((Context) this, R.layout.layout_precipitation_tool_tip);
        TooltipPopup tooltipPopup7 = this.precipitationTooltip;
        tooltipPopup7.anchorMode = 1;
        tooltipPopup7.offsetX = (int) DensityUtil.dpToPx(58.0f);
        tooltipPopup7.offsetY = (int) DensityUtil.dpToPx(25.0f);
        TooltipPopup tooltipPopup8 = this.precipitationTooltip;
        Property property7 = View.ALPHA;
        PropertyValuesHolder ofFloat5 = PropertyValuesHolder.ofFloat(property7, 1.0f);
        Property property8 = View.SCALE_Y;
        PropertyValuesHolder ofFloat6 = PropertyValuesHolder.ofFloat(property8, 1.0f);
        Property property9 = View.SCALE_X;
        tooltipPopup8.createShowAnimator(new PropertyValuesHolder[]{ofFloat5, ofFloat6, PropertyValuesHolder.ofFloat(property9, 1.0f)}).setDuration(200L);
        TooltipPopup tooltipPopup9 = this.precipitationTooltip;
        tooltipPopup9.hideAnimator = ObjectAnimator.ofPropertyValuesHolder(tooltipPopup9, PropertyValuesHolder.ofFloat(property7, 0.0f), PropertyValuesHolder.ofFloat(property8, 0.0f), PropertyValuesHolder.ofFloat(property9, 0.0f));
        tooltipPopup9.hideAnimator.setDuration(200L);
        this.precipitationTooltip.setPivotX(DensityUtil.dpToPx(65.0f) / 2.0f);
        this.precipitationTooltip.setPivotY(DensityUtil.dpToPx(25.0f));
        this.precipitationTooltip.setCardBackgroundColor(getCardBackgroundColor());
        ((ActivityWeatherTrendBaseBinding) this.binding).swRain.setOnCheckedChangeListener(new CheckedChangeHandler(0, this));
        ((ActivityWeatherTrendBaseBinding) this.binding).visibilityScroll.setMinDataType(false);
        ((ActivityWeatherTrendBaseBinding) this.binding).visibilityScroll.setLineChartView(((ActivityWeatherTrendBaseBinding) this.binding).visibilityChart);
        ((ActivityWeatherTrendBaseBinding) this.binding).visibilityTitle.setOnClickListener(new TrendClickListener(this, 7));
        this.visibilityTooltip = new TooltipPopup((Context) this, R.layout.layout_uv_index_tool_tip);
        TooltipPopup tooltipPopup10 = this.visibilityTooltip;
        tooltipPopup10.anchorMode = 1;
        tooltipPopup10.offsetX = (int) DensityUtil.dpToPx(58.0f);
        tooltipPopup10.offsetY = (int) DensityUtil.dpToPx(25.0f);
        TooltipPopup tooltipPopup11 = this.visibilityTooltip;
        Property property10 = View.ALPHA;
        PropertyValuesHolder ofFloat7 = PropertyValuesHolder.ofFloat(property10, 1.0f);
        Property property11 = View.SCALE_Y;
        PropertyValuesHolder ofFloat8 = PropertyValuesHolder.ofFloat(property11, 1.0f);
        Property property12 = View.SCALE_X;
        tooltipPopup11.createShowAnimator(new PropertyValuesHolder[]{ofFloat7, ofFloat8, PropertyValuesHolder.ofFloat(property12, 1.0f)}).setDuration(200L);
        TooltipPopup tooltipPopup12 = this.visibilityTooltip;
        tooltipPopup12.hideAnimator = ObjectAnimator.ofPropertyValuesHolder(tooltipPopup12, PropertyValuesHolder.ofFloat(property10, 0.0f), PropertyValuesHolder.ofFloat(property11, 0.0f), PropertyValuesHolder.ofFloat(property12, 0.0f));
        tooltipPopup12.hideAnimator.setDuration(200L);
        this.visibilityTooltip.setPivotX(DensityUtil.dpToPx(65.0f) / 2.0f);
        this.visibilityTooltip.setPivotY(DensityUtil.dpToPx(25.0f));
        this.visibilityTooltip.setCardBackgroundColor(getCardBackgroundColor());
        ((ActivityWeatherTrendBaseBinding) this.binding).uvIndexScroll.setLineChartView(((ActivityWeatherTrendBaseBinding) this.binding).uvIndexChart);
        ((ActivityWeatherTrendBaseBinding) this.binding).uvIndexTitle.setText(getString(R.string.uv_index));
        ((ActivityWeatherTrendBaseBinding) this.binding).uvIndexTitle.setOnClickListener(new TrendClickListener(this, 1));
        this.uvIndexTooltip = new TooltipPopup((Context) this, R.layout.layout_uv_index_tool_tip);
        TooltipPopup tooltipPopup13 = this.uvIndexTooltip;
        tooltipPopup13.anchorMode = 1;
        tooltipPopup13.offsetX = (int) DensityUtil.dpToPx(58.0f);
        tooltipPopup13.offsetY = (int) DensityUtil.dpToPx(25.0f);
        TooltipPopup tooltipPopup14 = this.uvIndexTooltip;
        Property property13 = View.ALPHA;
        PropertyValuesHolder ofFloat9 = PropertyValuesHolder.ofFloat(property13, 1.0f);
        Property property14 = View.SCALE_Y;
        PropertyValuesHolder ofFloat10 = PropertyValuesHolder.ofFloat(property14, 1.0f);
        Property property15 = View.SCALE_X;
        tooltipPopup14.createShowAnimator(new PropertyValuesHolder[]{ofFloat9, ofFloat10, PropertyValuesHolder.ofFloat(property15, 1.0f)}).setDuration(200L);
        TooltipPopup tooltipPopup15 = this.uvIndexTooltip;
        tooltipPopup15.hideAnimator = ObjectAnimator.ofPropertyValuesHolder(tooltipPopup15, PropertyValuesHolder.ofFloat(property13, 0.0f), PropertyValuesHolder.ofFloat(property14, 0.0f), PropertyValuesHolder.ofFloat(property15, 0.0f));
        tooltipPopup15.hideAnimator.setDuration(200L);
        this.uvIndexTooltip.setPivotX(DensityUtil.dpToPx(65.0f) / 2.0f);
        this.uvIndexTooltip.setPivotY(DensityUtil.dpToPx(25.0f));
        this.uvIndexTooltip.setCardBackgroundColor(getCardBackgroundColor());
        ((ActivityWeatherTrendBaseBinding) this.binding).uvIndexInfo.setOnClickListener(new TrendClickListener(this, 2));
        this.uvIndexTooltip.setOnClickListener(new TrendClickListener(this, 3));
        ((ActivityWeatherTrendBaseBinding) this.binding).uvIndexValueNow.setOnClickListener(new TrendClickListener(this, 4));
        // The observer is registered with this activity as owner, after all views and tooltips
        // exist.
        LiveDataHub.instance.observe(this, new ActivityUpdateObserver(this, 21));
    }

    /**
     * Returns an ascending pair of indices padded around the recorded bounds. In hourly mode it
     * reads the daily bounds: minDailyIndex 4 and maxDailyIndex 10 give {3, 11}.
     */
    public final int[] getVisibleRange() {
        int max;
        int min;
        if (this.isHourlyMode) {
            int minDaily = this.minDailyIndex;
            int paddedMin = minDaily > 0 ? minDaily - 1 : 0;
            max = this.maxDailyIndex + 1;
            min = paddedMin;
        } else {
            int minHourly = this.minHourlyIndex;
            min = minHourly > 0 ? minHourly - 1 : 0;
            max = this.maxHourlyIndex + 1;
            int span = max - min;
            if (span <= 15) {
                int widenedMin = min - 5;
                if (widenedMin >= 0) {
                    min = widenedMin;
                }
            }
        }
        // Very narrow ranges get one more slot: min 0 and max 2 becomes {0, 3}.
        if (max - min <= 2) {
            max++;
        }
        if (min == max) {
            max++;
        }
        // If the bounds end up crossed, they are returned swapped so the first value is never
        // larger.
        if (min >= max) {
            return new int[]{max, min};
        }
        return new int[]{min, max};
    }

    /**
     * Maps a UV index to a color: 0 to 2 use uv_level_0, 3 to 5 use uv_level_1, 6 and 7 use
     * uv_level_3, 8 to 10 use uv_level_4, and any other value, including negatives and values
     * above 10, uses uv_level_5.
     */
    public final int getUvColor(int uvIndex) {
        if (uvIndex != 0 && uvIndex != 1 && uvIndex != 2) {
            if (uvIndex != 3 && uvIndex != 4 && uvIndex != 5) {
                if (uvIndex != 6 && uvIndex != 7) {
                    if (uvIndex != 8 && uvIndex != 9 && uvIndex != 10) {
                        return getResources().getColor(R.color.uv_level_5);
                    }
                    return getResources().getColor(R.color.uv_level_4);
                }
                return getResources().getColor(R.color.uv_level_3);
            }
            return getResources().getColor(R.color.uv_level_1);
        }
        return getResources().getColor(R.color.uv_level_0);
    }

    /**
     * Rebuilds the feel-like chart from the given hours. Index 0 is always labelled with the
     * uppercased "now" string, and every value goes through StringFormatter.convertTemperature
     * before the minimum and maximum are tracked.
     */
    public final void updateFeelLikeChart(String title, List hours) {
        ((ActivityWeatherTrendBaseBinding) this.binding).feelLikeCatalog.setVisibility(8);
        ((ActivityWeatherTrendBaseBinding) this.binding).feelLikeTitle.setText(title);
        ((ActivityWeatherTrendBaseBinding) this.binding).feelLikeChart.reset();
        // Arrays are sized to the list, so an empty list yields empty arrays and leaves the min
        // and max sentinels in place.
        this.feelLikeValues = new double[hours.size()];
        this.labels = new String[hours.size()];
        this.feelLikeTimes = new int[hours.size()];
        this.feelLikeMin = 2.147483647E9d;
        this.feelLikeMax = -2.147483648E9d;
        this.allZeroPrecipitation = true;
        for (int i = 0; i < hours.size(); i++) {
            HourlyForecast hourlyForecast = (HourlyForecast) hours.get(i);
            if (i == 0) {
                this.labels[i] = getString(R.string.now).toUpperCase();
            } else {
                this.labels[i] = this.dayFormat.format(new Date(hourlyForecast.forecastTime));
                // A point whose day-format text reads as midnight is labelled with timeFormat
                // instead.
                if (this.labels[i].equals("00:00") || this.labels[i].equals("0:00") || this.labels[i].equals("12 AM")) {
                    this.labels[i] = this.timeFormat.format(new Date(hourlyForecast.forecastTime));
                }
            }
            this.feelLikeTimes[i] = hourlyForecast.iconRes;
            ForecastValue feelLikeValue = hourlyForecast.getValue(10);
            // The value keyed 10 is preferred when present and parsed from its string, which
            // throws NumberFormatException if the text is not a number; otherwise the hour's
            // temperature is used.
            double temperature = feelLikeValue != null ? StringFormatter.convertTemperature(Double.parseDouble(feelLikeValue.value)) : StringFormatter.convertTemperature(hourlyForecast.temperature);
            if (this.feelLikeMin > temperature) {
                this.feelLikeMin = temperature;
            }
            if (this.feelLikeMax < temperature) {
                this.feelLikeMax = temperature;
            }
            this.feelLikeValues[i] = temperature;
            // The flag is set back to true above on every call, so only this list's values count.
            if (temperature > 0.0d) {
                this.allZeroPrecipitation = false;
            }
        }
        // The previous data is cleared before the new series is added, so rebuilding does not
        // stack lines.
        if (((ActivityWeatherTrendBaseBinding) this.binding).feelLikeChart.getData() != null) {
            ((ActivityWeatherTrendBaseBinding) this.binding).feelLikeChart.getData().clear();
        }
        double minValue = this.feelLikeMin;
        // shift negative values so the chart starts at zero
        if (minValue < 0.0d && !this.allZeroPrecipitation) {
            int index = 0;
            while (true) {
                double[] values = this.feelLikeValues;
                if (index >= values.length) {
                    break;
                }
                values[index] = values[index] - minValue;
                index++;
            }
        }
        LineChartData lineChartData = new LineChartData(this.labels, this.feelLikeValues, this.feelLikeMin, this.feelLikeTimes, this.allZeroPrecipitation);
        lineChartData.setLabelColor(lineChartData.labelColor = getResources().getColor(R.color.color_line_def));
        lineChartData.setLabelGravity(-1);
        lineChartData.setColors(getGradientFill());
        lineChartData.setLineThickness(4.0f);
        lineChartData.setLabelPadding();
        lineChartData.showLabels = true;
        lineChartData.showPoints = true;
        ((ActivityWeatherTrendBaseBinding) this.binding).feelLikeChart.addData(lineChartData);
        // The range comes from the unshifted min and max; a positive minimum is lowered by 1
        // first, so 5.4 to 9.8 gives 4 to 9 after truncation.
        double lower = this.feelLikeMin;
        if (lower > 0.0d) {
            lower -= 1.0d;
        }
        int lowerBound = (int) lower;
        int upperBound = (int) this.feelLikeMax;
        getResources().getColor(R.color.color_e5e5e5);
        // Equal bounds are separated by one. With an empty list the sentinels produce a crossed
        // pair, which is then swapped into ascending order.
        if (lowerBound == upperBound) {
            upperBound++;
        }
        if (lowerBound >= upperBound) {
            int swap = upperBound;
            upperBound = lowerBound;
            lowerBound = swap;
        }
        TrendLineChartView feelLikeChart = ((ActivityWeatherTrendBaseBinding) this.binding).feelLikeChart;
        feelLikeChart.showEdgeFill = true;
        ChartStyle chartStyle = feelLikeChart.style;
        feelLikeChart.type = 0;
        chartStyle.gridColor = getResources().getColor(R.color.color_e5e5e5);
        feelLikeChart.tooltip = this.feelLikeTooltip;
        feelLikeChart.setValueRange(lowerBound, upperBound);
        chartStyle.labelStep = 1;
        chartStyle.drawGridLines = true;
        chartStyle.drawAxisLine = false;
        feelLikeChart.drawBorder = false;
        // The axis color has alpha 00, so even if the axis were drawn it would be invisible.
        chartStyle.axisLineColor = Color.parseColor("#00E5E5E5");
        chartStyle.gridLineWidth = 2.0f;
        ChartAnimationConfig animation = new ChartAnimationConfig();
        animation.interpolator = new BounceInterpolator();
        animation.startDelay = 0;
        // The formatter built with 0 receives the animation callbacks for this chart.
        animation.listener = this.feelLikeFormatter;
        feelLikeChart.startAnimation(animation);
        ((ActivityWeatherTrendBaseBinding) this.binding).feelLikeChart.setSize(hours.size());
    }

    /**
     * In hourly mode the title reads accumulated precipitation with the current unit; otherwise it
     * reads the rain-chance string with its "{rain}" placeholder removed and a percent unit.
     */
    public final void updatePrecipitationTitle() {
        if (this.isHourlyMode) {
            ((ActivityWeatherTrendBaseBinding) this.binding).precipitationTitle.setText(getString(R.string.Accu_Precipitation) + " ( " + StringFormatter.getPrecipitationUnit() + " )");
            return;
        }
        ((ActivityWeatherTrendBaseBinding) this.binding).precipitationTitle.setText(getString(R.string.rain_chance).replace("{rain}", "").trim() + " ( % )");
    }

    /**
     * Shows the first UV entry only when both the values and the levels arrays are non-null and
     * non-empty; otherwise the view is set to GONE. The value is truncated, so 5.8 shows as "Lv
     * 5".
     */
    public final void updateUvIndexNow() {
        if (this.uvIndexValues != null && this.uvIndexValues.length > 0 && this.uvIndexLevels != null && this.uvIndexLevels.length > 0) {
            ((ActivityWeatherTrendBaseBinding) this.binding).uvIndexValueNow.setText(getString(R.string.today) + ": Lv " + ((int) this.uvIndexValues[0]) + "  " + this.uvIndexLevels[0]);
            ((ActivityWeatherTrendBaseBinding) this.binding).uvIndexValueNow.setVisibility(0);
            return;
        }
        ((ActivityWeatherTrendBaseBinding) this.binding).uvIndexValueNow.setVisibility(8);
    }

    /**
     * Rebuilds the visibility chart like the feel-like one, but without shifting values, and with
     * missing entries counted as 0.
     */
    public final void updateVisibilityChart(String title, List hours) {
        ((ActivityWeatherTrendBaseBinding) this.binding).visibilityCatalog.setVisibility(8);
        ((ActivityWeatherTrendBaseBinding) this.binding).visibilityTitle.setText(title);
        ((ActivityWeatherTrendBaseBinding) this.binding).visibilityChart.reset();
        this.visibilityValues = new float[hours.size()];
        this.labels = new String[hours.size()];
        this.minVisibility = Integer.MAX_VALUE;
        this.maxVisibility = Integer.MIN_VALUE;
        for (int i = 0; i < hours.size(); i++) {
            HourlyForecast hourlyForecast = (HourlyForecast) hours.get(i);
            if (i == 0) {
                this.labels[i] = getString(R.string.now).toUpperCase();
            } else {
                String format = this.dayFormat.format(new Date(hourlyForecast.forecastTime));
                // Only the exact strings "00:00" and "12 AM" switch the label to timeFormat;
                // formatting goes through ActivityLauncher.formatDate.
                if ("00:00".equals(format) || "12 AM".equals(format)) {
                    this.labels[i] = ActivityLauncher.formatDate(hourlyForecast.forecastTime, this.timeFormat);
                } else {
                    this.labels[i] = ActivityLauncher.formatDate(hourlyForecast.forecastTime, this.dayFormat);
                }
            }
            // The value keyed 22 is parsed from its string; its absence gives 0.0, which then
            // takes part in the min and max like any other point.
            ForecastValue visibilityValue = hourlyForecast.getValue(22);
            float visibility;
            if (visibilityValue != null) {
                double parseDouble = Double.parseDouble(visibilityValue.value);
                // kilometres to miles
                if (WeatherSettings.getDistanceUnit() == 1) {
                    parseDouble *= 0.621371192237;
                }
                visibility = (float) parseDouble;
            } else {
                visibility = 0.0f;
            }
            // The float is compared first and then truncated when stored, so values 3.7 and 9.2
            // record min 3 and max 9.
            if (this.minVisibility > visibility) {
                this.minVisibility = (int) visibility;
            }
            if (this.maxVisibility < visibility) {
                this.maxVisibility = (int) visibility;
            }
            this.visibilityValues[i] = visibility;
        }
        if (((ActivityWeatherTrendBaseBinding) this.binding).visibilityChart.getData() != null) {
            ((ActivityWeatherTrendBaseBinding) this.binding).visibilityChart.getData().clear();
        }
        ((ActivityWeatherTrendBaseBinding) this.binding).visibilityChart.setSize(72);
        LineChartData lineChartData = new LineChartData(this.visibilityValues, this.labels);
        lineChartData.setLabelColor(lineChartData.labelColor = getResources().getColor(R.color.color_line_def));
        lineChartData.setLabelGravity(-1);
        lineChartData.setColors(getGradientFill());
        lineChartData.setLineThickness(5.0f);
        lineChartData.setLabelPadding();
        lineChartData.showLabels = true;
        lineChartData.showPoints = true;
        ((ActivityWeatherTrendBaseBinding) this.binding).visibilityChart.addData(lineChartData);
        int upperBound = this.maxVisibility;
        // When all values truncate to the same number, the minimum drops to 0 so the line is drawn
        // above the floor. Five hours at 5.0 give a range of 0 to 5, and all zeros give 0 to 1
        // after the step below.
        if (this.minVisibility == upperBound) {
            this.minVisibility = 0;
        }
        int min = this.minVisibility;
        // A nonzero minimum is lowered by one, so min 3 and max 9 give a range of 2 to 9.
        int lowerBound = min == 0 ? 0 : min - 1;
        if (lowerBound == upperBound) {
            upperBound++;
        }
        // With an empty list the sentinels give MAX_VALUE - 1 and MIN_VALUE, which this swap puts
        // into ascending order.
        if (lowerBound >= upperBound) {
            int swap = upperBound;
            upperBound = lowerBound;
            lowerBound = swap;
        }
        getResources().getColor(R.color.color_e5e5e5);
        TrendLineChartView visibilityChart = ((ActivityWeatherTrendBaseBinding) this.binding).visibilityChart;
        visibilityChart.showEdgeFill = true;
        ChartStyle chartStyle = visibilityChart.style;
        // Type 2 here versus type 0 on the feel-like chart selects a different chart mode in
        // TrendLineChartView.
        visibilityChart.type = 2;
        chartStyle.gridColor = getResources().getColor(R.color.color_e5e5e5);
        visibilityChart.tooltip = this.visibilityTooltip;
        visibilityChart.setValueRange(lowerBound, upperBound);
        chartStyle.labelStep = 1;
        chartStyle.drawGridLines = true;
        chartStyle.drawAxisLine = false;
        visibilityChart.drawBorder = false;
        chartStyle.axisLineColor = Color.parseColor("#00E5E5E5");
        chartStyle.gridLineWidth = 2.0f;
        ChartAnimationConfig animation = new ChartAnimationConfig();
        animation.interpolator = new BounceInterpolator();
        animation.startDelay = 0;
        animation.listener = this.visibilityFormatter;
        visibilityChart.startAnimation(animation);
        ((ActivityWeatherTrendBaseBinding) this.binding).visibilityChart.setSize(hours.size());
    }

    /**
     * Creates a new UV info dialog on each call and shows it through a FragmentTransactionBuilder
     * wrapping the support fragment manager, with the builder's transition set before show.
     */
    public final void showTrendInfoDialog() {
        BaseDialogFragment ultravioletInfoDialogFragment = new UltravioletInfoDialogFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(supportFragmentManager);
        fragmentTransactionBuilder.transition = 4099;
        ultravioletInfoDialogFragment.show(fragmentTransactionBuilder, "a61");
    }
}
