package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

/** One value of AccuWeather's daily indices (life index): index id and name, day, value 0-10, category. */
public class _JsonIndicesBean {
    public String Name;
    public int ID;
    public boolean Ascending;
    public String LocalDateTime;
    public long EpochDateTime;
    public double Value;
    public String Category;
    public int CategoryValue;
    public String Text;
    public String MobileLink;
    public String Link;
}
