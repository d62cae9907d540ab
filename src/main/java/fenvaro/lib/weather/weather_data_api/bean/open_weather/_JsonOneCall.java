/*
 * Gson data holders for a forecast response whose root carries lists of hourly entries, daily
 * entries and alerts. Each nested class mirrors its JSON object key for key, so renaming a field
 * here silently stops that value from being read. Rain and snow on current and hourly entries are
 * nested objects read through _volume, while daily entries take them as bare numbers.
 */
package fenvaro.lib.weather.weather_data_api.bean.open_weather;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class _JsonOneCall {
    /**
     * Gson leaves any of these three lists null when its key is missing from the response, so each
     * must be null-checked before use.
     */
    public List<_hourly> hourly;
    public List<_daily> daily;
    public List<_alert> alerts;


    public static class _minutely {
        public long dt;
        public double precipitation;
    }

    public static class _volume {
        /**
         * The JSON key "1h" cannot start a Java identifier, so the annotation maps it onto _1h.
         */
        @SerializedName("1h")
        public double _1h;
    }

    public static class _current {
        public long dt; // 时间戳
        public long sunrise;
        public long sunset;
        public double temp;
        public double feels_like;
        public double pressure;
        public double humidity;
        public double dew_point;
        public double uvi;
        public double clouds;
        public double visibility;
        public double wind_speed;
        public double wind_deg;
        public double wind_gust;
        public List<_weather> weather;
        public _volume rain;
        public _volume snow;
    }

    public static class _hourly  {
        public long dt;
        public double temp;
        public double feels_like;
        public double pressure;
        public double humidity;
        public double dew_point;
        public double uvi;
        public double clouds;
        public double visibility;
        public double wind_speed;
        public double wind_deg;
        public double wind_gust;
        public List<_weather> weather;
        public _volume rain;
        public _volume snow;
        public double pop;

        /**
         * Gson fills this only from a key literally named _parse_isDay; without one it stays false
         * until other code sets it.
         */
        public boolean _parse_isDay;
    }


    public static class _daily {
        public long dt;
        public long sunrise;
        public long sunset;
        public long moonrise;
        public long moonset;
        public double moon_phase;
        public _temp temp;
        public _temp feels_like;
        public double pressure;
        public double humidity;
        public double dew_point;
        public double wind_deg;
        public double wind_speed;
        public double wind_gust;
        public List<_weather> weather;
        public double clouds;
        public double pop;
        public double rain;
        public double snow;
        public double uvi;

    }

    public static class _alert {
        public String sender_name;
        public String event;
        public long start;
        public long end;
        public String description;
    }

}
