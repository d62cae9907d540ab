package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

import chanel.weather.forecast.live.R;

/**
 * Formats weather values for display in the units chosen in the settings (WeatherSettings):
 * temperatures (source values in Celsius), wind speeds (source values in km/h), precipitation
 * (mm), visibility (km), pressure (hPa) and times of day. Also formats the detail values
 * (ForecastValue) by their condition kind.
 */
public class StringFormatter {

    /** Unit names per setting: temperature, wind speed, precipitation, distance, pressure. */
    public static final String[][] table = {
            {"\u2103", "\u2109"},
            {"km/h", "mph", "m/s", "kt", "Bft"},
            {"mm", "cm", "in"},
            {"km", "mi"},
            {"hPa", "inHg", "mmHg"}
    };

    /** Same table under the name the trend screens read. */
    public static final String[][] unitTable = table;

    /** Lower bounds in km/h of the Beaufort levels 1 to 12 (level 0 is below 1 km/h). */
    private static final double[] BEAUFORT_KMH = {1, 6, 12, 20, 29, 39, 50, 62, 75, 89, 103, 118};

    private static final double KMH_TO_MPH = 0.621371192237;
    private static final double KMH_TO_MS = 0.277777778;
    private static final double KMH_TO_KT = 0.539956803;

    // ---- temperature ----

    /** Celsius converted to the temperature unit of the settings, rounded. */
    public static int convertTemperature(double celsius) {
        double value = WeatherSettings.getTemperatureUnit() == 0 ? celsius : celsius * 1.8 + 32.0;
        return (int) Math.round(value);
    }

    public static int toProgress(double celsius) {
        return convertTemperature(celsius);
    }

    public static int toInt(double celsius) {
        return convertTemperature(celsius);
    }

    public static int toValue(double celsius) {
        return convertTemperature(celsius);
    }

    public static int roundToInt(double celsius) {
        return convertTemperature(celsius);
    }

    public static int formatRound(double celsius) {
        return convertTemperature(celsius);
    }

    /** A temperature as "23°" in the unit of the settings. */
    public static String formatTemp(double celsius) {
        return convertTemperature(celsius) + "\u00b0";
    }

    public static String formatTemperature(double celsius) {
        return formatTemp(celsius);
    }

    public static String format(double celsius) {
        return formatTemp(celsius);
    }

    public static String formatValue(double celsius) {
        return formatTemp(celsius);
    }

    public static String temperatureUnit() {
        return table[0][WeatherSettings.getTemperatureUnit() == 0 ? 0 : 1];
    }

    // ---- numbers ----

    public static int round(double value) {
        return (int) Math.round(value);
    }

    /** A number with at most one decimal, without a trailing ".0". */
    public static String formatNumber(double value) {
        String text = String.format(Locale.US, "%.1f", value);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        if ("-0".equals(text)) {
            text = "0";
        }
        return text;
    }

