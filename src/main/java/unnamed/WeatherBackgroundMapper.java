package unnamed;

/**
 * Maps an hourly weather code (HourlyForecast.weatherCode, the WWO code that every source's parser
 * stores) to the background type of the main screen. The code is first turned into the app's weather
 * code (ContentUtils.iconCodeOf, the ic_weather_code_NN numbers), then read with the table of the
 * first commit's ActivityWeatherMain.setViewWeatherData: 3 or 4 give 1 (cloudy), 5 gives 2
 * (overcast), 6 or 10 give 8 and 7 gives 4 (rain), 8 or 9 give 11 (snow), 11 gives 3, anything else
 * 0 (sunny). BackgroundSelector.getBackgroundResource turns the type into a drawable.
 */
public final class WeatherBackgroundMapper {
    private WeatherBackgroundMapper() {
    }

    public static int mapVariant(int weatherCode) {
        switch (ContentUtils.iconCodeOf(weatherCode, true)) {
            case 3:
            case 4:
                return 1;
            case 5:
                return 2;
            case 6:
            case 10:
                return 8;
            case 7:
                return 4;
            case 8:
            case 9:
                return 11;
            case 11:
                return 3;
            default:
                return 0;
        }
    }
}
