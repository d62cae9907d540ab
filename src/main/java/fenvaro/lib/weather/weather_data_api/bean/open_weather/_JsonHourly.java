package fenvaro.lib.weather.weather_data_api.bean.open_weather;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Hourly forecast response. Every field except dt_text, cloud and the rain/snow _1h keeps its JSON
 * key as its Java name; dt_text and cloud also read keys of their own names (the local server
 * answers with those).
 */
public class _JsonHourly {

    public List<_hourly> list;

    public static class _hourly {
        public long dt; // 时间戳
        @SerializedName(value = "dt_txt", alternate = "dt_text")
        public String dt_text;
        public _main main;
        @SerializedName(value = "clouds", alternate = "cloud")
        public _cloud cloud;
        public _wind wind;
        public double visibility;
        public double pop;
        public List<_weather> weather;
        public _volume rain;
        public _volume snow;
        public _sys sys;
    }

    public static class _main {
        public double temp;
        public double feels_like;
        public double temp_min;
        public double temp_max;
        public double pressure;
        public double sea_level;
        public double grnd_level;
        public double humidity;
        public double temp_kf;
    }
    public static class _cloud {
        public double all;
    }
    public static class _wind {
        public double speed;
        public double deg; // 风向
        public double gust;
    }

    public static class _sys {
        public String pod;
    }

    public static class _volume {
        /**
         * The key "1h" is not a legal Java identifier, so the annotation maps it onto _1h.
         */
        @SerializedName("1h")
        public double _1h;
    }
}
