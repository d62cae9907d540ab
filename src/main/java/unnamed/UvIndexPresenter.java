package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import java.lang.ref.WeakReference;
import java.text.DateFormat;

import chanel.weather.forecast.live.R;

/**
 * The UV index card of the trend screen: the day's UV index per day with its level name.
 * TrendChangeObserver fills labels, values and levelNames; applyChartData charts them and render
 * shows today's value and level.
 */
public final class UvIndexPresenter {
    public WeakReference<Activity> activityRef;
    public ImageView infoButton;
    public TrendLineChartView chartView;
    public TrendHorizontalScrollView scrollView;
    public CatalogView catalogView;
    public TextView titleView;
    public TextView valueNow;
    /** Level text and level bar of other layouts of the card (absent from the app's card). */
    public TextView descriptionView;
    public View levelView;
    public TooltipPopup toolTip;
    public WeakReference<DateFormat> dateFormatRef = new WeakReference<>(DateFormatFactory.dayFormat());
    public String[] labels;
    public float[] values;
    public String[] levelNames;
    public int minValue;
    public int maxValue;
    public final AnimationCallback animCallback = new AnimationCallback(this, 4);

    /** Charts values over labels with a range that always spans at least two steps. */
    public void applyChartData() {
        Activity activity = activityRef.get();
        if (activity == null || values == null || labels == null) {
            return;
        }
        scrollView.smoothScrollTo(0, 0);
        catalogView.setVisibility(View.GONE);
        chartView.reset();
        LineChartData data = new LineChartData(values, labels);
        data.lineColor = activity.getResources().getColor(R.color.color_line_def);
        data.setLabelGravity(-1);
        data.setColors(new int[]{Color.parseColor("#50B8C3D1"), Color.parseColor("#20B8C3D1")});
        data.setLineThickness(4.0f);
        data.showLabels = true;
        data.showPoints = true;
        chartView.addData(data);
        int min = minValue <= 0 ? 0 : minValue - 1;
        int max = maxValue + 1;
        if (max - min <= 2) {
            max = min + 2;
        }
        chartView.showEdgeFill = true;
        chartView.type = 4;
        chartView.tooltip = toolTip;
        chartView.setValueRange(min, max);
        ChartStyle style = chartView.style;
        style.labelStep = 1;
        style.drawGridLines = true;
        style.drawAxisLine = false;
        style.gridColor = activity.getResources().getColor(R.color.color_e5e5e5);
        style.axisLineColor = Color.parseColor("#00E5E5E5");
        style.gridLineWidth = 2;
        ChartAnimationConfig config = new ChartAnimationConfig();
        config.interpolator = new BounceInterpolator();
        config.startDelay = 0;
        config.listener = animCallback;
        chartView.startAnimation(config);
    }

    /** Shows today's value and level name. */
    public void render() {
        if (valueNow == null || values == null || values.length == 0) {
            return;
        }
        String level = levelNames != null && levelNames.length > 0 && levelNames[0] != null ? levelNames[0] : "";
        valueNow.setText(((int) values[0]) + (level.isEmpty() ? "" : "  " + level));
        if (descriptionView != null) {
            descriptionView.setText(level);
        }
    }
}
