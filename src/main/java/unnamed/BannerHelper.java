package unnamed;

import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Puts the air quality readings of AirQualityMapActivity on its map: one marker per station,
 * tinted with the colour of the reading's level (DispatchTask.deliverResult).
 */
public final class BannerHelper {
    public final GoogleMap map;

    public BannerHelper(GoogleMap map) {
        this.map = map;
    }

    /**
     * Adds a marker at latitude/longitude. The title is the level's text, the snippet the station
     * name and the AQI label joined by "_-_" (as AqiMapHolder writes its markers).
     */
    public void addPoint(double latitude, double longitude, int color, String label, String levelText, String station) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        MarkerOptions options = new MarkerOptions();
        options.position(new LatLng(latitude, longitude));
        options.title(levelText);
        options.snippet(station + "_-_" + label);
        options.icon(BitmapDescriptorFactory.defaultMarker(hsv[0]));
        map.addMarker(options);
    }
}
