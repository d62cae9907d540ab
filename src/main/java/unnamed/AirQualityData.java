package unnamed;

import java.util.ArrayList;

/**
 * A city's air quality as parsed from its WAQI feed: the overall AQI with its level colour and
 * the colour of text on it, the index of each pollutant, when it was measured, and the daily
 * forecast (all pollutants per day, and one list per pollutant). An index is -1 when the feed
 * had none.
 *
 * The levels are the US EPA AQI bands: 0-50 good, 51-100 moderate, 101-150 unhealthy for
 * sensitive groups, 151-200 unhealthy, 201-300 very unhealthy, above 300 hazardous.
 */
public class AirQualityData {

    public static final int LEVEL_UNKNOWN = -1;
    public static final int LEVEL_GOOD = 0;
    public static final int LEVEL_MODERATE = 1;
    public static final int LEVEL_SENSITIVE = 2;
    public static final int LEVEL_UNHEALTHY = 3;
    public static final int LEVEL_VERY_UNHEALTHY = 4;
    public static final int LEVEL_HAZARDOUS = 5;

    /** Colour of each level. */
    public static int goodLevelColor = 0xff1bd49c;
    public static int moderateLevelColor = 0xfff7cd4a;
    public static int sensitiveLevelColor = 0xfff89832;
    public static int unhealthyLevelColor = 0xffea4545;
    public static int veryUnhealthyLevelColor = 0xffda347e;
    public static int hazardousLevelColor = 0xff9b2949;
    public static int unknownLevelColor = 0xffbcbcbc;

    /** Colour of text drawn on each level's colour: dark on the light yellow and orange, else white. */
    public static int goodLevelText = 0xffffffff;
    public static int moderateLevelText = 0xff333333;
    public static int sensitiveLevelText = 0xff333333;
    public static int unhealthyLevelText = 0xffffffff;
    public static int veryUnhealthyLevelText = 0xffffffff;
    public static int hazardousLevelText = 0xffffffff;
    public static int unknownLevelText = 0xffffffff;

    public final int colorTheme;
    /** When the data was read. */
    public final long now;
    /** When it was measured. */
    public final long lastUpdated;
    /** The measurement's local time as the feed gives it, "yyyy-MM-dd HH:mm:ss". */
    public final String updatedTime;
    public final double aqi;
    public final int levelColor;
    public final int levelTextColor;
    public final double pm25;
    public final double pm10;
    public final double so2;
    public final double co;
    public final double no2;
    public final double o3;
    public final ArrayList<DailyAqiItem> daily;
    public final ArrayList<DailyAqiSummary> dailyPm25;
    public final ArrayList<DailyAqiSummary> dailyPm10;
    public final ArrayList<DailyAqiSummary> dailyO3;

    public AirQualityData(int colorTheme, long now, long lastUpdated, String updatedTime, double aqi,
                          int levelColor, int levelTextColor,
                          double pm25, double pm10, double so2, double co, double no2, double o3,
                          ArrayList<DailyAqiItem> daily, ArrayList<DailyAqiSummary> dailyPm25,
                          ArrayList<DailyAqiSummary> dailyPm10, ArrayList<DailyAqiSummary> dailyO3) {
        this.colorTheme = colorTheme;
        this.now = now;
        this.lastUpdated = lastUpdated;
        this.updatedTime = updatedTime;
        this.aqi = aqi;
        this.levelColor = levelColor;
        this.levelTextColor = levelTextColor;
        this.pm25 = pm25;
        this.pm10 = pm10;
        this.so2 = so2;
        this.co = co;
        this.no2 = no2;
        this.o3 = o3;
        this.daily = daily;
        this.dailyPm25 = dailyPm25;
        this.dailyPm10 = dailyPm10;
        this.dailyO3 = dailyO3;
    }

    /** The level (LEVEL_*) of an AQI value; LEVEL_UNKNOWN for a negative value (none). */
    public static int evaluateLevel(double aqi) {
        if (aqi < 0 || Double.isNaN(aqi)) {
            return LEVEL_UNKNOWN;
        }
        if (aqi <= 50) {
            return LEVEL_GOOD;
        }
        if (aqi <= 100) {
            return LEVEL_MODERATE;
        }
        if (aqi <= 150) {
            return LEVEL_SENSITIVE;
        }
        if (aqi <= 200) {
            return LEVEL_UNHEALTHY;
        }
        if (aqi <= 300) {
            return LEVEL_VERY_UNHEALTHY;
        }
        return LEVEL_HAZARDOUS;
    }

    /** The level colour of an AQI value. */
    public static int colorOf(double aqi) {
        switch (evaluateLevel(aqi)) {
            case LEVEL_GOOD:
                return 0xff1bd49c;
            case LEVEL_MODERATE:
                return 0xfff7cd4a;
            case LEVEL_SENSITIVE:
                return 0xfff89832;
            case LEVEL_UNHEALTHY:
                return 0xffea4545;
            case LEVEL_VERY_UNHEALTHY:
                return 0xffda347e;
            case LEVEL_HAZARDOUS:
                return 0xff9b2949;
            default:
                return 0xffbcbcbc;
        }
    }
}
