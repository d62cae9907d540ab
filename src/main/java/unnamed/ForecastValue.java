package unnamed;

/**
 * One detail value of a forecast entry (wind speed, humidity, UV index, ...), keyed by its
 * condition kind. The parser creates them as DataPoint; icon and label are filled by the screens
 * that list them (current conditions grid, daily detail rows).
 */
public class ForecastValue {
    /** Condition kind (10 feels like, 13 wind speed, 14 wind degree, 16 wind direction, 21 humidity, ...). */
    public final int kind;
    public final int group;
    public final int type;
    /** The value as the source gave it. */
    public final String value;
    public int icon;
    public String label;
    /** Same as icon, under the name the daily pages read. */
    public int iconRes;
    /** Same as label, under the name the daily pages read. */
    public String title;

    public ForecastValue(int kind, int group, int type, String value) {
        this.kind = kind;
        this.group = group;
        this.type = type;
        this.value = value;
    }

    /** Sets the row icon and label under both names the lists read. */
    public ForecastValue setDisplay(int icon, String label) {
        this.icon = icon;
        this.iconRes = icon;
        this.label = label;
        this.title = label;
        return this;
    }

    /**
     * The name (string resource) of a condition kind as the parser numbers them, 0 for kinds that
     * have no name of their own in the app's texts.
     */
    public static int titleRes(int kind) {
        switch (kind) {
            case 10:
                return chanel.weather.forecast.live.R.string.feels_like;
            case 12:
                return chanel.weather.forecast.live.R.string.dew_point;
            case 13:
                return chanel.weather.forecast.live.R.string.wind_speed;
            case 14:
            case 15:
            case 16:
                return chanel.weather.forecast.live.R.string.Wech_wind;
            case 17:
                return chanel.weather.forecast.live.R.string.wind_gust;
            case 21:
                return chanel.weather.forecast.live.R.string.Accu_Bullet_RelativeHumidity;
            case 22:
                return chanel.weather.forecast.live.R.string.visibility;
            case 24:
                return chanel.weather.forecast.live.R.string.Accu_CloudCover;
            case 25:
                return chanel.weather.forecast.live.R.string.Accu_Precipitation;
            case 26:
                return chanel.weather.forecast.live.R.string.rain_chance;
            case 28:
                return chanel.weather.forecast.live.R.string.snow_chance;
            case 30:
                return chanel.weather.forecast.live.R.string.frost_chance;
            case 32:
                return chanel.weather.forecast.live.R.string.uv_index;
            case 34:
                return chanel.weather.forecast.live.R.string.fog_chance;
            case 35:
                return chanel.weather.forecast.live.R.string.wind_chance;
            case 36:
                return chanel.weather.forecast.live.R.string.overcast_chance;
            case 37:
                return chanel.weather.forecast.live.R.string.sunshine_chance;
            case 38:
                return chanel.weather.forecast.live.R.string.high_temp_chance;
            case 39:
                return chanel.weather.forecast.live.R.string.heat_index;
            case 40:
                return chanel.weather.forecast.live.R.string.co_wind_chill_temp;
            case 67:
                return chanel.weather.forecast.live.R.string.thunder_chance;
            case 72:
                return chanel.weather.forecast.live.R.string.Accu_Pressure;
            default:
                return 0;
        }
    }

    /** The value as a double, or NaN when it is missing or not a number. */
    public double toDouble() {
        if (value == null) {
            return Double.NaN;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String toString() {
        return kind + "=" + value;
    }
}
