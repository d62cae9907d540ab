package fenvaro.lib.weather.weather_data_api.bean.top_city;

import java.util.ArrayList;

/**
 * One city of the bundled city lists (raw top_city_list and japan_city_list): its name, country,
 * time zone and position, and index, the path of groups it is listed under (for Japan:
 * prefecture, city, ward).
 */
public class _JsonLocalTopCityBean {
    public String name;
    public String country;
    public String countryCode;
    public String timeZone;
    public double lat;
    public double lng;
    public ArrayList<String> index;
}
