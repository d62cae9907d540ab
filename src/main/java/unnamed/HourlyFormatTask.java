package unnamed;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Prepares the hourly base screen's tab strip on the shared executor (kind 0, the only kind): the
 * temperature curve of the hours (second series from value 10 where an hour has one, as the other
 * hourly strips build it) and how many leading hours share the first hour's date. The strip then
 * gets the hours, the curve and the city's time and date formats on the main thread.
 */
public final class HourlyFormatTask implements Runnable {
    public final ActivityWeatherHourlyBase base;
    public final List hours;
    public final DateFormat timeFormat;
    public final DateFormat dateFormat;
    public final int kind;

    public HourlyFormatTask(ActivityWeatherHourlyBase base, List hours, DateFormat timeFormat, DateFormat dateFormat, int kind) {
        this.base = base;
        this.hours = hours;
        this.timeFormat = timeFormat;
        this.dateFormat = dateFormat;
        this.kind = kind;
    }

    @Override
    public void run() {
        final ArrayList list = new ArrayList(hours);
        ArrayList temps = new ArrayList();
        ArrayList second = new ArrayList();
        int today = 0;
        String firstDate = null;
        for (int i = 0; i < list.size(); i++) {
            HourlyForecast hour = (HourlyForecast) list.get(i);
            temps.add(Integer.valueOf(StringFormatter.toValue(hour.temp)));
            ForecastValue value = hour.getValue(10);
            if (value != null) {
                second.add(Integer.valueOf(StringFormatter.toValue(Double.parseDouble(value.value))));
            }
            String date = dateFormat.format(new Date(hour.time));
            if (i == 0) {
                firstDate = date;
            } else if (date.equals(firstDate)) {
                today = i;
            }
        }
        final ChartCurve curve = new ChartCurve();
        curve.setData(temps, second, (int) DensityUtil.dp(70.0f), (int) DensityUtil.dp(80.0f));
        final int todayCount = today;
        base.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HourlyForecastAdapter tabs = base.tabAdapter;
                tabs.timeFormat = (SimpleDateFormat) timeFormat;
                tabs.dateFormat = (SimpleDateFormat) dateFormat;
                tabs.curveData = curve;
                tabs.todayCount = todayCount;
                tabs.hourlyItems.clear();
                tabs.hourlyItems.addAll(list);
                tabs.notifyDataSetChanged();
            }
        });
    }
}
