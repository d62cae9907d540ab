package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.Future;

/**
 * Moves the cities of the legacy (pre-Room) city databases into the saved cities once: the
 * AccuWeather-era store (LegacyDatabaseMigrator) and then the WorldWeatherOnline-era store
 * (WeatherHelper), each read through its getOldCityList and deleted afterwards. Started with the
 * program, off the main thread; the first load of the city list waits for it.
 */
public final class LegacyCityMigration {

    private static volatile Future<?> task;

    private LegacyCityMigration() {
    }

    /** Runs the move in the background (at program start). */
    public static void start() {
        task = AppContextHolder.executor.submit(LegacyCityMigration::run);
    }

    /** Waits for the move started at program start to end. */
    public static void await() {
        Future<?> started = task;
        if (started == null) {
            return;
        }
        try {
            started.get();
        } catch (Exception e) {
            Log.e("LegacyCityMigration", "moving the legacy cities failed", e);
        }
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
            // As DeviceTypeHelper saves a city: the launcher now opens the main screen.
            Context c = AppContextHolder.app;
            PreferenceUtils.putBoolean(c, "is_exist_cities", true);
            if (city.located) {
                PreferenceUtils.putInt(c, "location_city_id", entity.cityId);
            }
            if (WeatherSettings.getCurrentCityId() == -1) {
                PreferenceUtils.putInt(c, "current_city_id", entity.cityId);
            }
        }
    }

}
