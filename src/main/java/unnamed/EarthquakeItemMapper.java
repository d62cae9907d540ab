/*
 * Converts a parsed USGS earthquake feed into display items, one per feature, in feed order. For
 * each feature it copies id, title, position, depth and time, and formats the magnitude together
 * with its type. It also picks an intensity description string and a packed color int from
 * magnitude thresholds. The caller's zoneMidnight goes unchanged into every item.
 */
package unnamed;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.weather_data_api.bean.usgs._JsonEarthquakeList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class EarthquakeItemMapper
{
    /**
     * Returns null when the feed or its feature list is null, and an empty list when there are no
     * features.
     */
    public static ArrayList buildItems(_JsonEarthquakeList quakeList, long zoneMidnight) {
        if (quakeList != null) {
            List features = quakeList.features;
            if (features != null) {
                ArrayList items = new ArrayList();
                for (int i = 0; i < features.size(); i++) {
                    _JsonEarthquakeList._features feature = (_JsonEarthquakeList._features) features.get(i);
                    String id = feature.id;
                    String title = feature.properties.title;
                    // USGS GeoJSON coordinates are ordered longitude, latitude, depth, hence index
                    // 1 for latitude and 0 for longitude.
                    double lat = feature.geometry.coordinates[1];
                    double lng = feature.geometry.coordinates[0];
                    double depth = feature.geometry.coordinates[2];
                    long placeTime = feature.properties.time;
                    double mag = feature.properties.mag;
                    // Two decimals followed by the magnitude type, in US locale so the decimal
                    // point is a dot: 4.567 with type mb gives 4.57mb.
                    String magDisplay = String.format(Locale.US, "%1.2f%s", feature.properties.mag, feature.properties.magType);
                    double magnitude = feature.properties.mag;
                    // Each upper bound is exclusive: magnitude 5.5 falls in the 5plus bucket, 4.99
                    // in bucket 4, and anything from 7.0 up gets intensity 7.
                    int descRes =
                            magnitude < 1.0D ? R.string.co_seismic_intensity_0 :
                            magnitude < 2.0D ? R.string.co_seismic_intensity_1 :
                            magnitude < 3.0D ? R.string.co_seismic_intensity_2 :
                            magnitude < 4.0D ? R.string.co_seismic_intensity_3 :
                            magnitude < 5.0D ? R.string.co_seismic_intensity_4 :
                            magnitude < 5.5D ? R.string.co_seismic_intensity_5 :
                            magnitude < 6.0D ? R.string.co_seismic_intensity_5plus :
                            magnitude < 6.5D ? R.string.co_seismic_intensity_6 :
                            magnitude < 7.0D ? R.string.co_seismic_intensity_6plus :
                            R.string.co_seismic_intensity_7;
                    // The middle bound is the float 5.7 widened to double, so a reported 5.7 is
                    // not below it and takes the third color; 4.5 up to 5.69 takes the second.
                    int colorRes =
                            magnitude < 4.5D ? -256 :
                            magnitude < 5.699999809265137D ? -31695 :
                            -52429;
                    items.add(new EarthquakeItem(
                            id,
                            zoneMidnight,
                            title,
                            lat,
                            lng,
                            depth,
                            placeTime,
                            mag,
                            magDisplay,
                            descRes,
                            colorRes
                    ));
                }
                return items;
            }
        }
        return null;
    }
}
