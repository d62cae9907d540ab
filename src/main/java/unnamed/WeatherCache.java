package unnamed;

/** Looks up the loaded weather of a saved city. */
public class WeatherCache {

    public static WeatherData find(int cityId) {
        return DeviceTypeHelper.find(cityId);
    }
}
