/*
 * Base for cards whose subclasses supply items, a title and item-count bounds. The shared helpers
 * trim a list and build a label from a formatted time and the title.
 */
package unnamed;

import chanel.weather.forecast.live.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public abstract class TimeCardItem {

    public long timestamp;

    /**
     * Builds a new list of the first limit elements only when the list is longer. For example,
     * limit 3 with 5 items gives a new 3-item list, while 2 items returns the same list object.
     */
    public static List limitList(int limit, List list) {
        list.getClass();
        if (!list.isEmpty() && list.size() > limit) {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(list.subList(0, limit));
            return arrayList;
        }
        return list;
    }

    public abstract boolean updateItems(ArrayList items, ArrayList otherItems);

    public abstract ArrayList getItems();

    public abstract String getTitle();

    public abstract int getMaxItems();

    public abstract int getMinItems();

    public final String formatTimeLabel(int index) {
        WeatherData weatherData;
        String timeText = null;
        if (this.timestamp != 0L && (weatherData = DeviceTypeHelper.findWeatherData(index)) != null) {
            long time = this.timestamp;
            TimeZone timeZone = weatherData.location.timeZone;
            timeZone.getClass();
            timeText = TimeFormatter.formatTime(time, timeZone);
        }
        String title = ResourceResolver.join(new String[]{this.getTitle(), ResourceResolver.getString(R.string.w_smart_modifier_safe)});
        return timeText != null && !timeText.isEmpty() ? ResourceResolver.join(new String[]{timeText, title}) : title;
    }
}
