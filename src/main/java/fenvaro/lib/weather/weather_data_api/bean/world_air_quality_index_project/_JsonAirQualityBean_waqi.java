package fenvaro.lib.weather.weather_data_api.bean.world_air_quality_index_project;

import java.util.List;

/**
 * The World Air Quality Index project's city feed (/feed/geo:lat;lon/): status and data, with the
 * overall AQI, the individual pollutant indexes (iaqi), the measurement time and the daily
 * forecast of the main pollutants.
 */
public class _JsonAirQualityBean_waqi {

    public String status;
    public OData data;

    public static class OData {
        /** Overall AQI; "-" when the station has no value. */
        public String aqi;
        public int idx;
        public String dominentpol;
        public OCity city;
        public OIaqi iaqi;
        public OTime time;
        public OForecast forecast;
    }

    public static class OCity {
        public List<Double> geo;
        public String name;
        public String url;
    }

    /** Individual AQI of each pollutant. */
    public static class OIaqi {
        public OValue pm25;
        public OValue pm10;
        public OValue so2;
        public OValue co;
        public OValue no2;
        public OValue o3;
    }

    public static class OValue {
        public String v;
    }

    public static class OTime {
        /** Local time of the measurement, "yyyy-MM-dd HH:mm:ss". */
        public String s;
        /** Offset of the station's time zone, e.g. "+09:00". */
        public String tz;
        /** Time of the measurement in seconds since 1970. */
        public long v;
        /** The same time in ISO 8601. */
        public String iso;
    }

    public static class OForecast {
        public ODaily daily;
    }

    public static class ODaily {
        public List<ODailyAqi> o3;
        public List<ODailyAqi> pm10;
        public List<ODailyAqi> pm25;
    }

    /** One day's forecast of one pollutant. */
    public static class ODailyAqi {
        /** "yyyy-MM-dd". */
        public String day;
        public int avg;
        public int max;
        public int min;
    }
}
