package unnamed;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Prepares the daily base screen on the shared executor: the temperature curve of the days (the
 * highs as the first series, the lows as the second, in the unit shown) into curve. The tab strip
 * and the pager then get the days, and the strip the city's week and date formats, on the main
 * thread. unitText is the screen's subtitle, kept with the task.
 */
public final class DailyListTask implements Runnable {
    public final ActivityWeatherDailyBase activity;
    public final List days;
    public final String unitText;
    public final ChartCurve curve;
    public final DateFormat weekFormat;
    public final DateFormat dateFormat;

    public DailyListTask(ActivityWeatherDailyBase activity, List days, String unitText, ChartCurve curve, DateFormat weekFormat, DateFormat dateFormat) {
        this.activity = activity;
        this.days = days;
        this.unitText = unitText;
        this.curve = curve;
        this.weekFormat = weekFormat;
        this.dateFormat = dateFormat;
    }

    @Override
    public void run() {
        final ArrayList list = new ArrayList(days);
        ArrayList highs = new ArrayList();
        ArrayList lows = new ArrayList();
        for (Object o : list) {
            DailyForecast day = (DailyForecast) o;
            highs.add(Integer.valueOf(StringFormatter.toValue(day.maxTemp)));
            lows.add(Integer.valueOf(StringFormatter.toValue(day.minTemp)));
        }
        curve.setData(highs, lows, (int) DensityUtil.dp(70.0f), (int) DensityUtil.dp(80.0f));
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.tabAdapter.setData(list, weekFormat, dateFormat);
                activity.pagerAdapter.setItems(list);
            }
        });
    }
}
