package fenvaro.lib.weather.weather_data_api.bean.world_weather_online;

import java.util.ArrayList;

/**
 * WorldWeatherOnline's weather response (premium/v1/weather.ashx, format=json): current
 * condition, one entry per day with its astronomy and hourly values, the nearest area and the
 * time zone. Numbers are strings, as the service sends them.
 */
public class _ApiResult_WeatherUpdate {

    public Data data;

    public static class Data {
        public ArrayList<Request> request;
        public ArrayList<NearestArea> nearest_area;
        public ArrayList<TimeZone> time_zone;
        public ArrayList<CurrentCondition> current_condition;
        public ArrayList<Weather> weather;
    }

    public static class Value {
        public String value;
    }

    public static class Request {
        public String type;
        public String query;
    }

    public static class NearestArea {
        public ArrayList<Value> areaName;
        public ArrayList<Value> country;
        public ArrayList<Value> region;
        public String latitude;
        public String longitude;
    }

    public static class TimeZone {
        public String localtime;
        public String utcOffset;
        public String zone;
    }

    public static class CurrentCondition {
        public String observation_time;
        public String localObsDateTime;
        public String temp_C;
        public String temp_F;
        public String weatherCode;
        public ArrayList<Value> weatherDesc;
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

    public static class Astronomy {
        public String sunrise;
        public String sunset;
        public String moonrise;
        public String moonset;
        public String moon_phase;
        public String moon_illumination;
    }

    public static class Hourly {
        public String time;
        public String tempC;
        public String tempF;
        public String windspeedMiles;
        public String windspeedKmph;
        public String winddirDegree;
        public String winddir16Point;
        public String weatherCode;
        public ArrayList<Value> weatherDesc;
        public String precipMM;
        public String humidity;
        public String visibility;
        public String pressure;
        public String cloudcover;
        public String FeelsLikeC;
        public String FeelsLikeF;
        public String chanceofrain;
        public String chanceofsnow;
        public String uvIndex;
    }

    public static class Weather {
        public String date;
        public ArrayList<Astronomy> astronomy;
        public String maxtempC;
        public String maxtempF;
        public String mintempC;
        public String mintempF;
        public String avgtempC;
        public String totalSnow_cm;
        public String sunHour;
        public String uvIndex;
        public ArrayList<Hourly> hourly;
    }
}
