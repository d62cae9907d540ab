package unnamed;

import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewEarthquakeCardBinding;

/* The earthquake card's map state read by ScheduledTask kind 18: its binding, the saved state its map view is created
   with, and the map once ready (set by MapCallbackTask kind 3). */
public final class EarthquakeCardState {
    public BaseViewEarthquakeCardBinding binding;
    public Bundle target;
    public GoogleMap map;
}
