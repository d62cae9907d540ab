/*
 * Plain holder of one daily forecast response. The top-level fields describe the place (city,
 * coordinates, time zone, country) and data lists the days, each a _daily with its own _weather
 * condition. Number fields are Java primitives, so they cannot be null and a value absent from the
 * response cannot be told apart from zero.
 */
package fenvaro.lib.weather.weather_data_api.bean.weather_bit;

import java.util.List;

/** WeatherBit's daily forecast (v2.0/forecast/daily, up to 16 days): data, one entry per day. */
public class _JsonDaily {
    public List<_daily> data;
    public String city_name;
    public double lat;
    public double lon;
    public String timezone;
    public String country_code;

    public static class _daily {
        public String valid_date;
        public String datetime;
        public long ts;
        public double temp;
        public double max_temp;
        public double min_temp;
        public double high_temp;
        public double low_temp;
        public double app_max_temp;
        public double app_min_temp;
        public double rh;
        public double pres;
        public double slp;
        public double dewpt;
        public double wind_spd;
        public double wind_gust_spd;
        public double wind_dir;
        public String wind_cdir;
        public double pop;
        public double precip;
        public double snow;
        public double snow_depth;
        public double clouds;
        public double vis;
        public double uv;
        public long sunrise_ts;
        public long sunset_ts;
        public long moonrise_ts;
        public long moonset_ts;
        public double moon_phase;
        public double moon_phase_lunation;
        /**
         * Uses the same _weather type as the hourly bean, so both feeds describe conditions in one
         * shape.
         */
        public _weather weather;
    }
}
