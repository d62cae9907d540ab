package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * One city search by name, run on an executor: type 1 asks the pro host, type 0 the plain one
 * (the search page runs both and merges them). The answer is null when the request fails.
 */
public final class CitySearchTask implements Callable<ArrayList<LocationInfo>> {
    public final String query;
    public final int type;

    public CitySearchTask(String query, int type) {
        this.query = query;
        this.type = type;
    }

    @Override
    public ArrayList<LocationInfo> call() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        // The language as the search host takes it, e.g. "en-US" or "ja".
        String lang = country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country;
        return (ArrayList<LocationInfo>) CityRepository.searchCities(query, lang, type == 1);
    }
}
