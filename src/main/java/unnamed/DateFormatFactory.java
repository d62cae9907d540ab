package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;
import com.fenvaro.weather.ui.activity.ActivitySearchLocation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Makes the date and time formats of the screens from the settings: the date pattern chosen in
 * the settings (with or without the year) and the 12/24-hour choice. Each call gives a new
 * format, so callers may set their own time zone on it.
 */
public class DateFormatFactory {

    /**
     * As a Japanese city picker's listener (JpCityListSelectView.setupView): the search screen it
     * reports to, and which screen that is (0 ActivityCitiesSearchBase, 1 ActivitySearchLocation).
     */
    public final Object target;
    public final int kind;

    public DateFormatFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The date patterns of the settings list, in the order of WeatherSettings.getDateFormatIndex. */
    private static final String[] DATE_PATTERNS = {"yyyy/MM/dd", "dd/MM/yyyy", "MM/dd/yyyy"};

    private static Locale locale() {
        return Locale.getDefault();
    }

    /** The date pattern of the settings without its year: "MM/dd" or "dd/MM". */
    private static String shortDatePattern() {
        return WeatherSettings.getDatePattern().replace("yyyy/", "").replace("/yyyy", "").replace("yyyy-", "");
    }

    private static String timePattern() {
        return WeatherSettings.is24Hour() ? "HH:mm" : "h:mm a";
    }

    private static String hourPattern() {
        return WeatherSettings.is24Hour() ? "HH:mm" : "h a";
    }

    // ---- dates ----

    public static SimpleDateFormat createDateFormat() {
        return new SimpleDateFormat(shortDatePattern(), locale());
    }

    public static SimpleDateFormat getDateFormat() {
        return createDateFormat();
    }

    public static SimpleDateFormat create() {
        return createDateFormat();
    }

    public static SimpleDateFormat dayFormat() {
        return createDateFormat();
    }

    public static SimpleDateFormat newDayFormat() {
        return createDateFormat();
    }

    /** Shown instead of a midnight hour label: the day it starts. */
    public static SimpleDateFormat midnightFormat() {
        return createDateFormat();
    }

    public static SimpleDateFormat createFullDateFormat() {
        return new SimpleDateFormat(WeatherSettings.getDatePattern(), locale());
    }

    /** The short day-of-week name ("Mon"). */
    public static SimpleDateFormat getWeekFormat() {
        return new SimpleDateFormat("EEE", locale());
    }

    // ---- times ----

    public static SimpleDateFormat createTimeFormat() {
        return new SimpleDateFormat(timePattern(), locale());
    }

    public static SimpleDateFormat getTimeFormat() {
        return createTimeFormat();
    }

    public static SimpleDateFormat timeFormat() {
        return createTimeFormat();
    }

    /** The hour labels of hourly lists: "HH:mm", or "h a" without the 24-hour format. */
    public static SimpleDateFormat createHourFormat() {
        return new SimpleDateFormat(hourPattern(), locale());
    }

    public static SimpleDateFormat getHourFormat() {
        return createHourFormat();
    }

    public static SimpleDateFormat hourFormat() {
        return createHourFormat();
    }

    public static SimpleDateFormat newHourFormat() {
        return createHourFormat();
    }

    public static SimpleDateFormat createDayFormat() {
        return createHourFormat();
    }

    // ---- labels of the date pattern setting ----

    /** Today's date in the given pattern, as the settings list shows each choice. */
    public static String formatDate(String pattern) {
        return new SimpleDateFormat(pattern, locale()).format(new Date());
    }

    public static String getLabel(String pattern) {
        return formatDate(pattern);
    }

    /** The label of the date pattern at index (0 yyyy/MM/dd, 1 dd/MM/yyyy, 2 MM/dd/yyyy). */
    public static String format(int index) {
        if (index < 0 || index >= DATE_PATTERNS.length) {
            index = 0;
        }
        return formatDate(DATE_PATTERNS[index]);
    }

    // ---- preferences ----

    /** The app's default preferences file. */
    public static SharedPreferences getPreferences(Context context) {
        return PreferenceUtils.of(context);
    }

    public static SharedPreferences x(Context context) {
        return PreferenceUtils.of(context);
    }

    /** As a Japanese city picker's listener: the picked city is added by the search screen. */
    public void onCitySelected(LocationInfo city) {
        if (kind == 0) {
            ((ActivityCitiesSearchBase) target).addCity(city);
        } else {
            ((ActivitySearchLocation) target).addLocation(city);
        }
    }
}
