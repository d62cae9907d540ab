package unnamed;

import android.graphics.Rect;

import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import java.util.ArrayList;

/**
 * Runs when a trend chart's entrance animation ends and shows that chart's value bubble: kind 0
 * the feels-like chart, 1 wind speed, 2 visibility (of the trend screen), 3 precipitation and 4
 * UV index (of their presenters). The chart keeps the bubble's text up to date as it scrolls.
 */
public final class AnimationCallback implements Runnable {
    public final Object target;
    public final int kind;

    public AnimationCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        TooltipPopup tooltip;
        TrendLineChartView chart;
        switch (kind) {
            case 0:
                tooltip = ((ActivityWeatherTrend) target).feelLikeToolTip;
                chart = ((ActivityWeatherTrend) target).feelLikeChart;
                break;
            case 1:
                tooltip = ((ActivityWeatherTrend) target).windSpeedToolTip;
                chart = ((ActivityWeatherTrend) target).windSpeedChart;
                break;
            case 2:
                tooltip = ((ActivityWeatherTrend) target).uvIndexToolTip;
                chart = ((ActivityWeatherTrend) target).visibilityChart;
                break;
            case 3:
                tooltip = ((PrecipitationPresenter) target).toolTip;
                chart = ((PrecipitationPresenter) target).chartView;
                // The switch, disabled while the chart changes series, takes the next turn.
                ((PrecipitationPresenter) target).rainSwitch.setEnabled(true);
                break;
            default:
                tooltip = ((UvIndexPresenter) target).toolTip;
                chart = ((UvIndexPresenter) target).chartView;
                break;
        }
        if (tooltip != null && !chart.getData().isEmpty()) {
            // As the sun and moon card does: the first entry's value over it, the bubble on the chart.
            chart.attachTooltip(tooltip);
            ArrayList rects = chart.getItemRects();
            tooltip.showText(rects.isEmpty() ? null : (Rect) rects.get(0), chart.formatLabel((LineChartData) chart.getData().get(0), 0));
        }
    }
}
