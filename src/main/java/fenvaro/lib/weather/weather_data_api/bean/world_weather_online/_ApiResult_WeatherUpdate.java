/*
 * Holds the weather response as nested public fields under data. Each section comes as a list, and
 * texts come wrapped in _Value objects. Each _Weather day carries its astronomy and its _Hourly
 * steps. The only logic is _Hourly.getWeatherDescLocalized, which picks the lang_ list that
 * matches the device language and returns its first text.
 */
package fenvaro.lib.weather.weather_data_api.bean.world_weather_online;

import java.util.ArrayList;
import java.util.Locale;

/**
 * WorldWeatherOnline's weather response (premium/v1/weather.ashx, format=json): current
 * condition, one entry per day with its astronomy and hourly values, the nearest area and the
 * time zone. Numbers are strings, as the service sends them.
 */
public class _ApiResult_WeatherUpdate {

    public _Data data;

    /**
     * Every section is a list, so a reader must check for null and for an empty list before taking
     * an entry.
     */
    public static class _Data {
        public ArrayList<_Request> request;
        public ArrayList<_NearestArea> nearest_area;
        public ArrayList<_TimeZone> time_zone;
        public ArrayList<_CurrentCondition> current_condition;
        public ArrayList<_Weather> weather;
    }

    /**
     * Names and descriptions arrive wrapped as one {value} object per entry, so a name is read as
     * list.get(0).value.
     */
    public static class _Value {
        public String value;
    }

    public static class _Request {
        public String type;
        public String query;
    }

    public static class _NearestArea {
        public ArrayList<_Value> areaName;
        public ArrayList<_Value> country;
        public ArrayList<_Value> region;
        public String latitude;
        public String longitude;
    }

    public static class _TimeZone {
        public String localtime;
        public String utcOffset;
        public String zone;
    }

    /**
     * Numbers here are strings and need parsing, and parsing an empty or non-numeric string throws
     * NumberFormatException.
     */
    public static class _CurrentCondition {
        public String observation_time;
        public String localObsDateTime;
        public String temp_C;
        public String temp_F;
        public String weatherCode;
        public ArrayList<_Value> weatherDesc;
        public String windspeedMiles;
        public String windspeedKmph;
        public String winddirDegree;
        public String winddir16Point;
        public String precipMM;
        public String humidity;
        public String visibility;
        public String pressure;
        public String cloudcover;
        public String FeelsLikeC;
        public String FeelsLikeF;
        public String uvIndex;
    }

    /**
     * Times of the day's sun and moon events, kept as the strings the service sends.
     */
    public static class _Astronomy {
        public String sunrise;
        public String sunset;
        public String moonrise;
        public String moonset;
        public String moon_phase;
        public String moon_illumination;
    }

    public static class _Hourly {
        public String time;
        public String tempC;
        public String tempF;
        public String windspeedMiles;
        public String windspeedKmph;
        public String winddirDegree;
        public String winddir16Point;
        public String weatherCode;
        public ArrayList<_Value> weatherDesc;
        public String precipMM;
        public String humidity;
        public String visibility;
        public String pressure;
        public String cloudcover;
        public String FeelsLikeC;
        public String FeelsLikeF;
        public String DewPointC;
        public String HeatIndexC;
        public String WindChillC;
        public String WindGustKmph;
        public String chanceofrain;
        public String chanceofsnow;
        public String chanceoffog;
        public String chanceoffrost;
        public String chanceofhightemp;
        public String chanceofovercast;
        public String chanceofsunshine;
        public String chanceofthunder;
        public String chanceofwindy;
        public String uvIndex;
        /** The description in the requested language (sent as lang_xx when lang=xx was asked). */
        public ArrayList<_Value> lang_de;
        public ArrayList<_Value> lang_es;
        public ArrayList<_Value> lang_fr;
        public ArrayList<_Value> lang_it;
        public ArrayList<_Value> lang_ja;
        public ArrayList<_Value> lang_ko;
        public ArrayList<_Value> lang_pt;
        public ArrayList<_Value> lang_ru;
        public ArrayList<_Value> lang_zh;

        /** The description in the device language, null when the response has none. */
        public String getWeatherDescLocalized() {
            // Only the nine languages that have a field here are matched. Any other device
            // language, English included, falls to default and yields null.
            ArrayList<_Value> values;
            // getLanguage gives only the lowercase language code, so pt_BR and pt_PT both read
            // lang_pt, and every zh variant reads lang_zh.
            switch (Locale.getDefault().getLanguage()) {
                case "de": values = lang_de; break;
                case "es": values = lang_es; break;
                case "fr": values = lang_fr; break;
                case "it": values = lang_it; break;
                case "ja": values = lang_ja; break;
                case "ko": values = lang_ko; break;
                case "pt": values = lang_pt; break;
                case "ru": values = lang_ru; break;
                case "zh": values = lang_zh; break;
                default: values = null;
            }
            // Covers each way the list can be unusable: the language was not requested (null
            // field), the list is empty, or its first slot is null. A present first entry whose
            // value is null still returns null.
            if (values == null || values.isEmpty() || values.get(0) == null) {
                return null;
            }
            // Only the first entry is read. For example, with device language "fr" and lang_fr =
            // [{value: "Ensoleillé"}], the method returns "Ensoleillé".
            return values.get(0).value;
        }
    }

    /**
     * One forecast day: its date, the day's extremes and averages as strings, its astronomy list
     * and its hourly steps.
     */
    public static class _Weather {
        public String date;
        public ArrayList<_Astronomy> astronomy;
        public String maxtempC;
        public String maxtempF;
        public String mintempC;
        public String mintempF;
        public String avgtempC;
        public String totalSnow_cm;
        public String sunHour;
        public String uvIndex;
        public ArrayList<_Hourly> hourly;
    }
}
