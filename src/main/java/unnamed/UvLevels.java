package unnamed;

import chanel.weather.forecast.live.R;

/**
 * UV index levels on the WHO scale: 0-2 low, 3-5 moderate, 6-7 high, 8-10 very high, 11 and
 * above extreme.
 */
public final class UvLevels {

    private UvLevels() {
    }

    /** The level name of a UV index; a value below 0 counts as low. */
    public static int nameResFor(int uvIndex) {
        if (uvIndex <= 2) {
            return R.string.uv_level_low;
        }
        if (uvIndex <= 5) {
            return R.string.uv_level_moderate;
        }
        if (uvIndex <= 7) {
            return R.string.uv_level_high;
        }
        if (uvIndex <= 10) {
            return R.string.uv_level_very_high;
        }
        return R.string.uv_level_extreme;
    }
}
