package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Background job of a smart tips card: works out the weather tag of the card's city (the first
 * quick tip of the providers, see ComprehensiveTipsViewBindHelper) from up to 48 hourly and 5
 * daily entries. The card's cache keeps the tag per city id and forecast load until its weather
 * data changes.
 */
public final class TipsFuture implements Callable<Object> {
    public final ComprehensiveTipsBase card;
    public final WeatherData weatherData;

    public TipsFuture(ComprehensiveTipsBase card, WeatherData weatherData) {
        this.card = card;
        this.weatherData = weatherData;
    }

    @Override
    public Object call() {
        WeatherData data = weatherData;
        if (data == null) {
            return null;
        }
        ArrayList hourly = data.forecasts.getHourlyList(48);
        // The same data object gets new forecasts on every load: the tag is kept per city and load.
        String key = data.location.id + "_" + (hourly.isEmpty() ? 0 : ((HourlyForecast) hourly.get(0)).loadTimestamp);
        synchronized (card.cache) {
            if (card.cache.containsKey(key)) {
                return card.cache.get(key);
            }
        }
        ArrayList daily = data.forecasts.getDailyList(5);
        String tag = hourly.size() >= 24 ? ComprehensiveTipsViewBindHelper.getWeatherTag(data, hourly, daily) : null;
        synchronized (card.cache) {
            card.cache.put(key, tag);
        }
        return tag;
    }
}
