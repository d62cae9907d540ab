/*
 * Handles taps on the air-quality page's title bar: back goes through the activity's back
 * dispatcher, and the cities button opens a dialog of saved city names. Picking a city sets the
 * fragment's cityId and title, then rebinds the child fragment tagged "BaseAqiMainFragment" to it.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * Title-bar buttons of the air-quality page. kind 0: back; 1: the cities button, which lists the
 * saved cities and shows the air quality of the one picked.
 */
public final class AqiClickListener implements View.OnClickListener {
    public final BaseAqiFragment fragment;
    public final int kind;

    public AqiClickListener(BaseAqiFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = fragment.getActivity();
        // A fragment without an activity has nowhere to show a dialog or press back, so the tap is
        // dropped.
        if (activity == null) {
            return;
        }
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                final ArrayList<WeatherData> cities = DeviceTypeHelper.getCities();
                // With no saved cities, no dialog is shown.
                if (cities.isEmpty()) {
                    return;
                }
                String[] names = new String[cities.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = cities.get(i).city.name;
                }
                // The names keep the list's order, so which indexes cities directly; for example,
                // picking the second name shows cities.get(1).
                new AlertDialog.Builder(activity)
                        .setItems(names, (dialog, which) -> showCity(cities.get(which).city.id))
                        .show();
                return;
            }
            default:
                // Any kind other than 0 or 1 is a wiring error.
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    private void showCity(int cityId) {
        // Picking the city already shown, or any pick once the fragment is no longer added,
        // changes nothing.
        if (cityId == fragment.cityId || !fragment.isAdded()) {
            return;
        }
        fragment.cityId = cityId;
        CityData cityData = AppDataManager.instance.getCityData(cityId);
        // Without cached city data the title keeps its old name, but the page still rebinds.
        if (cityData != null) {
            fragment.titleText.setText(cityData.name);
        }
        Fragment main = fragment.getChildFragmentManager().findFragmentByTag("BaseAqiMainFragment");
        // The rebind only happens if that child fragment exists under this tag.
        if (main instanceof BaseAqiMainFragment) {
            ((BaseAqiMainFragment) main).bindCityData(cityId);
        }
    }
}
