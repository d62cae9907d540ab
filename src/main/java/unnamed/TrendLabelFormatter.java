package unnamed;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherTrendBase;

/**
 * Runs when one of the trend screen's charts ends its entrance animation and shows that chart's
 * value bubble with the text the chart last gave it: kind 0 feels-like, 1 wind speed, 2
 * precipitation, 3 visibility, 4 UV index.
 */
public final class TrendLabelFormatter implements Runnable {
    public final ActivityWeatherTrendBase base;
    public final int kind;

    public TrendLabelFormatter(ActivityWeatherTrendBase base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public void run() {
        TooltipPopup tooltip;
        switch (kind) {
            case 0:
                tooltip = base.feelLikeTooltip;
                break;
            case 1:
                tooltip = base.windSpeedTooltip;
                break;
            case 2:
                tooltip = base.precipitationTooltip;
                break;
            case 3:
                tooltip = base.visibilityTooltip;
                break;
            default:
                tooltip = base.uvIndexTooltip;
                break;
        }
        if (tooltip != null) {
            tooltip.showText(null, tooltip.currentText);
        }
    }
}
