package fenvaro.lib.weather.weather_data_api.bean.usgs;

import java.util.List;

/**
 * The USGS earthquake feed (GeoJSON FeatureCollection): one feature per earthquake, with its id,
 * its properties (title, time in epoch ms, magnitude and magnitude type) and its point geometry.
 */
public class _JsonEarthquakeList {

    public String type;
    public List<_features> features;

    public static class _features {
        public String type;
        public String id;
        public _properties properties;
        public _geometry geometry;
    }

    public static class _properties {
        public String title;
        public String place;
        /** Time of the earthquake, epoch milliseconds. */
        public long time;
        public double mag;
        public String magType;
    }

    public static class _geometry {
        public String type;
        /** GeoJSON order: longitude, latitude, depth in km. */
        public double[] coordinates;
    }
}
