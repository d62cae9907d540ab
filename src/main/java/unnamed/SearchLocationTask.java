/*
 * A Runnable for the location search screen that performs one of three steps, chosen by mode. Mode
 * 1 loads the top cities, sorts them and posts a mode-0 task to the UI thread. Mode 0 feeds that
 * list into the search adapter and shows the results list. Any other mode focuses the search field
 * and opens the keyboard.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fenvaro.weather.databinding.ActivitySearchBinding;
import com.fenvaro.weather.ui.activity.ActivitySearchLocation;

import java.util.Collections;

public final class SearchLocationTask implements Runnable {
    public final ActivitySearchLocation activity;
    /**
     * 0 shows the results, 1 loads and sorts them, and any other value focuses the search field.
     */
    public final int mode;

    public SearchLocationTask(ActivitySearchLocation activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivitySearchLocation activity = this.activity;
        switch (this.mode) {
            case 0:
                // Touches views, so it runs on the UI thread, where mode 1 posts it.
                activity.searchAdapter.setNewData(activity.cities);
                ((ActivitySearchBinding) activity.binding).searchRecycler.setVisibility(View.VISIBLE);
                return;
            case 1: {
                int i = ActivitySearchLocation.IS_ADD_NEW_LOCATION;
                // The sorted list is stored on the activity before the mode-0 task is posted, so
                // that task reads the sorted cities.
                activity.cities = CityRepository.loadTopCities();
                Collections.sort(activity.cities, new LocationComparator(1));
                activity.runOnUiThread(new SearchLocationTask(activity, 0));
                return;
            }
            // Flag 2 is InputMethodManager.SHOW_FORCED, so the keyboard is shown even without an
            // explicit user request.
            default: {
                int i = ActivitySearchLocation.IS_ADD_NEW_LOCATION;
                ((ActivitySearchBinding) activity.binding).viewSearchTv.requestFocus();
                ((InputMethodManager) activity.getSystemService("input_method")).showSoftInput(((ActivitySearchBinding) activity.binding).viewSearchTv, 2);
                return;
            }
        }
    }
}
