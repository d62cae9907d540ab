package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The weather of the city the main screen shows. The main screen sets it when the current city
 * changes; the detail screens observe it. Every field names the same live data.
 */
public class LiveDataHub {

    public static final MutableLiveData<WeatherData> currentCity = new MutableLiveData<>();
    public static final MutableLiveData<WeatherData> instance = currentCity;
    public static final MutableLiveData<WeatherData> INSTANCE = currentCity;
    public static final MutableLiveData<WeatherData> liveData = currentCity;
    public static final MutableLiveData<WeatherData> weatherLiveData = currentCity;
    public static final MutableLiveData<WeatherData> weatherData = currentCity;
    public static final MutableLiveData<WeatherData> currentData = currentCity;
    public static final MutableLiveData<WeatherData> sharedData = currentCity;
}
