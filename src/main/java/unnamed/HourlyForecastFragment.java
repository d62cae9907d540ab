package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Hourly page of the detail screens. Like DailyForecastFragment it keeps its detail item views in
 * a static list for reuse across view recreation; the screen empties the list when it is
 * destroyed.
 */
public class HourlyForecastFragment extends Fragment {
    public static final ArrayList<View> recycledViews = new ArrayList<>();
}
