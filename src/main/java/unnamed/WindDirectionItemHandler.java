/*
 * Updates the wind direction view when a page is selected. Mode 0 reads the selected DailyForecast
 * directly. Any other mode stores the selected HourlyForecast on the activity and reads from that
 * stored item. Point 15, or 16 as a fallback, gives the label, 14 is passed through parseDegree,
 * and 13 is parsed as a float. The view updates only when points 13 and 14 both exist.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.weather.ui.activity.ActivityWindDirection;

import java.util.List;

public final class WindDirectionItemHandler extends ViewPager2.OnPageChangeCallback {
    public final int mode;
    public final ActivityWindDirection activity;
    public final List items;

    public WindDirectionItemHandler(ActivityWindDirection activityWindDirection, List list, int i) {
        this.mode = i;
        this.activity = activityWindDirection;
        this.items = list;
    }

    @Override
    public final void onPageSelected(int i) {
        List list = this.items;
        ActivityWindDirection activityWindDirection = this.activity;
        String str = "";
        DataPoint point;
        DataPoint point2;
        DataPoint point3;
        if (this.mode == 0) {
            // In daily mode an out-of-range page index changes nothing.
            if (list.size() > i && i >= 0) {
                DailyForecast dailyForecast = (DailyForecast) list.get(i);
                point = dailyForecast.getPoint(15);
                point2 = dailyForecast.getPoint(13);
                point3 = dailyForecast.getPoint(14);
                // The label falls back to point 16, then to an empty string.
                if (point != null) {
                    str = point.value;
                } else {
                    DataPoint point4 = dailyForecast.getPoint(16);
                    if (point4 != null) {
                        str = point4.value;
                    }
                }
                if (point3 != null && point2 != null) {
                    // Float.parseFloat throws NumberFormatException on non-numeric text and
                    // NullPointerException on null.
                    activityWindDirection.windDirectionView.setWind(str, StringFormatter.parseDegree(point3.value), Float.parseFloat(point2.value));
                }
            }
            return;
        }
        // Unlike daily mode, an out-of-range index keeps the previously stored hourly item and
        // redraws it.
        if (list.size() > i && i >= 0) {
            activityWindDirection.hourlyItem = (HourlyForecast) list.get(i);
        }
        HourlyForecast hourlyItem = activityWindDirection.hourlyItem;
        // Nothing happens if no hourly item has been stored yet.
        if (hourlyItem != null) {
            point = hourlyItem.getPoint(15);
            point2 = activityWindDirection.hourlyItem.getPoint(13);
            point3 = activityWindDirection.hourlyItem.getPoint(14);
            if (point != null) {
                str = point.value;
            } else {
                DataPoint point4 = activityWindDirection.hourlyItem.getPoint(16);
                if (point4 != null) {
                    str = point4.value;
                }
            }
            if (point3 != null && point2 != null) {
                activityWindDirection.windDirectionView.setWind(str, StringFormatter.parseDegree(point3.value), Float.parseFloat(point2.value));
            }
        }
    }
}
