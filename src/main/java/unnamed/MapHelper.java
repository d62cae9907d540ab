package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

/**
 * Forwards a screen's lifecycle to the MapView inside a _GmsMapView, as the Maps SDK asks of a
 * MapView used outside a MapFragment. tag is the log tag its callers use.
 */
public final class MapHelper implements LifecycleEventObserver {
    public final Object tag;
    public final _GmsMapView view;
    public Lifecycle lifecycle;

    public MapHelper(_GmsMapView view) {
        this.view = view;
        this.tag = view.getClass().getSimpleName();
    }

    /** Follows lifecycle from now on; a lifecycle bound earlier is let go. */
    public final void bindLifecycle(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this);
        }
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                view.mapView.onCreate(null);
                break;
            case ON_START:
                view.mapView.onStart();
                break;
            case ON_RESUME:
                view.mapView.onResume();
                break;
            case ON_PAUSE:
                view.mapView.onPause();
                break;
            case ON_STOP:
                view.mapView.onStop();
                break;
            case ON_DESTROY:
                view.mapView.onDestroy();
                source.getLifecycle().removeObserver(this);
                lifecycle = null;
                break;
            default:
                break;
        }
    }
}
