/*
 * The response of OpenWeather's daily forecast: list holds one _daily per day, with temperatures,
 * wind, clouds and precipitation.
 */
package fenvaro.lib.weather.weather_data_api.bean.open_weather;

import java.util.List;

/** OpenWeather's daily forecast (forecast/daily, up to 16 days): list, one entry per day. */
public class _JsonDaily {
    public List<_daily> list;

    public static class _daily {
        public long dt;
        public long sunrise;
        public long sunset;
        /**
         * temp and feels_like share the _temp shape, each giving values by part of day.
         */
        public _temp temp;
        public _temp feels_like;
        public double pressure;
        public double humidity;
        public List<_weather> weather;
        public double speed;
        public double deg;
        public double gust;
        public double clouds;
        public double pop;
        public double rain;
        public double snow;
    }
}
