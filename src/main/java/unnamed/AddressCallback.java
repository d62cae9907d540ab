package unnamed;

import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

/** The receiver of an address lookup of the map search screen: the screen that shows the found name. */
public final class AddressCallback {
    public final MapSearchActivityBase activity;

    public AddressCallback(MapSearchActivityBase activity) {
        this.activity = activity;
    }
}
