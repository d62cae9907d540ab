package unnamed;

import java.util.ArrayList;

/** A legacy city database of the WorldWeatherOnline era ("database.vendor.worldweatheroline.200803"). */
public interface MigrateHelper {

    /** The cities still in the legacy database (LegacyCity), null when it cannot be read. */
    ArrayList getOldCityList();

    void deleteCity(int id);

    boolean isDatabaseMissing();

    /** Closes and deletes the legacy database file. */
    void clearDatabase();
}
