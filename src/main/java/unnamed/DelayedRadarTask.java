package unnamed;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;

/**
 * A step posted to run once the views have been laid out, by kind.
 * 17: the trend screen scrolls to the card of the chart it was opened on (its position 4 wind,
 * 5 precipitation, 6 feels-like, 7 visibility, 8 UV index; the one whose point view flashes).
 * Other positions stay at the top.
 */
public final class DelayedRadarTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRadarTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 17) {
            return;
        }
        ActivityWeatherTrend trend = (ActivityWeatherTrend) target;
        View card;
        switch (trend.position) {
            case 4:
                card = trend.windSpeedCard;
                break;
            case 5:
                card = trend.precipitationCard;
                break;
            case 6:
                card = trend.feelLikeCard;
                break;
            case 7:
                card = trend.visibilityCard;
                break;
            case 8:
                card = trend.uvIndexCard;
                break;
            default:
                card = null;
                break;
        }
        if (card == null || trend.scrollView == null) {
            return;
        }
        // The card's top relative to the scroll view's content.
        int top = 0;
        for (View v = card; v != null && v != trend.scrollView; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            top += v.getTop();
        }
        trend.scrollView.smoothScrollTo(0, top);
    }
}