    private static double parse(String value) {
        if (value == null) {
            return Double.NaN;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    // ---- wind ----

    private static int windUnitIndex() {
        int unit = WeatherSettings.getWindSpeedUnit();
        return unit < 0 || unit >= table[1].length ? 0 : unit;
    }

    /** km/h converted to the wind unit of the settings (Beaufort gives the level). */
    public static float convertWindSpeed(double kmh) {
        switch (windUnitIndex()) {
            case 1:
                return (float) (kmh * KMH_TO_MPH);
            case 2:
                return (float) (kmh * KMH_TO_MS);
            case 3:
                return (float) (kmh * KMH_TO_KT);
            case 4:
                return toWindLevel(kmh);
            default:
                return (float) kmh;
        }
    }

    public static String formatWindSpeed(double kmh) {
        if (Double.isNaN(kmh)) {
            return "--";
        }
        if (windUnitIndex() == 4) {
            return String.valueOf(toWindLevel(kmh));
        }
        return formatNumber(convertWindSpeed(kmh));
    }

    public static String formatWindSpeed(String kmh) {
        return formatWindSpeed(parse(kmh));
    }

    public static String formatWindSpeedValue(ForecastValue value) {
        return value == null ? "--" : formatWindSpeed(value.value) + " " + getWindSpeedUnit();
    }

    public static String getWindSpeedUnit() {
        return table[1][windUnitIndex()];
    }

    public static String windSpeedUnit() {
        return getWindSpeedUnit();
    }

    /** The Beaufort level (0 to 12) of a wind speed in km/h. */
    public static int toWindLevel(double kmh) {
        int level = 0;
        while (level < BEAUFORT_KMH.length && kmh >= BEAUFORT_KMH[level]) {
            level++;
        }
        return level;
    }

    /** The name of a Beaufort level (co_wind_class_1 is level 0). */
    public static String getWindLevelText(Context context, int level) {
        int[] names = {
                R.string.co_wind_class_1, R.string.co_wind_class_2, R.string.co_wind_class_3,
                R.string.co_wind_class_4, R.string.co_wind_class_5, R.string.co_wind_class_6,
                R.string.co_wind_class_7, R.string.co_wind_class_8, R.string.co_wind_class_9,
                R.string.co_wind_class_10, R.string.co_wind_class_11, R.string.co_wind_class_12,
                R.string.co_wind_class_13};
        if (context == null || level < 0 || level >= names.length) {
            return "";
        }
        return context.getString(names[level]);
    }

    /** The speed range of a Beaufort level in the wind unit of the settings, "" for none. */
    public static String windSpeedLabel(int level) {
        if (level < 0 || level > BEAUFORT_KMH.length) {
            return "";
        }
        String unit = getWindSpeedUnit();
        if (windUnitIndex() == 4) {
            return level + " " + unit;
        }
        if (level == 0) {
            return "< " + formatNumber(convertWindSpeed(BEAUFORT_KMH[0])) + " " + unit;
        }
        if (level == BEAUFORT_KMH.length) {
            return "\u2265 " + formatNumber(convertWindSpeed(BEAUFORT_KMH[level - 1])) + " " + unit;
        }
        return formatNumber(convertWindSpeed(BEAUFORT_KMH[level - 1])) + " - "
                + formatNumber(convertWindSpeed(BEAUFORT_KMH[level] - 1)) + " " + unit;
    }

    /** A wind direction in degrees, 0 when it is no number. */
    public static float parseDegree(String degree) {
        double value = parse(degree);
        return Double.isNaN(value) ? 0f : (float) value;
    }

    // ---- precipitation, distance, pressure ----

    private static int precipitationUnitIndex() {
        int unit = WeatherSettings.getPrecipitationUnit();
        return unit < 0 || unit >= table[2].length ? 0 : unit;
    }

    public static String formatPrecipitation(String mm) {
        double value = parse(mm);
        if (Double.isNaN(value)) {
            return "--";
        }
        switch (precipitationUnitIndex()) {
            case 1:
                return formatDecimal(value / 10.0, 2);
            case 2:
                return formatDecimal(value / 25.4, 2);
            default:
                return formatNumber(value);
        }
    }

    private static String formatDecimal(double value, int digits) {
        String text = String.format(Locale.US, "%." + digits + "f", value);
        while (text.contains(".") && (text.endsWith("0") || text.endsWith("."))) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }

    public static String getPrecipitationUnit() {
        return table[2][precipitationUnitIndex()];
    }

    public static String precipitationUnit() {
        return getPrecipitationUnit();
    }

    private static boolean miles() {
        return WeatherSettings.getDistanceUnit() == 1;
    }

    private static String formatPressure(double hpa) {
        switch (WeatherSettings.getPressureUnit()) {
            case 1:
                return formatDecimal(hpa * 0.0295299831, 2);
            case 2:
                return formatNumber(hpa * 0.750061683);
            default:
                return formatNumber(hpa);
        }
    }

    private static String pressureUnit() {
        int unit = WeatherSettings.getPressureUnit();
        return table[4][unit < 0 || unit >= table[4].length ? 0 : unit];
    }

    // ---- detail values by condition kind ----

    private static boolean isTemperatureKind(int kind) {
        return kind == 10 || kind == 12 || kind == 39 || kind == 40 || (kind >= 51 && kind <= 54);
    }

    private static boolean isPercentKind(int kind) {
        switch (kind) {
            case 21: case 24: case 26: case 28: case 30: case 34: case 35: case 36: case 37: case 38: case 67:
                return true;
            default:
                return false;
        }
    }

    /** The value of a detail, converted to the units of the settings, without its unit. */
    public static String formatValue(ForecastValue value) {
        if (value == null || value.value == null) {
            return "";
        }
        int kind = value.kind;
        double number = parse(value.value);
        if (Double.isNaN(number)) {
            return value.value;
        }
        if (isTemperatureKind(kind)) {
            return formatTemp(number);
        }
        switch (kind) {
            case 13:
            case 17:
                return formatWindSpeed(number);
            case 14:
                return formatNumber(number) + "\u00b0";
            case 22:
            case 23:
                return formatNumber(miles() ? number * KMH_TO_MPH : number);
            case 25:
                return formatPrecipitation(value.value);
            case 72:
                return formatPressure(number);
            default:
                return formatNumber(number);
        }
    }

    /** The unit of a detail in the units of the settings, "" when it has none. */
    public static String formatUnit(ForecastValue value) {
        if (value == null) {
            return "";
        }
        int kind = value.kind;
        if (isPercentKind(kind)) {
            return "%";
        }
        switch (kind) {
            case 13:
            case 17:
                return getWindSpeedUnit();
            case 22:
            case 23:
                return miles() ? "mi" : "km";
            case 25:
                return getPrecipitationUnit();
            case 72:
                return pressureUnit();
            default:
                return "";
        }
    }

    /** Value and unit of a detail, as one text. */
    public static String format(ForecastValue value) {
        String text = formatValue(value);
        if (text.isEmpty()) {
            return "--";
        }
        String unit = formatUnit(value);
        if (unit.isEmpty()) {
            return text;
        }
        return "%".equals(unit) ? text + unit : text + " " + unit;
    }

    // ---- time of day ----

    /** "HH:mm" as "h:mm AM/PM". */
    public static String to12HourTime(String time) {
        if (time == null) {
            return "";
        }
        String[] parts = time.trim().split(":");
        try {
            int hour = Integer.parseInt(parts[0].trim());
            String minutes = parts.length > 1 ? parts[1].trim() : "00";
            String suffix = hour < 12 ? "AM" : "PM";
            int h12 = hour % 12 == 0 ? 12 : hour % 12;
            return h12 + ":" + minutes + " " + suffix;
        } catch (NumberFormatException e) {
            return time;
        }
    }

    public static String format(String time) {
        return to12HourTime(time);
    }

    /**
     * The hour wheel's items: the hours "0".."23", or "0".."11" beside an AM/PM wheel without the
     * 24-hour format. Each item is its own index, and the setting window joins it to the minute
     * as "H:mm".
     */
    public static ArrayList<String> getHourItems(boolean is24Hour) {
        int count = is24Hour ? 24 : 12;
        ArrayList<String> items = new ArrayList<>(count);
        for (int hour = 0; hour < count; hour++) {
            items.add(String.valueOf(hour));
        }
        return items;
    }
}
