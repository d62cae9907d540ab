package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import chanel.weather.forecast.live.R;

/**
 * Texts, colours, backgrounds and map markers of the AQI levels. The levels and their bounds are
 * those of AirQualityData.evaluateLevel (US EPA: 0-50 good, 51-100 moderate, 101-150 unhealthy
 * for sensitive groups, 151-200 unhealthy, 201-300 very unhealthy, above 300 hazardous); a
 * negative value means no reading.
 *
 * The type arguments name the pollutant (0 PM2.5, 1 PM10, 2 SO2, 3 NO2, 4 O3, 5 CO) or 0 for the
 * overall AQI. The feed gives every pollutant as its own AQI sub-index, so all types are placed on
 * the same scale.
 */
public final class AqiUtils {

    /** Level names by marker colour, for the air map points. */
    public static final int greenLabel = R.string.aqi_level_good;
    public static final int yellowLabel = R.string.aqi_level_moderate;
    public static final int orangeLabel = R.string.aqi_level_sensitive;
    public static final int redLabel = R.string.aqi_level_unhealthy;
    public static final int purpleLabel = R.string.aqi_level_very_unhealthy;
    public static final int maroonLabel = R.string.aqi_level_hazardous;
    public static final int grayLabel = R.string.aqi_level_unknown;

    private AqiUtils() {
    }

    /** The level name of an AQI value ("Good", ..., "No data" for a negative value). */
    public static int getLevelRes(int aqi) {
        switch (AirQualityData.evaluateLevel(aqi)) {
            case AirQualityData.LEVEL_GOOD:
                return R.string.aqi_level_good;
            case AirQualityData.LEVEL_MODERATE:
                return R.string.aqi_level_moderate;
            case AirQualityData.LEVEL_SENSITIVE:
                return R.string.aqi_level_sensitive;
            case AirQualityData.LEVEL_UNHEALTHY:
                return R.string.aqi_level_unhealthy;
            case AirQualityData.LEVEL_VERY_UNHEALTHY:
                return R.string.aqi_level_very_unhealthy;
            case AirQualityData.LEVEL_HAZARDOUS:
                return R.string.aqi_level_hazardous;
            default:
                return R.string.aqi_level_unknown;
        }
    }

    /** Same as getLevelRes. */
    public static int descResFor(int aqi) {
        return getLevelRes(aqi);
    }

    /** The health statement of the level of a value of the given type. */
    public static int getDescRes(int value, int type) {
        switch (AirQualityData.evaluateLevel(value)) {
            case AirQualityData.LEVEL_GOOD:
                return R.string.aqi_desc_good;
            case AirQualityData.LEVEL_MODERATE:
                return R.string.aqi_desc_moderate;
            case AirQualityData.LEVEL_SENSITIVE:
                return R.string.aqi_desc_sensitive;
            case AirQualityData.LEVEL_UNHEALTHY:
                return R.string.aqi_desc_unhealthy;
            case AirQualityData.LEVEL_VERY_UNHEALTHY:
                return R.string.aqi_desc_very_unhealthy;
            case AirQualityData.LEVEL_HAZARDOUS:
                return R.string.aqi_desc_hazardous;
            default:
                return R.string.aqi_desc_unknown;
        }
    }

    /** Same as getDescRes. */
    public static int stringResFor(int value, int type) {
        return getDescRes(value, type);
    }

    /** Same as getDescRes. */
    public static int getAqiDescRes(int value, int type) {
        return getDescRes(value, type);
    }

    /** The level colour resource of a value of the given type. */
    public static int colorResFor(int value, int type) {
        switch (AirQualityData.evaluateLevel(value)) {
            case AirQualityData.LEVEL_GOOD:
                return R.color.color_air_0;
            case AirQualityData.LEVEL_MODERATE:
                return R.color.color_air_1;
            case AirQualityData.LEVEL_SENSITIVE:
                return R.color.color_air_2;
            case AirQualityData.LEVEL_UNHEALTHY:
                return R.color.color_air_3;
            case AirQualityData.LEVEL_VERY_UNHEALTHY:
                return R.color.color_air_4;
            case AirQualityData.LEVEL_HAZARDOUS:
                return R.color.color_air_5;
            default:
                return R.color.unavailable_color;
        }
    }

    /** The level background drawable of a value of the given type. */
    public static int backgroundFor(int value, int type) {
        switch (AirQualityData.evaluateLevel(value)) {
            case AirQualityData.LEVEL_GOOD:
                return R.drawable.bg_aqi_level_good;
            case AirQualityData.LEVEL_MODERATE:
                return R.drawable.bg_aqi_level_moderate;
            case AirQualityData.LEVEL_SENSITIVE:
                return R.drawable.bg_aqi_level_sensitive;
            case AirQualityData.LEVEL_UNHEALTHY:
                return R.drawable.bg_aqi_level_unhealthy;
            case AirQualityData.LEVEL_VERY_UNHEALTHY:
                return R.drawable.bg_aqi_level_very_unhealthy;
            case AirQualityData.LEVEL_HAZARDOUS:
                return R.drawable.bg_aqi_level_hazardous;
            default:
                return R.drawable.bg_aqi_level_unknown;
        }
    }

    /** The level colour (ARGB) of an AQI value, as AirQualityData.colorOf gives it. */
    public static int levelOf(double value) {
        return AirQualityData.colorOf(value);
    }

    /** The text shown on a map point: the value truncated to an int, "-" for no reading. */
    public static String labelOf(double value) {
        if (value < 0 || Double.isNaN(value)) {
            return "-";
        }
        return String.valueOf((int) value);
    }

    /** The colour of text drawn on the level colour of an AQI value. */
    public static int textColorOf(double value) {
        switch (AirQualityData.evaluateLevel(value)) {
            case AirQualityData.LEVEL_GOOD:
                return AirQualityData.goodLevelText;
            case AirQualityData.LEVEL_MODERATE:
                return AirQualityData.moderateLevelText;
            case AirQualityData.LEVEL_SENSITIVE:
                return AirQualityData.sensitiveLevelText;
            case AirQualityData.LEVEL_UNHEALTHY:
                return AirQualityData.unhealthyLevelText;
            case AirQualityData.LEVEL_VERY_UNHEALTHY:
                return AirQualityData.veryUnhealthyLevelText;
            case AirQualityData.LEVEL_HAZARDOUS:
                return AirQualityData.hazardousLevelText;
            default:
                return AirQualityData.unknownLevelText;
        }
    }

    /**
     * A map marker for a station's AQI text: a circle in the level colour, with the value written
     * on it when withValue is set. Text that is not a number ("-" for a station without a
     * reading) gives the no-data colour and is written as it is.
     */
    public static Bitmap iconFor(Resources resources, String aqi, boolean withValue, int type) {
        double value;
        try {
            value = Double.parseDouble(aqi.trim());
        } catch (Exception e) {
            value = -1;
        }
        final float density = resources.getDisplayMetrics().density;
        final int size = Math.max(1, (int) (32 * density + 0.5f));
        final Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(levelOf(value));
        final float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);
        if (withValue) {
            final String text = value < 0 ? (aqi == null ? "-" : aqi) : String.valueOf((int) value);
            paint.setColor(textColorOf(value));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(12 * density);
            final Paint.FontMetrics metrics = paint.getFontMetrics();
            final float baseline = radius - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(text, radius, baseline, paint);
        }
        return bitmap;
    }
}
