/*
 * Holds a location search answer as nested public fields with no logic. search_api wraps result,
 * and each _Result gives a place's names as lists of _Value wrappers, its coordinates and
 * population as strings, and its time zone.
 */
package fenvaro.lib.weather.weather_data_api.bean.world_weather_online;

import java.util.ArrayList;

/** WorldWeatherOnline's location search response: search_api.result, one entry per place. */
public class _ApiResult_LocationSearch {

    public _SearchApi search_api;

    public static class _SearchApi {
        public ArrayList<_Result> result;
    }

    public static class _Value {
        public String value;
    }

    public static class _TimeZone {
        /** Hours from UTC, e.g. "1.0". */
        public String offset;
        public String zone;
    }

    public static class _Result {
        public ArrayList<_Value> areaName;
        public ArrayList<_Value> country;
        public ArrayList<_Value> region;
        public String latitude;
        public String longitude;
        public String population;
        public _TimeZone timezone;
    }
}
