package fenvaro.lib.weather.ui_helper.api.json;

import java.util.List;

/**
 * Model of the air-quality map answer read from JSON: a status and the list of measuring points,
 * each with its position, its AQI as text and its station.
 */
public class _JsonAirQualityMap {
    public String status;
    public List<OData> data;

    public static class OData {
        public double lat;
        public double lon;
        public String aqi;
        public OStation station;

        @Override
        public String toString() {
            return "OData{lat=" + lat + ", lon=" + lon + ", aqi=" + aqi + ", station=" + station + "}";
        }
    }

    public static class OStation {
        public String name;

        @Override
        public String toString() {
            return "OStation{name=" + name + "}";
        }
    }
}
