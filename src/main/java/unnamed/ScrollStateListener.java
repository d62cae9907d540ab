package unnamed;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherTrendBase;

/**
 * Told by TrendHorizontalScrollView when its scroll state changes: 3 while the chart still moves,
 * 1 once it has stopped. kind 8 serves the trend screen's UV index chart: its tooltip points at a
 * chart value, so it is hidden as soon as the chart moves under it.
 */
public final class ScrollStateListener {
    public static final int STATE_IDLE = 1;
    public static final int STATE_SCROLLING = 3;

    public final int kind;
    public final Object target;

    public ScrollStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onScrollStateChanged(int state) {
        if (kind == 8) {
            ActivityWeatherTrendBase base = (ActivityWeatherTrendBase) target;
            if (state == STATE_SCROLLING && base.uvIndexTooltip != null) {
                base.uvIndexTooltip.hide();
            }
        }
    }
}
