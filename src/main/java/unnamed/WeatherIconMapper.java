package unnamed;

import chanel.weather.forecast.live.R;

/**
 * Weather icon of a weather type (the codes the backgrounds are chosen by): within each group of
 * twenty, 0 clear, 1 cloudy, 2 overcast, 3 fog, 4-9 and 14 rain, 10-13 snow, 15 sand; types from
 * 60 on are the night variants.
 */
public final class WeatherIconMapper {

    private WeatherIconMapper() {
    }

    public static int getIconResId(int weatherType) {
        if (weatherType < 0 || weatherType >= 80) {
            return R.drawable.ic_weather_code_00_unknown;
        }
        boolean night = weatherType >= 60;
        int sub = weatherType % 20;
        switch (sub) {
            case 0:
                return night ? R.drawable.ic_weather_code_02_sunny_night : R.drawable.ic_weather_code_01_sunny_day;
            case 1:
                return night ? R.drawable.ic_weather_code_04_partly_cloudy_night
                        : R.drawable.ic_weather_code_03_partly_cloudy_day;
            case 2:
                return R.drawable.ic_weather_code_05_overcast;
            case 3:
                return R.drawable.ic_weather_code_11_foggy;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 14:
                return R.drawable.ic_weather_code_06_rainy;
            case 10:
            case 11:
            case 12:
            case 13:
                return R.drawable.ic_weather_code_08_snowy;
            case 15:
                return R.drawable.ic_weather_code_14_windy;
            default:
                return R.drawable.ic_weather_code_00_unknown;
        }
    }
}
