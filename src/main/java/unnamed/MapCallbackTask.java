package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.activity.AirQualityMapActivity;
import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

import java.util.List;

/**
 * Map-ready callback of several map screens, told apart by kind: the air quality map (kind 0:
 * the readings layer goes on the map and the camera on the city), the map search screen (kind 2:
 * each camera stop looks up the place under the centre, and the camera starts on the first
 * followed city), and the earthquake views (keeps the ready map on the card, kind 3, or scene,
 * kind 4, state).
 */
public final class MapCallbackTask implements OnMapReadyCallback {
    /** The zoom the map screens show a city at. */
    public static final float CITY_ZOOM = 9f;

    public final int kind;
    public final Object target;

    public MapCallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        switch (kind) {
            case 0: {
                AirQualityMapActivity activity = (AirQualityMapActivity) target;
                activity.bannerHelper = new BannerHelper(map);
                CityData city = activity.cityInfo;
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(city.latitude, city.longitude), CITY_ZOOM));
                return;
            }
            case 2: {
                MapSearchActivityBase activity = (MapSearchActivityBase) target;
                activity.mapReadyCallback.map = map;
                map.getUiSettings().setMapToolbarEnabled(false);
                map.getUiSettings().setRotateGesturesEnabled(false);
                map.setOnCameraIdleListener(activity.mapReadyCallback);
                List<WeatherData> cities = DeviceTypeHelper.getFollowedCities();
                if (!cities.isEmpty()) {
                    CityData city = cities.get(0).cityData;
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(city.latitude, city.longitude), CITY_ZOOM));
                }
                return;
            }
            case 3:
                ((EarthquakeCardState) target).map = map;
                return;
            default:
                ((EarthquakeSceneState) target).map = map;
        }
    }
}
