package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;

/**
 * The content of the pick-a-city-on-the-map screen: a {@link CityLocationMapView}, which shows
 * the map, follows the picked point and adds the city found there.
 */
public class SelectCityFromGoogleMapFragment extends Fragment {
    public CityLocationMapView mapView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The map view adds its map fragment through the activity's fragment manager, so it is
        // created with the activity as its context.
        mapView = new CityLocationMapView(requireActivity());
        mapView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mapView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mapView != null) {
            mapView.executor.shutdown();
            mapView = null;
        }
    }
}
