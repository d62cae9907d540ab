package unnamed;

import java.util.ArrayList;

/** Gets the places a city search for a name found (empty when none). */
public interface SearchResultListener {
    void onResult(String cityName, ArrayList<LocationInfo> locationList);
}
