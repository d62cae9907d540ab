package fenvaro.lib.weather.weather_data_api.bean.open_weather;

/** OpenWeather's temperatures of one day, by part of day. */
public class _temp {
    public double day;
    public double min;
    public double max;
    public double night;
    public double eve;
    public double morn;
}
