package unnamed;

import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewEarthquakeSceneBinding;

/* The earthquake scene's map state read by ScheduledTask kind 19: its binding, the saved state its map view is created
   with, and the map once ready (set by MapCallbackTask kind 4). */
public final class EarthquakeSceneState {
    public BaseViewEarthquakeSceneBinding binding;
    public Bundle target;
    public GoogleMap map;
}
