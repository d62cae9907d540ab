package unnamed;

import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;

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
        switch (kind) {
            case 0:
                tooltip = ((ActivityWeatherTrend) target).feelLikeToolTip;
                break;
            case 1:
                tooltip = ((ActivityWeatherTrend) target).windSpeedToolTip;
                break;
            case 2:
                tooltip = ((ActivityWeatherTrend) target).uvIndexToolTip;
                break;
            case 3:
                tooltip = ((PrecipitationPresenter) target).toolTip;
                break;
            default:
                tooltip = ((UvIndexPresenter) target).toolTip;
                break;
        }
        if (tooltip != null) {
            tooltip.showText(null, tooltip.currentText);
        }
    }
}
