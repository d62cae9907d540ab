/*
 * Gives a quick tip when the first daily forecast falls on a full-moon night. The forecast time is
 * formatted as a yyyy-MM-dd string in the location's time zone and looked up in the shared list of
 * full-moon dates.
 */
package unnamed;

import chanel.weather.forecast.live.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

public final class FullMoonTipProvider extends QuickTipProvider {
    public final String[] fullMoonDates;
    public final SimpleDateFormat dateFormat;

    public FullMoonTipProvider() {
        SimpleDateFormat simpleDateFormat = MoonPhaseDates.dateFormat;
        this.fullMoonDates = MoonPhaseDates.fullMoonDates;
        // Each provider has its own formatter because setTimeZone below changes its state on every
        // call.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    @Override
    public final String getQuickTip(ArrayList arrayList, ArrayList dailyList) {
        if (!dailyList.isEmpty()) {
            DailyForecast dailyData = (DailyForecast) dailyList.get(0);
            if (dailyList.get(0) instanceof DailyForecast) {
                WeatherData weatherData = WeatherCache.find(dailyData.locationId);
                if (weatherData != null) {
                    TimeZone timeZone = weatherData.location.timeZone;
                    // Formatting in the location's zone gives the local calendar day. For example,
                    // a time just after midnight UTC is still the previous day in a zone several
                    // hours west.
                    this.dateFormat.setTimeZone(timeZone);
                    String dateStr = this.dateFormat.format(Long.valueOf(dailyData.time));
                    if (dateStr != null && kotlin.collections.ArraysKt.contains(this.fullMoonDates, dateStr)) {
                        return ResourceResolver.getString(R.string.w_smart_quick_tips_full_moon_night);
                    }
                }
            }
        }
        // Null means no tip: the list is empty, no cached weather data exists, or the date is not
        // a full-moon date.
        return null;
    }
}
