/*
 * Reacts to LiveData changes for an air-quality activity, and the int mode given at construction
 * picks the behaviour. In mode 0 the value is a WeatherData. When it is present, a new
 * BaseAqiFragment carrying the city id as an argument replaces the content of the fragment_aqi
 * container. Any other mode treats the value as a drawable resource id and sets it as the window
 * background.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherAqiBase;

public final class AqiObserver implements LiveDataObserver {
    public final int mode;
    public final ActivityWeatherAqiBase activity;
    public AqiObserver(ActivityWeatherAqiBase activityWeatherAqiBase, int mode) {
        this.mode = mode;
        this.activity = activityWeatherAqiBase;
    }

    @Override
    public final void onChanged(Object obj) {
        ActivityWeatherAqiBase activity = this.activity;
        switch (this.mode) {
            case 0:
                WeatherData weatherData = (WeatherData) obj;
                int defaultState = ActivityWeatherAqiBase.DEFAULT_STATE;
                if (weatherData != null) {
                    int cityId = weatherData.city.id;
                    Fragment lifecycle = new BaseAqiFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("CITY_ID", cityId);
                    lifecycle.setArguments(bundle);
                    // The fragment was created just above and has not been added yet, so the
                    // replace runs whenever weatherData is non-null.
                    if (!lifecycle.isAdded()) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(supportFragmentManager);
                        fragmentTransactionBuilder.replace(R.id.fragment_aqi, lifecycle, null);
                        fragmentTransactionBuilder.commit(true);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Unboxing the Integer throws if the posted value is null.
                Integer num = (Integer) obj;
                int currentState = ActivityWeatherAqiBase.DEFAULT_STATE;
                // -1 means no background change, so the window keeps its current drawable.
                if (num.intValue() != -1) {
                    activity.getWindow().setBackgroundDrawableResource(num.intValue());
                }
        }
    }
}
