package unnamed;

import android.view.View;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;

/**
 * Buttons of the pick-a-city map: 0 switches the order the address parts are shown in, 1 (add
 * city) asks for the name of the city at the picked point.
 */
public final class MapViewClickListener implements View.OnClickListener {
    public final CityLocationMapView view;
    public final int action;

    public MapViewClickListener(CityLocationMapView view, int action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        if (action == 0) {
            CityLocationMapView.toggleAddressShowType(view);
        } else {
            CityLocationMapView.showAddressDialog(view);
        }
    }
}
