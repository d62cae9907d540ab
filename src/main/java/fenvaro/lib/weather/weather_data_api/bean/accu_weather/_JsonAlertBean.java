/*
 * One AccuWeather weather alert for a location, filled field by field from its JSON. It holds the
 * id, description, category, priority, level, display color, source and the list of areas it
 * covers.
 */
package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

import java.util.ArrayList;

/** One of AccuWeather's weather alerts of a location: id, description, level, source and its areas. */
public class _JsonAlertBean {
    public String CountryCode;
    public int AlertID;
    public _Description Description;
    public String Category;
    public int Priority;
    public String Type;
    public String TypeID;
    public String Class;
    public String Level;
    public _Color Color;
    public String Source;
    public int SourceId;
    public String Disclaimer;
    /**
     * One entry per area the alert covers. Each area carries its own name, start and end times (as
     * text and as epoch numbers), summary and text.
     */
    public ArrayList<_Area> Area;
    public String MobileLink;
    public String Link;

    public static class _Description {
        public String Localized;
        public String English;
    }

    public static class _Color {
        public String Name;
        public int Red;
        public int Green;
        public int Blue;
        public String Hex;
    }

    public static class _Area {
        public String Name;
        public String StartTime;
        public long EpochStartTime;
        public String EndTime;
        public long EpochEndTime;
        public String Summary;
        public String Text;
    }
}
