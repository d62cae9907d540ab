package unnamed;

import android.view.View;

import com.fenvaro.weather.base.databinding.ActivityCitiesSearchBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;

import java.util.ArrayList;

/**
 * Loads the shipped list of popular cities off the main thread and shows it on the cities search
 * screen (kind 0) while nothing has been searched yet.
 */
public final class CityListTask implements Runnable {
    public final ActivityCitiesSearchBase activity;
    public final int kind;

    public CityListTask(ActivityCitiesSearchBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        final ArrayList cities = CityRepository.loadTopCities();
        activity.runOnUiThread(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.cityList = cities;
            ActivityCitiesSearchBaseBinding binding = (ActivityCitiesSearchBaseBinding) activity.binding;
            // A search typed meanwhile keeps its results on screen.
            CharSequence text = binding.viewSearchTv.getText();
            if (text == null || text.length() == 0) {
                activity.adapter.setItems(cities);
                binding.searchRecycler.setVisibility(View.VISIBLE);
            }
        });
    }
}
