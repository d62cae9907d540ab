package fenvaro.lib.weather.weather_data_api.bean.weather_bit;

/** WeatherBit's condition: icon code (e.g. "c01d"), condition code (e.g. 800) and description. */
public class _weather {
    public String icon;
    public int code;
    public String description;
}
