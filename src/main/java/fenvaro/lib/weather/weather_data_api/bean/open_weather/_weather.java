package fenvaro.lib.weather.weather_data_api.bean.open_weather;

/** OpenWeather's condition of one time: id (e.g. 800 clear), group, description and icon code. */
public class _weather {
    public int id;
    public String main;
    public String description;
    public String icon;
}
