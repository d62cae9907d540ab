package unnamed;

import android.view.View;

import com.fenvaro.weather.databinding.ActivitySearchBinding;
import com.fenvaro.weather.ui.activity.ActivitySearchLocation;

import java.util.ArrayList;

/**
 * Loads the shipped list of popular cities off the main thread and shows it on the search page
 * (kind 1) while nothing has been searched yet.
 */
public final class CityListLoader implements Runnable {
    public final ActivitySearchLocation activity;
    public final int kind;

    public CityListLoader(ActivitySearchLocation activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        final ArrayList cities = CityRepository.loadTopCities();
        activity.runOnUiThread(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.cities = cities;
            ActivitySearchBinding binding = activity.binding;
            // A search typed meanwhile keeps its results on screen.
            CharSequence text = binding.viewSearchTv.getText();
            if (text == null || text.length() == 0) {
                activity.searchAdapter.setNewData(cities);
                binding.searchRecycler.setVisibility(View.VISIBLE);
            }
        });
    }
}
