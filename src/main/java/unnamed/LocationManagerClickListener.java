/*
 * Dispatches clicks on the location-manager screen by an integer action code fixed at
 * construction, so one listener class serves several buttons of the same activity. Each case works
 * on state owned by the activity: its view binding, its location adapter, its pending-refresh
 * flag, and shared preferences written through PreferenceUtils. Codes 0 to 5 each have their own
 * branch, and any other code falls to the default branch, which opens the map city picker.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ui.map_select_city.SelectCityFromGoogleMapActivity;
import com.fenvaro.weather.databinding.ActivityManagerBinding;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.fenvaro.weather.ui.activity.ActivitySearchLocation;

public final class LocationManagerClickListener implements View.OnClickListener {
    /**
     * Picks which branch of onClick runs; any value other than 0 to 5 opens the map picker.
     */
    public final int action;

    public final ActivityManagerLocation location;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = action;
        ActivityManagerLocation location = this.location;
        switch (i) {
            case 0:
                String sharedView = ActivityManagerLocation.SHARED_VIEW_START;
                // Adding a city is refused once ten or more are stored. The toast call is wrapped
                // so a failure while showing it is only logged, and in both paths the search
                // screen is not opened.
                if (DeviceTypeHelper.getCities().size() >= 10) {
                    try {
                        Toast.makeText(location, location.getString(R.string.location_limit), Toast.LENGTH_LONG).show();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                Intent intent = new Intent(location, ActivitySearchLocation.class);
                // The back button and search bar are paired with their own transition names so the
                // search screen can animate them as shared elements.
                ParseResult pair = new ParseResult(((ActivityManagerBinding) location.binding).titleView.btnBack, ((ActivityManagerBinding) location.binding).titleView.btnBack.getTransitionName());
                ParseResult pair2 = new ParseResult(((ActivityManagerBinding) location.binding).layoutViewSearch, ((ActivityManagerBinding) location.binding).layoutViewSearch.getTransitionName());
                MultiTypeHolder holder = MultiTypeHolder.makeSceneTransition(location, pair, pair2);
                // Request code 16 is also the code passed to the map picker in the default branch,
                // so both ways of adding a city come back under the same code.
                location.startActivityForResult(intent, 16, ((ActivityOptions) holder.target).toBundle());
                return;
            case 1:
                String sharedView2 = ActivityManagerLocation.SHARED_VIEW_START;
                location.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                // The flag is set before startLocation(true) runs, so it is already true for
                // anything that call triggers.
                location.isPendingRefresh = true;
                location.startLocation(true);
                return;
            case 3:
                String sharedView3 = ActivityManagerLocation.SHARED_VIEW_START;
                // Toggles the stored style: any nonzero value becomes 0, and 0 becomes 1.
                int localStyle = WeatherSettings.getManagerStyle() != 0 ? 0 : 1;
                PreferenceUtils.putInt(WeatherSettings.preferences, "manager_style", localStyle);
                LocationAdapter locationAdapter2 = location.locationAdapter;
                // The STYLE payload lets each row rebind only what the payload names instead of
                // being rebound as a full change.
                locationAdapter2.notifyItemRangeChanged(0, locationAdapter2.getItemCount(), "STYLE");
                return;
            case 4:
                String sharedView4 = ActivityManagerLocation.SHARED_VIEW_START;
                // Unit 0 goes with the C button, which is brought to full opacity and size below.
                // Case 5 mirrors this, storing 1 and highlighting the F button.
                PreferenceUtils.putInt(WeatherSettings.preferences, "setting_temperature_unit", 0);
                ActivityRegistry.notifyChange(3);
                ((ActivityManagerBinding) location.binding).buttonTempC.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(200L).start();
                ((ActivityManagerBinding) location.binding).buttonTempF.animate().alpha(0.65f).scaleX(0.85f).scaleY(0.85f).setDuration(200L).start();
                LocationAdapter locationAdapter3 = location.locationAdapter;
                // Every row gets the REFRESH_TEMP payload so the shown temperatures are redrawn in
                // the new unit.
                locationAdapter3.notifyItemRangeChanged(0, locationAdapter3.getItemCount(), "REFRESH_TEMP");
                return;
            case 5:
                String sharedView5 = ActivityManagerLocation.SHARED_VIEW_START;
                PreferenceUtils.putInt(WeatherSettings.preferences, "setting_temperature_unit", 1);
                ActivityRegistry.notifyChange(3);
                ((ActivityManagerBinding) location.binding).buttonTempF.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(200L).start();
                ((ActivityManagerBinding) location.binding).buttonTempC.animate().alpha(0.65f).scaleX(0.85f).scaleY(0.85f).setDuration(200L).start();
                LocationAdapter locationAdapter4 = location.locationAdapter;
                locationAdapter4.notifyItemRangeChanged(0, locationAdapter4.getItemCount(), "REFRESH_TEMP");
                return;
            default:
                String sharedView6 = ActivityManagerLocation.SHARED_VIEW_START;
                SelectCityFromGoogleMapActivity.startAction(location, 16, 17);
                return;
        }
    }

    public LocationManagerClickListener(ActivityManagerLocation activityManagerLocation, int i) {
        this.action = i;
        this.location = activityManagerLocation;
    }
}
