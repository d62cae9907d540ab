package unnamed;

import com.fenvaro.weather.databinding.ActivityDaliyBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.ui.activity.ActivityWeatherHourly;

import java.text.DateFormat;
import java.util.List;

/**
 * Hands a forecast list and the temperature curve that TaskDispatcher built off the main thread to
 * the screen that shows them; posted with runOnUiThread.
 * <ul>
 * <li>kind 0: the data-source screen's daily list: (adapter, dateFormat, timeFormat, days, curve).</li>
 * <li>kind 1: the daily screen: (activity, title, city, days, listItem). The tab strip gets the days
 * with week and date formats in the city's time zone, the pager one page per day, and the day
 * that was asked for is selected.</li>
 * <li>kind 2: the hourly screen: (activity, title, listItem, curve, city). Its strip gets the curve
 * and the hours the dispatcher kept.</li>
 * </ul>
 */
public final class ChartUpdateRunnable implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ChartUpdateRunnable(Object target, Object first, Object second, Object third, Object fourth, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ChartUpdateRunnable(Object target, Object first, Object second, Object third, Object fourth) {
        this(target, first, second, third, fourth, 2);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                DailiesAdapter adapter = (DailiesAdapter) target;
                adapter.setData((List) third, (DateFormat) first, (DateFormat) second, (ChartCurve) fourth);
                return;
            }
            case 1: {
                ActivityWeatherDaily activity = (ActivityWeatherDaily) target;
                CityData city = (CityData) second;
                List days = (List) third;
                ActivityDaliyBinding binding = activity.binding;
                binding.titleView.tvTitle.setText((String) first);
                DateFormat weekFormat = DateFormatFactory.getWeekFormat();
                DateFormat dateFormat = DateFormatFactory.getDateFormat();
                if (city.timeZone != null) {
                    weekFormat.setTimeZone(city.timeZone);
                    dateFormat.setTimeZone(city.timeZone);
                }
                activity.tabAdapter.selectedPosition = activity.selectedIndex;
                activity.tabAdapter.setData(days, weekFormat, dateFormat);
                DailyWeatherAdapter pagerAdapter = activity.pagerAdapter;
                pagerAdapter.timeZone = city.timeZone;
                pagerAdapter.items.clear();
                pagerAdapter.items.addAll(days);
                pagerAdapter.notifyDataSetChanged();
                binding.dailyPager.setCurrentItem(activity.selectedIndex, false);
                return;
            }
            default: {
                ActivityWeatherHourly activity = (ActivityWeatherHourly) target;
                activity.hourlyAdapter.bind((ChartCurve) third, (CityData) fourth, activity.hourlyDataList);
                return;
            }
        }
    }
}
