package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * The AQI level lookups under the names the map and value cards use; each is answered by
 * AqiUtils (value, then the pollutant type, 0 for the overall AQI).
 */
public final class AqiLevelUtils {

    private AqiLevelUtils() {
    }

    /** The health statement of the value's level. */
    public static int getDescriptionRes(int value, int type) {
        return AqiUtils.getDescRes(value, type);
    }

    /** The background drawable of the value's level. */
    public static int getBackgroundRes(int value, int type) {
        return AqiUtils.backgroundFor(value, type);
    }

    /** The colour resource of the value's level. */
    public static int getColorRes(int value, int type) {
        return AqiUtils.colorResFor(value, type);
    }

    /** A map marker for a station's AQI text. */
    public static Bitmap getMarkerIcon(Resources resources, String aqi, boolean withValue, int type) {
        return AqiUtils.iconFor(resources, aqi, withValue, type);
    }
}
