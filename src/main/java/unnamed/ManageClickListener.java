package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.ActivityWeatherManageBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;

/**
 * Buttons of the city management base screen. kind 0: back; 1: the search field, which opens the
 * add-city screen (getTargetClass) for START_SEARCH unless ten cities are stored; 2: locate, which
 * turns the locate button and asks for the located city's weather again; 3: selects the located
 * city, when there is one, and shows the list again.
 */
public final class ManageClickListener implements View.OnClickListener {
    public final ActivityWeatherManageBase activity;
    public final int kind;

    public ManageClickListener(ActivityWeatherManageBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ActivityWeatherManageBaseBinding binding = (ActivityWeatherManageBaseBinding) activity.binding;
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // The same limit as the add-city screen itself.
                if (DeviceTypeHelper.getCities().size() >= 10) {
                    Toast.makeText(activity, activity.getString(R.string.location_limit), Toast.LENGTH_LONG).show();
                    return;
                }
                activity.startActivityForResult(new Intent(activity, activity.getTargetClass()),
                        ActivityWeatherManageBase.START_SEARCH);
                return;
            case 2: {
                WeatherData located = DeviceTypeHelper.find(WeatherSettings.getLocatedCityId());
                if (located == null) {
                    return;
                }
                binding.locateBtn.startAnimation(activity.loadingAnimation);
                located.requestUpdate(WeatherData.WEATHER, true);
                return;
            }
            case 3:
                if (WeatherSettings.getLocatedCityId() == -1) {
                    return;
                }
                activity.selectedPosition = 0;
                activity.refreshList();
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
