package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/* Map-ready callback of the earthquake views: keeps the ready map on the card (kind 3) or scene (kind 4) state. */
public final class MapCallbackTask implements OnMapReadyCallback {
    public final int kind;
    public final Object target;

    public MapCallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        if (kind == 3) {
            ((EarthquakeCardState) target).map = map;
        } else {
            ((EarthquakeSceneState) target).map = map;
        }
    }
}
