package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.ui.activity.ActivityWeatherAqi;

/**
 * What the air-quality screen follows. kind 0: the weather data of the shown city; the
 * air-quality page of that city is put in the screen. kind 1: the weather background (a drawable
 * id, -1 for none) becomes the window background.
 */
public final class WeatherAqiObserver implements LiveDataObserver, Observer<Object> {
    public final ActivityWeatherAqi activity;
    public final int kind;

    public WeatherAqiObserver(ActivityWeatherAqi activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                WeatherData weatherData = (WeatherData) value;
                if (weatherData == null || activity.isFinishing()) {
                    return;
                }
                // A city given by the starter wins over the data's own city.
                int cityId = activity.getIntent().getIntExtra("city_id", weatherData.city.id);
                BaseAqiFragment fragment = new BaseAqiFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("CITY_ID", cityId);
                fragment.setArguments(bundle);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
                transaction.replace(R.id.fragment_aqi, fragment, null);
                transaction.commit(true);
                return;
            }
            case 1: {
                Integer background = (Integer) value;
                if (background != null && background != -1) {
                    activity.getWindow().setBackgroundDrawableResource(background);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
