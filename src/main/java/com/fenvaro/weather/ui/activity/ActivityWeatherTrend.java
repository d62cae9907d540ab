/*
 * Activity that shows hourly trend charts for feel-like temperature, wind speed, precipitation, UV
 * index and visibility, each in its own card. initViews binds every view, gives each chart a
 * scroll container, click listeners and a tooltip with matching show and hide animations, and
 * passes the precipitation and UV cards to presenters that hold the activity through a
 * WeakReference. It also registers two TrendChangeObserver instances with this activity as
 * lifecycle owner. The two update methods turn a list of HourlyForecast items into labels and
 * values, stored in fields the activity shares, such as labels. They then set the chart's value
 * range and start a bounce animation.
 */
package com.fenvaro.weather.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityTrendBinding;
import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.LineScrollView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import chanel.weather.forecast.live.R;
import unnamed.ActivityClickListener;
import unnamed.ActivityLauncher;
import unnamed.AnimationCallback;
import unnamed.BackgroundSelector;
import unnamed.ChartAnimationConfig;
import unnamed.ChartStyle;
import unnamed.CheckedChangeHandler;
import unnamed.DateFormatFactory;
import unnamed.DensityUtil;
import unnamed.ForecastValue;
import unnamed.HourlyForecast;
import unnamed.LineChartData;
import unnamed.LiveDataHub;
import unnamed.MultiRoleCallback;
import unnamed.MultiTypeHolder;
import unnamed.ParseResult;
import unnamed.PrecipitationPresenter;
import unnamed.PresenterClickListener;
import unnamed.ScrollClickListener;
import unnamed.StringFormatter;
import unnamed.TooltipPopup;
import unnamed.TrendChangeObserver;
import unnamed.UvIndexClickListener;
import unnamed.UvIndexPresenter;
import unnamed.WeatherSettings;

/**
 * Screen holding the trend cards; the layout binding type comes from BaseActivity's type
 * parameter.
 */
public class ActivityWeatherTrend extends BaseActivity<ActivityTrendBinding> {
    public TrendHorizontalScrollView windSpeedScroll;
    public CatalogView windSpeedCatalog;

    public ViewGroup feelLikeCard;
    public TrendLineChartView feelLikeChart;
    public TextView feelLikeTitle, feelLikeValueNow;
    public CatalogView feelLikeCatalog;

    public ViewGroup windSpeedCard, precipitationCard, uvIndexCard, visibilityCard;
    public TrendLineChartView windSpeedChart, visibilityChart;
    public TextView windSpeedTitle, windSpeedValueNow, titleView, visibilityTitle;
    public CatalogView visibilityCatalog;

    public View feelLikePointView, windSpeedPointView, precipitationPointView, visibilityPointView, uvIndexPointView;

    /**
     * Created in initViews; the update methods use hourFormat for ordinary hour labels and
     * midnightFormat where the hour text reads as midnight.
     */
    public SimpleDateFormat midnightFormat, dayFormat, hourFormat;

    /**
     * Reassigned by both update methods, so it holds whichever chart's labels were built last.
     */
    public String[] labels;

    public LineScrollView scrollView;
    public List trendList;
    /**
     * Read from the "position" intent extra, falling back to DEFAULT_INDEX when a launcher passes
     * none.
     */
    public int position;
    public float[] visibilityValues;
    /**
     * Icon resource of each hourly item, index-aligned with labels and values for the feel-like
     * chart.
     */
    public int[] codes;
    /**
     * Feel-like temperatures, shifted up by the minimum when the series crosses zero (see
     * updateFeelLikeChart).
     */
    public double[] values;
    /**
     * Sentinels: any real temperature replaces them, and updateFeelLikeChart resets them so a
     * previous call's extremes never carry over.
     */
    public double minValue = Integer.MAX_VALUE, maxValue = Integer.MIN_VALUE;
    /**
     * Stays true only while no temperature is above zero; decides whether the values are shifted.
     */
    public boolean allNonPositive = true;
    public TooltipPopup feelLikeToolTip, windSpeedToolTip, uvIndexToolTip;
    public static final int DEFAULT_INDEX = 0;

