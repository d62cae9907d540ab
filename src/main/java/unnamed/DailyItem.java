package unnamed;

import java.util.ArrayList;

/**
 * One row of a day's page on the daily screen (DailyWeatherAdapter mode 0). type picks the row:
 * 0 an hour detail (values, the first ForecastValue shown), 2 the day header and 3 the night
 * header (forecast, its icon from a URL when useIconUrl), 4 a divider.
 */
public final class DailyItem {
    public final int type;
    /** The ForecastValues of an hour-detail row. */
    public final ArrayList values = new ArrayList();
    /** The day of a header row. */
    public DailyForecast forecast;
    /** Whether the header's weather icon is loaded from the forecast's icon URL. */
    public boolean useIconUrl;
    /** Text colour and size of a header row, from the panel that built it. */
    public int textColor;
    public float textSize;

    public DailyItem(int type) {
        this.type = type;
    }
}
