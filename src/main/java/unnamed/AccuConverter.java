/*
 * Converts AccuWeather life-index and alert beans into LifeIndexItem and AlertInfo lists for one
 * city, turning epoch seconds into milliseconds. Alerts are flattened to one entry per area, and
 * inForce then keeps those whose area end is still ahead of a given time.
 */
package unnamed;

import java.util.ArrayList;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonAlertBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonIndicesBean;

/** Turns AccuWeather's life-index and alert beans into the program's items. */
public class AccuConverter {

    /** null for null beans; null entries are skipped. updateTime is the cache file's time. */
    public static ArrayList toLifeIndices(ArrayList<_JsonIndicesBean> beans, int cityId, long updateTime) {
        if (beans == null) {
            return null;
        }
        ArrayList<LifeIndexItem> items = new ArrayList<>(beans.size());
        for (_JsonIndicesBean bean : beans) {
            if (bean == null) continue;
            LifeIndexItem item = new LifeIndexItem();
            item.cityId = cityId;
            item.indexId = bean.ID;
            item.type = bean.ID;
            item.name = bean.Name;
            item.title = bean.Name;
            item.value = bean.Value;
            item.category = bean.Category;
            item.valueText = bean.Category;
            item.categoryValue = bean.CategoryValue;
            item.level = bean.CategoryValue;
            item.ascending = bean.Ascending;
            item.text = bean.Text;
            // A null Text falls back to the Category text, so description is null only when both
            // are.
            item.description = bean.Text != null ? bean.Text : bean.Category;
            // Epoch seconds become milliseconds; the long factor makes the product long, e.g.
            // 1700000000 gives 1700000000000.
            item.time = bean.EpochDateTime * 1000L;
            item.timestamp = item.time;
            item.updateTime = updateTime;
            items.add(item);
        }
        return items;
    }

    /**
     * One AlertInfo per alert area (beans of _JsonAlertBean); null for null beans. timestamp is
     * the download time, expiresAt/endMillis the area's end.
     */
    public static ArrayList toAlerts(ArrayList beans, int cityId, long updateTime) {
        if (beans == null) {
            return null;
        }
        ArrayList<AlertInfo> alerts = new ArrayList<>();
        for (Object o : beans) {
            if (!(o instanceof _JsonAlertBean)) continue;
            _JsonAlertBean bean = (_JsonAlertBean) o;
            // The localized text is preferred and English is the fallback; with no Description,
            // title and description stay null.
            String description = bean.Description == null ? null
                    : bean.Description.Localized != null ? bean.Description.Localized : bean.Description.English;
            // An alert with no area list produces no entries at all.
            if (bean.Area == null) continue;
            // Each area gives its own alert with that area's times, so a bean with three areas
            // yields three alerts sharing title and level.
            for (_JsonAlertBean._Area area : bean.Area) {
                if (area == null) continue;
                AlertInfo alert = new AlertInfo();
                alert.title = description;
                alert.description = description;
                alert.summary = area.Summary;
                alert.level = bean.Level;
                alert.publishTime = area.EpochStartTime * 1000L;
                alert.endMillis = area.EpochEndTime * 1000L;
                alert.expiresAt = area.EpochEndTime * 1000L;
                alert.timestamp = updateTime;
                alerts.add(alert);
            }
        }
        return alerts;
    }

    /** The alerts (AlertInfo) whose end is after now, in order. */
    public static ArrayList inForce(ArrayList alerts, long now) {
        ArrayList result = new ArrayList();
        for (Object o : alerts) {
            // The comparison is strict, so an alert ending exactly at now is dropped, as is one
            // whose EpochEndTime was 0.
            if (o instanceof AlertInfo && ((AlertInfo) o).endMillis > now) {
                result.add(o);
            }
        }
        return result;
    }
}
