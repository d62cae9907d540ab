/*
 * One place from an AccuWeather location search: its key, type, rank, names, postal code, country,
 * administrative area, time zone and position, each filled from the matching JSON field.
 */
package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

/** One place of AccuWeather's location search: key, names, country, area, position, time zone. */
public class _JsonCityBean {
    public int Version;
    public String Key;
    public String Type;
    public int Rank;
    public String LocalizedName;
    public String EnglishName;
    public String PrimaryPostalCode;
    public _Area Country;
    public _Area AdministrativeArea;
    public _TimeZone TimeZone;
    public _GeoPosition GeoPosition;

    /**
     * This one shape serves both Country and AdministrativeArea.
     */
    public static class _Area {
        public String ID;
        public String LocalizedName;
        public String EnglishName;
        public String CountryID;
    }

    public static class _TimeZone {
        public String Code;
        public String Name;
        public double GmtOffset;
        public boolean IsDaylightSaving;
    }

    public static class _GeoPosition {
        public double Latitude;
        public double Longitude;
    }
}