    public int spareMin = Integer.MAX_VALUE, spareMax = Integer.MIN_VALUE;
    /**
     * Integer-truncated extremes of the visibility series, reset at the start of each
     * updateVisibilityChart call.
     */
    public int visibilityMin = Integer.MAX_VALUE, visibilityMax = Integer.MIN_VALUE;

    public AppCompatImageView infoButton;

    /**
     * Animation listeners indexed 0 to 2; the feel-like chart uses the first and the visibility
     * chart the third.
     */
    public final AnimationCallback firstAnimCallback = new AnimationCallback(this, 0);
    public final AnimationCallback secondAnimCallback = new AnimationCallback(this, 1);

    public final AnimationCallback thirdAnimCallback = new AnimationCallback(this, 2);

    public float[] cachedFloats;

    public double[] cachedDoubles;

    public PrecipitationPresenter precipitationPresenter;

    public UvIndexPresenter uvIndexPresenter;

    @SafeVarargs
    public static void actionStart(Context context, ParseResult... etcList) {
        Intent intent = new Intent(context, ActivityWeatherTrend.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityOptions options = (ActivityOptions) MultiTypeHolder.makeSceneTransition((Activity) context,
                etcList).target;
        context.startActivity(intent, options.toBundle());
    }

    @SafeVarargs
    public static void actionStart(Context context, int position, ParseResult... etcList) {
        Intent intent = new Intent(context, ActivityWeatherTrend.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("position", position);
        ActivityOptions options = (ActivityOptions) MultiTypeHolder.makeSceneTransition((Activity) context,
                etcList).target;
        context.startActivity(intent, options.toBundle());
    }

    /**
     * Launches without a transition, passing only the position extra.
     */
    public static void actionStart(Context context, int position) {
        Intent intent = new Intent(context, ActivityWeatherTrend.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public void finishAfterTransition() {
        super.finishAfterTransition();
    }

    @Override
    public final void initViews() {
        position = getIntent().getIntExtra("position", DEFAULT_INDEX);
        // Static field, so this smoothness applies to every TrendLineChartView in the process, not
        // only this screen's charts.
        TrendLineChartView.curveSmoothness = 0.25f;

        titleView = findViewById(R.id.tv_title);
        titleView.setText(getString(R.string.trend));
        scrollView = findViewById(R.id.scroll_view);
        midnightFormat = DateFormatFactory.midnightFormat();
        dayFormat = DateFormatFactory.dayFormat();
        hourFormat = DateFormatFactory.hourFormat();

        precipitationCard = findViewById(R.id.precipitation_card);
        uvIndexCard = findViewById(R.id.uv_index_card);

        feelLikePointView = findViewById(R.id.feel_like_point_view);
        windSpeedPointView = findViewById(R.id.wind_speed_point_view);
        precipitationPointView = findViewById(R.id.precipitation_point_view);
        visibilityPointView = findViewById(R.id.visibility_point_view);
        uvIndexPointView = findViewById(R.id.uv_index_point_view);

        // rtl comes from BaseActivity; turning the back arrow 180 degrees makes it point the right
        // way in right-to-left layouts.
        if (rtl) {
            findViewById(R.id.btn_back).setRotation(180f);
        }

        feelLikeCard = findViewById(R.id.feel_like_card);
        feelLikeChart = findViewById(R.id.feel_like_chart);
        feelLikeTitle = findViewById(R.id.feel_like_title);
        feelLikeCatalog = findViewById(R.id.feel_like_catalog);
        // The feel-like catalog text is forced to white.
        feelLikeCatalog.setTextColor(Color.WHITE);
        feelLikeValueNow = findViewById(R.id.feel_like_value_now);
        TrendHorizontalScrollView feelLikeScroll = findViewById(R.id.feel_like_scroll);
        feelLikeScroll.setLineChartView(feelLikeChart);
        // Tapping the title hands the scroll container to ScrollClickListener with mode 1; the
        // visibility title uses mode 0.
        feelLikeTitle.setOnClickListener(new ScrollClickListener(feelLikeScroll, 1));
        feelLikeToolTip = new TooltipPopup(this, R.layout.layout_feel_like_tool_tip);
        feelLikeToolTip.mode = 1;
        // Every tooltip in this method is 58 x 25 dp, converted to pixels through DensityUtil.
        int w = (int) DensityUtil.toPx(58);
        int h = (int) DensityUtil.toPx(25);
        feelLikeToolTip.width = w;
        feelLikeToolTip.height = h;
        // The show animator scales and fades the tooltip to full size in 200 ms; the hide animator
        // below does the reverse in the same time.
        feelLikeToolTip.showAnimator(new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.ALPHA, 1f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f), PropertyValuesHolder.ofFloat(View.SCALE_X, 1f)}).setDuration(200);
        (feelLikeToolTip.hideAnimator = ObjectAnimator.ofPropertyValuesHolder(feelLikeToolTip, PropertyValuesHolder.ofFloat(View.ALPHA, 0), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0), PropertyValuesHolder.ofFloat(View.SCALE_X, 0))).setDuration(200);
        // Pivot at half of 65 dp across and 25 dp down, so scaling grows from and shrinks to the
        // lower edge.
        feelLikeToolTip.setPivotX(DensityUtil.toPx(65) / 2);
        feelLikeToolTip.setPivotY(DensityUtil.toPx(25));

        windSpeedCard = findViewById(R.id.wind_speed_card);
        windSpeedChart = findViewById(R.id.wind_speed_chart);
        windSpeedTitle = findViewById(R.id.wind_speed_title);
        windSpeedValueNow = findViewById(R.id.wind_speed_value_now);
        windSpeedCatalog = findViewById(R.id.wind_speed_catalog);
        windSpeedScroll = findViewById(R.id.wind_speed_scroll);
        infoButton = findViewById(R.id.btn_inf);
        windSpeedScroll.setLineChartView(windSpeedChart);
        // ActivityClickListener roles: 0 for the back button, 1 for this title, 2 for the wind
        // tooltip, 3 for the info button.
        windSpeedTitle.setOnClickListener(new ActivityClickListener(this, 1));
        windSpeedToolTip = new TooltipPopup(this, R.layout.layout_wind_speed_tool_tip);
        windSpeedToolTip.mode = 1;
        int w0 = (int) DensityUtil.toPx(58);
        int h0 = (int) DensityUtil.toPx(25);
        windSpeedToolTip.width = w0;
        windSpeedToolTip.height = h0;
        windSpeedToolTip.showAnimator(new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.ALPHA, 1f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f), PropertyValuesHolder.ofFloat(View.SCALE_X, 1f)}).setDuration(200);
        (windSpeedToolTip.hideAnimator = ObjectAnimator.ofPropertyValuesHolder(windSpeedToolTip, PropertyValuesHolder.ofFloat(View.ALPHA, 0), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0), PropertyValuesHolder.ofFloat(View.SCALE_X, 0))).setDuration(200);
        windSpeedToolTip.setPivotX(DensityUtil.toPx(65) / 2);
        windSpeedToolTip.setPivotY(DensityUtil.toPx(25));
        windSpeedToolTip.setOnClickListener(new ActivityClickListener(this, 2));
        infoButton.setOnClickListener(new ActivityClickListener(this, 3));

        precipitationPresenter = new PrecipitationPresenter();
        // The presenter reaches the activity only through a WeakReference, so it does not by
        // itself keep the activity reachable.
        precipitationPresenter.activityRef = new WeakReference<>(this);
        precipitationPresenter.rainSwitch = findViewById(R.id.sw_rain);
        ViewGroup precipitationGroup = findViewById(R.id.precipitation_card);
        precipitationPresenter.chartView = findViewById(R.id.precipitation_chart);
        precipitationPresenter.titleView = findViewById(R.id.precipitation_title);
        precipitationPresenter.catalogView = findViewById(R.id.precipitation_catalog);
        (precipitationPresenter.scrollView = findViewById(R.id.precipitation_scroll))
                .setLineChartView(precipitationPresenter.chartView);
        // Builds a title of the form "<label> ( <unit> )", with the unit text from
        // StringFormatter.precipitationUnit().
        String precipitationTitle = getString(R.string.Accu_Precipitation) + " ( " + StringFormatter.precipitationUnit() + " )";
        precipitationPresenter.titleView.setText(precipitationTitle);
        precipitationPresenter.titleView.setOnClickListener(new PresenterClickListener(19, precipitationPresenter));
        precipitationPresenter.toolTip = new TooltipPopup((Context) this, R.layout.layout_precipitation_tool_tip);
        precipitationPresenter.toolTip.mode = 1;
        int w2 = (int) DensityUtil.toPx(58);
        int h2 = (int) DensityUtil.toPx(25);
        precipitationPresenter.toolTip.width = w2;
        precipitationPresenter.toolTip.height = h2;
        precipitationPresenter.toolTip.showAnimator(new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.ALPHA, 1f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f), PropertyValuesHolder.ofFloat(View.SCALE_X, 1f)}).setDuration(200);
        (precipitationPresenter.toolTip.hideAnimator = ObjectAnimator.ofPropertyValuesHolder(precipitationPresenter.toolTip, PropertyValuesHolder.ofFloat(View.ALPHA, 0), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0), PropertyValuesHolder.ofFloat(View.SCALE_X, 0))).setDuration(200);
        precipitationPresenter.toolTip.setPivotX(DensityUtil.toPx(65) / 2);
        precipitationPresenter.toolTip.setPivotY(DensityUtil.toPx(25));
        // The rain switch is routed to the presenter through CheckedChangeHandler with role 1.
        precipitationPresenter.rainSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(1, precipitationPresenter));

        visibilityCard = findViewById(R.id.visibility_card);
        visibilityChart = findViewById(R.id.visibility_chart);
        visibilityTitle = findViewById(R.id.visibility_title);
        visibilityCatalog = findViewById(R.id.visibility_catalog);
        TrendHorizontalScrollView visibilityScroll = findViewById(R.id.visibility_scroll);
        // Visibility is the only scroll container set with setMinDataType(false).
        visibilityScroll.setMinDataType(false);
        visibilityScroll.setLineChartView(visibilityChart);
        visibilityTitle.setOnClickListener(new ScrollClickListener(visibilityScroll, 0));
        // Kept on the activity and used as the visibility chart's tooltip, separate from the UV
        // presenter's own tooltip built below from the same layout.
        uvIndexToolTip = new TooltipPopup((Context) this, R.layout.layout_uv_index_tool_tip);
        uvIndexToolTip.mode = 1;
        int w1 = (int) DensityUtil.toPx(58);
        int h1 = (int) DensityUtil.toPx(25);
        uvIndexToolTip.width = w1;
        uvIndexToolTip.height = h1;
        uvIndexToolTip.showAnimator(new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.ALPHA, 1f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f), PropertyValuesHolder.ofFloat(View.SCALE_X, 1f)}).setDuration(200);
        (uvIndexToolTip.hideAnimator = ObjectAnimator.ofPropertyValuesHolder(uvIndexToolTip, PropertyValuesHolder.ofFloat(View.ALPHA, 0), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0), PropertyValuesHolder.ofFloat(View.SCALE_X, 0))).setDuration(200);
        uvIndexToolTip.setPivotX(DensityUtil.toPx(65) / 2);
        uvIndexToolTip.setPivotY(DensityUtil.toPx(25));

        uvIndexPresenter = new UvIndexPresenter();
        uvIndexPresenter.activityRef = new WeakReference<>(this);
        ViewGroup uvIndexGroup = findViewById(R.id.uv_index_card);
        uvIndexPresenter.infoButton = findViewById(R.id.uv_index_info);
        uvIndexPresenter.chartView = findViewById(R.id.uv_index_chart);
        uvIndexPresenter.valueNow = findViewById(R.id.uv_index_value_now);
        uvIndexPresenter.titleView = findViewById(R.id.uv_index_title);
        uvIndexPresenter.catalogView = findViewById(R.id.uv_index_catalog);
        (uvIndexPresenter.scrollView = findViewById(R.id.uv_index_scroll))
                .setLineChartView(uvIndexPresenter.chartView);
        uvIndexPresenter.titleView.setText(getString(R.string.uv_index));
        uvIndexPresenter.titleView.setOnClickListener(new UvIndexClickListener(uvIndexPresenter, 0));
        // The presenter's tooltip takes its context from the weak reference, which is still set
        // because this activity is being initialised.
        uvIndexPresenter.toolTip = new TooltipPopup((Context) uvIndexPresenter.activityRef.get(), R.layout.layout_uv_index_tool_tip);
        uvIndexPresenter.toolTip.mode = 1;
        int w3 = (int) DensityUtil.toPx(58);
        int h3 = (int) DensityUtil.toPx(25);
        uvIndexPresenter.toolTip.width = w3;
        uvIndexPresenter.toolTip.height = h3;
        uvIndexPresenter.toolTip.showAnimator(new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.ALPHA, 1f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f), PropertyValuesHolder.ofFloat(View.SCALE_X, 1f)}).setDuration(200);
        (uvIndexPresenter.toolTip.hideAnimator = ObjectAnimator.ofPropertyValuesHolder(uvIndexPresenter.toolTip, PropertyValuesHolder.ofFloat(View.ALPHA, 0), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0), PropertyValuesHolder.ofFloat(View.SCALE_X, 0))).setDuration(200);
        uvIndexPresenter.toolTip.setPivotX(DensityUtil.toPx(65) / 2);
        uvIndexPresenter.toolTip.setPivotY(DensityUtil.toPx(25));
        // UvIndexClickListener roles: 0 for the title, 1 for the info button, 2 for the tooltip, 3
        // for the current value.
        uvIndexPresenter.infoButton.setOnClickListener(new UvIndexClickListener(uvIndexPresenter, 1));
        uvIndexPresenter.toolTip.setOnClickListener(new UvIndexClickListener(uvIndexPresenter, 2));
        uvIndexPresenter.valueNow.setOnClickListener(new UvIndexClickListener(uvIndexPresenter, 3));

        // Both observers are bound to this activity as owner; TrendChangeObserver gets role 0 for
        // the background controller and role 1 for the data hub.
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new TrendChangeObserver(this, 0));
        LiveDataHub.instance.observe(this, new TrendChangeObserver(this, 1));
    }

    @Override
    public final void initData() {
        initOnBackPressed();
        findViewById(R.id.btn_back).setOnClickListener(new ActivityClickListener(this, 0));
    }

    public void initOnBackPressed() {
        // Back presses go to MultiRoleCallback with role 9, and the back button goes to
        // ActivityClickListener role 0.
        registerOnBackPressed(new MultiRoleCallback(9, this));
    }

    /**
     * Rebuilds the feel-like chart from a list of HourlyForecast items: it builds labels and icon
     * codes, reads each temperature, tracks min and max, shifts the series when it crosses zero,
     * and then sets the value range and animation. Every element must be an HourlyForecast or the
     * cast throws.
     */
    public final void updateFeelLikeChart(String name, List list) {

        feelLikeCatalog.setVisibility(View.GONE);
        feelLikeTitle.setText(name);
        feelLikeChart.reset();
        // Arrays are sized once to the list, so an empty list gives empty arrays and a chart with
        // no points.
        values = new double[list.size()];
        labels = new String[list.size()];
        codes = new int[list.size()];
        minValue = Integer.MAX_VALUE;
        maxValue = Integer.MIN_VALUE;
        allNonPositive = true;
        for (int i = 0; i < list.size(); i++) {
            HourlyForecast item = (HourlyForecast) list.get(i);
            if (i == 0) {
                // The first entry is always labelled with the uppercase "now" string instead of
                // its hour.
                labels[i] = getString(R.string.now).toUpperCase();
            } else {
                labels[i] = hourFormat.format(new Date(item.time));
                // Midnight labels can be written as "00:00", "0:00" or "12 AM", depending on the hour
                // pattern. Either one is replaced with the midnightFormat text.
                if (labels[i].equals("00:00") || labels[i].equals("0:00") || labels[i].equals("12 AM")) {
                    labels[i] = midnightFormat.format(new Date(item.time));
                }
            }
            codes[i] = item.iconRes;

            double temper;
            ForecastValue forecastValue;
            // Prefers the value under key 10, parsed as a double, and falls back to the item's
            // temperature; both go through convertTemperature for the chosen unit. A non-numeric
            // string makes parseDouble throw NumberFormatException.
            if ((forecastValue = item.getValue(10)) != null) {
                temper = StringFormatter.convertTemperature(Double.parseDouble(forecastValue.value));
            } else {
                temper = StringFormatter.convertTemperature(item.temperature);
            }

            if (minValue > temper) {
                minValue = temper;
            }
            if (maxValue < temper) {
                maxValue = temper;
            }
            values[i] = temper;

            // A single positive temperature is enough to clear the flag.
            if (temper > 0) {
                allNonPositive = false;
            }

        }

        // Clears any data the chart already holds before the new series is added.
        if (feelLikeChart.getData() != null) {
            feelLikeChart.getData().clear();
        }

        // Shift the values so that the lowest one sits at zero
        double shift = (minValue < 0 && !allNonPositive) ? minValue : 0;
        if(shift < 0){
            for(int i = 0; i < this.values.length; i++){
                this.values[i] -= minValue;
            }
        }

        // The chart gets the unshifted minimum and the flag alongside the shifted values.
        LineChartData graphData = new LineChartData(labels, values, minValue, codes, allNonPositive);
        graphData.setLabelColor(graphData.labelColor = getResources().getColor(R.color.color_line_def));
        graphData.setLabelGravity(-1);
        graphData.setColors(new int[]{Color.parseColor("#50B8C3D1"),
                Color.parseColor("#20B8C3D1")});
        graphData.setLineThickness(4);
        graphData.showLabels = true;
        graphData.showPoints = true;
        feelLikeChart.addData(graphData);


        // A positive minimum drops one more unit to leave room below the lowest point. Both ends
        // are cast to int, which truncates: a minimum of 12.6 gives 11 and a maximum of 18.7 gives
        // 18. Shifted values get the range shifted the same way: -4..6 is charted on 0..10.
        int min = (int) ((minValue <= 0) ? minValue - shift : (minValue - 1));
        int max = (int) (maxValue - shift);

        getResources().getColor(R.color.color_e5e5e5);

        // Guards against an empty range. For example, a minimum of 0.5 and a maximum of 0.7
        // truncate to 0 and 0, so max becomes 1; the swap then keeps min below max.
        if (min == max) max++;
        if (min >= max) {
            int nThickness = min;
            min = max;
            max = nThickness;
        }
        // Type 0 here against type 2 for the visibility chart; the tooltip is the one set up in
        // initViews.
        feelLikeChart.showEdgeFill = true;
        ChartStyle style = feelLikeChart.style;
        feelLikeChart.type = 0;
        style.gridColor = getResources().getColor(R.color.color_e5e5e5);
        feelLikeChart.tooltip = feelLikeToolTip;
        feelLikeChart.setValueRange(min, max);
        style.labelStep = 1;
        style.drawGridLines = true;
        style.drawAxisLine = false;
        feelLikeChart.drawBorder = false;
        // Alpha 00 makes the axis line fully transparent.
        style.axisLineColor = Color.parseColor("#00E5E5E5");
        style.gridLineWidth = 2;
        // Bounce interpolator with no start delay; firstAnimCallback receives the animation
        // events.
        ChartAnimationConfig config2 = new ChartAnimationConfig();
        config2.interpolator = new BounceInterpolator();
        config2.startDelay = 0;
        config2.listener = firstAnimCallback;
        feelLikeChart.startAnimation(config2);
        // The point count is set to the list length after the animation has been started.
        feelLikeChart.setSize(list.size());
    }

    /**
     * Rebuilds the visibility chart. Every item must carry a value under key 22, since
     * getValue(22) is dereferenced with no null fallback, unlike the feel-like path. The shared
     * labels field is overwritten.
     */
    public final void updateVisibilityChart(String name, List list) {
        visibilityCatalog.setVisibility(View.GONE);
        visibilityTitle.setText(name);
        visibilityChart.reset();
        visibilityValues = new float[list.size()];
        labels = new String[list.size()];
        visibilityMin = Integer.MAX_VALUE;
        visibilityMax = Integer.MIN_VALUE;
        for (int i = 0; i < list.size(); i++) {
            HourlyForecast item = (HourlyForecast) list.get(i);
            if (i == 0) {
                labels[i] = getString(R.string.now).toUpperCase();
            } else {
                String hourText = hourFormat.format(new Date(item.time));
                // Here only "00:00" and "12 AM" select midnightFormat; both branches produce the
                // label through ActivityLauncher.formatTime.
                if (!"00:00".equals(hourText) && !"12 AM".equals(hourText)) {
                    labels[i] = ActivityLauncher.formatTime(item.time, hourFormat);
                } else {
                    labels[i] = ActivityLauncher.formatTime(item.time, midnightFormat);
                }
            }

            ForecastValue forecastValue = item.getValue(22);
            String[][] unitTable = StringFormatter.unitTable;
            double valueDouble = Double.parseDouble(forecastValue.value);
            // With distance unit 1 the value is converted from kilometres to miles, so 10 becomes
            // about 6.21.
            if (WeatherSettings.getDistanceUnit() == 1) {
                // kilometres to miles
                valueDouble *= 0.621371192237;
            }
            float value = (float) valueDouble;

            // The stored extremes are truncated to int while each check uses the float. For
            // example, 9.8 and 4.3 leave visibilityMax 9 and visibilityMin 4.
            if (visibilityMin > value) {
                visibilityMin = (int) value;
            }
            if (visibilityMax < value) {
                visibilityMax = (int) value;
            }

            visibilityValues[i] = value;
        }

        if (visibilityChart.getData() != null) {
            visibilityChart.getData().clear();
        }
        // Sets 72 here, before the data is added; the size is set again to the list length at the
        // end.
        visibilityChart.setSize(72);
        LineChartData graphData = new LineChartData(visibilityValues, labels);
        graphData.setLabelColor(graphData.labelColor = getResources().getColor(R.color.color_line_def));
        graphData.setLabelGravity(-1);
        graphData.setColors(new int[]{Color.parseColor("#50B8C3D1"),
                Color.parseColor("#20B8C3D1")});
        graphData.setLineThickness(5);
        graphData.showLabels = true;
        graphData.showPoints = true;
        visibilityChart.addData(graphData);


        // Flat series start at zero: all values at 10 give 0..10. Otherwise one unit is dropped
        // below the minimum unless it is 0, so 4..9 becomes 3..9, and all values at 0 become 0..1.
        int max = visibilityMax;
        if (visibilityMin == visibilityMax) {
            visibilityMin = 0;
        }
        int min = visibilityMin == 0 ? 0 : (visibilityMin - 1);

        if (min == max) max++;
        if (min >= max) {
            int nThickness = min;
            min = max;
            max = nThickness;
        }

        getResources().getColor(R.color.color_e5e5e5);

        visibilityChart.showEdgeFill = true;
        ChartStyle style = visibilityChart.style;
        visibilityChart.type = 2;
        style.gridColor = getResources().getColor(R.color.color_e5e5e5);
        // Shows the UV-layout tooltip built on the activity in initViews.
        visibilityChart.tooltip = uvIndexToolTip;
        visibilityChart.setValueRange(min, max);
        style.labelStep = 1;
        style.drawGridLines = true;
        style.drawAxisLine = false;
        visibilityChart.drawBorder = false;
        style.axisLineColor = Color.parseColor("#00E5E5E5");
        style.gridLineWidth = 2;
        // Same bounce setup as the feel-like chart, but reported to thirdAnimCallback.
        ChartAnimationConfig config = new ChartAnimationConfig();
        config.interpolator = new BounceInterpolator();
        config.startDelay = 0;
        config.listener = thirdAnimCallback;
        visibilityChart.startAnimation(config);


        // Replaces the earlier size of 72 with the actual number of hourly items.
        visibilityChart.setSize(list.size());

    }
}
