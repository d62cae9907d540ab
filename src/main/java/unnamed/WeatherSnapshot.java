package unnamed;

import java.util.ArrayList;

/**
 * One city's weather as the widgets draw it: the city (a CityInfo), its hourly and daily
 * forecasts, today's high and low as display texts, and the alert the widget shows (at most one).
 * Made by the remote callback's loadWeatherForecast from the saved city's data.
 */
public class WeatherSnapshot {
    /** The city (CityData, a CityInfo). */
    public Object cityData;
    /** ArrayList of HourlyForecast. */
    public Object hourly;
    /** ArrayList of DailyForecast. */
    public Object daily;
    public String high;
    public String low;
    public ArrayList<AlertInfo> alerts = new ArrayList<>();

    /** Takes the city and copies of its forecast lists from the city's weather data. */
    public WeatherSnapshot(WeatherData data) {
        this.cityData = data.location;
        ArrayList<HourlyForecast> hourlyList = data.getHourlyList();
        ArrayList<DailyForecast> dailyList = data.getDailyList();
        this.hourly = hourlyList == null ? new ArrayList<HourlyForecast>() : new ArrayList<>(hourlyList);
        this.daily = dailyList == null ? new ArrayList<DailyForecast>() : new ArrayList<>(dailyList);
    }

    /**
     * A Celsius temperature in the unit of the temperature setting (index 0 Celsius, else
     * Fahrenheit) with the given number of decimals, followed by the degree sign.
     */
    public static String formatTemp(int decimals, double celsius) {
        double value = WeatherSettings.getTemperatureUnitIndex() == 0 ? celsius : celsius * 1.8 + 32.0;
        if (decimals <= 0) {
            return Math.round(value) + "\u00b0";
        }
        return String.format(java.util.Locale.US, "%." + decimals + "f\u00b0", value);
    }
}
