package unnamed;

import java.util.ArrayList;

/** A legacy city database of the AccuWeather era ("database.fenvaro.accuweather.190823"). */
public interface CityMigrationStore {

    /** The cities still in the legacy database (LegacyCity), null when it cannot be read. */
    ArrayList getOldCityList();

    void deleteCity(int cityId);

    boolean isDatabaseMissing();

    /** Closes and deletes the legacy database file. */
    void deleteDatabase();
}
