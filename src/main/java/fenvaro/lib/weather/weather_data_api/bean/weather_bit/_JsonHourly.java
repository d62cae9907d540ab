/*
 * Plain holder of one hourly forecast response, with the same place fields as the daily bean. data
 * lists the hours, each an _hourly with its readings, its day-or-night flag and its _weather
 * condition. Primitive number fields cannot be null, so a missing reading looks the same as zero.
 */
package fenvaro.lib.weather.weather_data_api.bean.weather_bit;

import java.util.List;

/** WeatherBit's hourly forecast (v2.0/forecast/hourly, up to 120 hours): data, one entry per hour. */
public class _JsonHourly {
    public List<_hourly> data;
    public String city_name;
    public double lat;
    public double lon;
    public String timezone;
    public String country_code;

    public static class _hourly {
        public long ts;
        public String timestamp_local;
        public String timestamp_utc;
        public double temp;
        public double app_temp;
        public double rh;
        public double dewpt;
        public double pres;
        public double slp;
        public double wind_spd;
        public double wind_gust_spd;
        public double wind_dir;
        public String wind_cdir;
        public double pop;
        public double precip;
        public double snow;
        public double clouds;
        public double vis;
        public double uv;
        /** "d" by day, "n" by night. */
        public String pod;
        public _weather weather;
    }
}
