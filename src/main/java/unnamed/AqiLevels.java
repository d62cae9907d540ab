package unnamed;

/**
 * Levels of the values on the daily air card and its dialog, by data type: 0-5 the pollutants
 * (PM2.5, PM10, SO2, NO2, O3, CO; every one an AQI sub-index on AirQualityData's US EPA bands),
 * 7 the UV index (WHO scale, UvLevels). Type 6 (wind) has no levels here.
 */
public final class AqiLevels {

    /** The value each AQI level starts at: good, moderate, sensitive, unhealthy, very unhealthy, hazardous. */
    private static final int[] AQI_BOUNDS = {0, 51, 101, 151, 201, 301};
    /** The value each UV level starts at: low, moderate, high, very high, extreme. */
    private static final int[] UV_BOUNDS = {0, 3, 6, 8, 11};

    private AqiLevels() {
    }

    /** The colour resource of the value's level. */
    public static int colorResOf(int value, int type) {
        return AqiUtils.colorResFor(value, type);
    }

    /** The level name of a value of the given type. */
    public static int levelTextOf(int value, int type) {
        if (type == 7) {
            return UvLevels.nameResFor(value);
        }
        return AqiUtils.getLevelRes(value);
    }

    /** The value each level of the type starts at, lowest first; null for a type without levels. */
    public static int[] getLevelBounds(int type) {
        if (type >= 0 && type <= 5) {
            return AQI_BOUNDS.clone();
        }
        if (type == 7) {
            return UV_BOUNDS.clone();
        }
        return null;
    }

    /** What a value of the given type means: the health statement of its AQI level, or its UV level name. */
    public static int getDescription(int value, int type) {
        if (type == 7) {
            return UvLevels.nameResFor(value);
        }
        return AqiUtils.getDescRes(value, type);
    }
}
