package unnamed;

import android.util.Log;

import java.util.ArrayList;

/**
 * Moves the cities of the legacy (pre-Room) city databases into the saved cities once: the
 * AccuWeather-era store (LegacyDatabaseMigrator) and then the WorldWeatherOnline-era store
 * (WeatherHelper), each read through its getOldCityList and deleted afterwards. To be run at
 * start, off the main thread, before the city list is first loaded.
 */
public final class LegacyCityMigration {

    private LegacyCityMigration() {
    }

    /**
     * Moves the cities of the legacy databases (AccuWeather era, then WorldWeatherOnline era) into
     * the Room database once, then deletes those databases.
     */
    public static void run() {
        CityMigrationStore accu = new LegacyDatabaseMigrator(0);
        if (!accu.isDatabaseMissing()) {
            ArrayList old = accu.getOldCityList();
            if (old != null) {
                moveLegacy(old);
                accu.deleteDatabase();
            }
        }
        MigrateHelper wwo = new WeatherHelper(0, true);
        if (!wwo.isDatabaseMissing()) {
            ArrayList old = wwo.getOldCityList();
            if (old != null) {
                moveLegacy(old);
                wwo.clearDatabase();
            }
        }
    }

    private static void moveLegacy(ArrayList old) {
        CityDataDao dao = DeviceTypeHelper.database.cityDataDao();
        int nextId = 1;
        for (CityDataEntity existing : dao.getCityDataEntity()) {
            nextId = Math.max(nextId, existing.cityId + 1);
        }
        for (Object o : old) {
            LegacyCity city = (LegacyCity) o;
            if (city.location == null) {
                continue;
            }
            CityDataEntity entity = CityDataMapper.toEntity(city.location, null, nextId++, city.located ? -1 : city.sort, city.located);
            dao.insertCityDataEntity(entity);
            Log.i("LegacyCityMigration", "moved legacy city " + entity.cityName);
        }
    }

}
