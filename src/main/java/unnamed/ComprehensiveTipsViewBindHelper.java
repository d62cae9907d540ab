package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/**
 * Builds the weather tag of a city's smart tips: the first tip that the quick tip providers give
 * for the coming hours and days, asked in the order the main screen's header asks them; null when
 * none has one.
 */
public final class ComprehensiveTipsViewBindHelper {
    private ComprehensiveTipsViewBindHelper() {
    }

    public static String getWeatherTag(WeatherData weatherData, ArrayList hourly, ArrayList daily) {
        TimeZone timeZone = weatherData.city != null ? weatherData.city.timeZone : null;
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        List<TipsProvider> providers = Arrays.asList(new TipsProviderById(2), new TipsProviderById(1), new TipsProviderById(3),
                new TipsProviderById(5), new TipsProviderById(6), new TipsProviderById(4), new TipsProviderById(0), new TipsProviderById(7),
                new FullMoonTipProvider());
        for (TipsProvider provider : providers) {
            String tip = provider.getTip(timeZone, hourly, daily);
            if (tip != null && tip.length() > 0) {
                return tip;
            }
        }
        return null;
    }
}
