/*
 * Builds a schema-version-1 saved-cities database by hand with one row, opens it through the
 * program's database builder with the migrations 1-2 through 5-6, and checks that the row reads
 * back, that the columns added later read as defaults, and that the table then takes version-6
 * rows. The second test swaps in an Application subclass that writes two pre-Room city databases
 * before the program starts. It then checks the program's city list and order, that both legacy
 * files are deleted, and that every moved city loads a forecast from the local server. The
 * server's base URL goes in a system property that is cleared in a finally block, so no later test
 * inherits it.
 */
package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.fenvaro.weather.ApplicationWeather;

import fenvaro.lib.weather.weather_data.module_management.room_database._RoomDb;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CityData;
import unnamed.CityDataEntity;
import unnamed.CityDataMapper;
import unnamed.DatabaseBuilder;
import unnamed.DeviceTypeHelper;
import unnamed.UrlBuilder;
import unnamed.WeatherData;
import unnamed.WeatherSettings;
import weather.stub.LocalWeatherServer;

/**
 * A saved-cities database of schema version 1 opens at version 6 with its cities, which the program reads as before;
 * the cities of the legacy databases (before Room) are moved in on the first start.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedCitiesMigrationTest {

    @Test
    public void aVersionOneDatabaseMigratesWithItsCities() {
        Application app = RuntimeEnvironment.getApplication();
        String name = "_RoomDataBaseModuleManager.2021";
        File file = app.getDatabasePath(name);
        // The database must be created here, at version 1; a file left over from another run would
        // be opened at whatever version it already has.
        assertFalse(file.exists());
        // openOrCreateDatabase does not create missing parent folders, so the databases folder is
        // made first.
        file.getParentFile().mkdirs();
        // Version 1: the table before the steps 1-2 .. 5-6 added the user's name, the source keys and the settings.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `_CityDataEntity` (`cityId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `locationName` TEXT,"
                + " `cityName` TEXT, `isLocatedCity` INTEGER NOT NULL, `timezoneGmtOffset` REAL NOT NULL, `timezoneGmtId` TEXT,"
                + " `adminName` TEXT, `countryName` TEXT, `countryId` TEXT, `regionName` TEXT, `latitude` REAL NOT NULL,"
                + " `longitude` REAL NOT NULL, `cityKey` TEXT, PRIMARY KEY(`cityId`))");
        // Fourteen values in the version-1 column order: id 4, sort 0, the user's name, the city
        // name, located flag 1, offset 1.0, zone id, admin, country, country code, region,
        // latitude, longitude and key.
        old.execSQL("INSERT INTO `_CityDataEntity` VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{
                4, 0, "Home", "Paris", 1, 1.0, "Europe/Paris", "Ile-de-France", "France", "FR", "Ile-de-France", 48.8566, 2.3522, "wx1002"});
        // setVersion writes SQLite's user_version, which the builder reads as the starting schema,
        // so it runs every migration from 1-2 on.
        old.setVersion(1);
        // Closed first so that this connection and the builder's do not hold the file at the same
        // time.
        old.close();

        // Opened as the program opens it (DeviceTypeHelper): same name, the migrations 1-6, main-thread queries.
        DatabaseBuilder builder = new DatabaseBuilder(app, _RoomDb.class, name);
        builder.addMigrations(_RoomDb.MIGRATION_1_2, _RoomDb.MIGRATION_2_3, _RoomDb.MIGRATION_3_4,
                _RoomDb.MIGRATION_4_5, _RoomDb.MIGRATION_5_6);
        // Lets the DAO calls below run on the test thread.
        builder.allowMainThreadQueries = true;
        _RoomDb db = (_RoomDb) builder.build();
        try {
            List<CityDataEntity> rows = db.cityDataDao().getCityDataEntity();
            assertEquals(1, rows.size());
            CityDataEntity row = rows.get(0);
            // A row from version 1 reads the columns added by the migrations as defaults: the
            // user-name flag false and no settings bytes.
            assertFalse(row.locationNameByUser);
            assertNull(row.settingsBytes);
            // The second argument is the folder for the city's files, given here under the row's
            // id 4.
            CityData city = CityDataMapper.toCityData(row, new File(app.getFilesDir(), "weather/4"));
            assertEquals(4, city.id);
            assertEquals("Home", city.name);
            assertEquals("Europe/Paris", city.timeZone.getID());
            assertEquals(48.8566, city.latitude, 1e-9);
            // The stored isLocatedCity 1 maps to true.
            assertEquals(true, city.isLocated);

            // The migrated table takes the rows of version 6.
            CityDataEntity added = new CityDataEntity();
            // Id 5 differs from the migrated row's key 4, so after the insert the count becomes 2.
            added.cityId = 5;
            added.sort = 1;
            added.cityName = "Berlin";
            // latLonCityKey is not a column of the version-1 table, so a successful insert shows
            // that the migrated table has it.
            added.latLonCityKey = "52.5200,13.4050";
            db.cityDataDao().insertCityDataEntity(added);
            assertEquals(2, db.cityDataDao().getCityDataEntityCount());
            assertEquals(6, db.getOpenHelper().getReadableDatabase().getVersion());
        } finally {
            // Closed in finally so the file is released even when an assertion above fails.
            db.close();
        }
    }

    @Test
    @Config(application = OldVersionInstalled.class)
    public void theLegacyDatabasesCitiesAppearOnTheFirstStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The program's first city load (the saved-cities database is the program's static: it may hold the other
        // test's cities too): the located city first.
        List<String> names = new ArrayList<>();
        for (WeatherData data : DeviceTypeHelper.getCities()) {
            names.add(data.city.name);
        }
        // containsAll rather than equality, because the program's static city list can still hold
        // the other test's cities.
        assertTrue(names.toString(), names.containsAll(Arrays.asList("Tokyo", "Paris")));
        // Tokyo is the row marked located (isLocatedCity 1) in its legacy file and Paris is not,
        // so Tokyo must come first.
        assertEquals("Tokyo", names.get(0));
        assertTrue(DeviceTypeHelper.getCities().get(0).city.isLocated);
        // The launcher opens the main screen, and the legacy databases are gone.
        assertTrue(WeatherSettings.hasLocation());
        assertFalse(app.getDatabasePath("database.fenvaro.accuweather.190823").exists());
        assertFalse(app.getDatabasePath("database.vendor.worldweatheroline.200803").exists());
        // Each moved city loads its forecast from the local server (SavedCities.load fails on an empty one).
        LocalWeatherServer server = new LocalWeatherServer();
        server.start();
        // The program's URL builder reads this property, so every forecast request goes to the
        // local server.
        System.setProperty(UrlBuilder.BASE_URL_PROPERTY, server.url());
        try {
            for (WeatherData data : DeviceTypeHelper.getCities()) {
                // load waits up to 200 × 25 ms, about 5 s, for each city and fails if the daily
                // list is still empty.
                SavedCities.load(data);
            }
        } finally {
            server.stop();
            System.clearProperty(UrlBuilder.BASE_URL_PROPERTY);
        }
    }

    /** The program on a device where an older version left its two city databases (AccuWeather era, WorldWeatherOnline era). */
    public static class OldVersionInstalled extends ApplicationWeather {
        @Override
        public void onCreate() {
            // One row of 18 values, in the table's column order: id 7, located 1, placeholder 0,
            // sort 0, then key, names, coordinates, zone and an offset of 9.0.
            write(this, "database.fenvaro.accuweather.190823", "CREATE TABLE `CityEntity` (`cityId` INTEGER PRIMARY KEY NOT NULL,"
                    + " `isLocatedCity` INTEGER NOT NULL, `isCityPlaceHolder` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `cityKey` TEXT,"
                    + " `cityLocalizedName` TEXT, `cityEnglishName` TEXT, `cityLatitude` REAL NOT NULL, `cityLongitude` REAL NOT NULL,"
                    + " `regionLocalizedName` TEXT, `regionEnglishName` TEXT, `countryId` TEXT, `countryLocalizedName` TEXT,"
                    + " `countryEnglishName` TEXT, `adminLocalizedName` TEXT, `adminEnglishName` TEXT, `timezoneName` TEXT,"
                    + " `timezoneGmtOffset` REAL NOT NULL)", new Object[]{7, 1, 0, 0, "wx1006", "Tokyo", "Tokyo", 35.6762, 139.6503,
                    "Tokyo", "Tokyo", "JP", "Japan", "Japan", "Tokyo", "Tokyo", "Asia/Tokyo", 9.0});
            // One row of 10 values: id 3, not located, sort 1, no renamed name, so the original
            // name is the one the program should show.
            write(this, "database.vendor.worldweatheroline.200803", "CREATE TABLE `CityEntity` (`cityEntityId` INTEGER PRIMARY KEY NOT NULL,"
                    + " `lat` REAL NOT NULL, `lon` REAL NOT NULL, `isLocatedCity` INTEGER NOT NULL, `sort` INTEGER NOT NULL,"
                    + " `cityNameRenamed` TEXT, `cityNameOrigin` TEXT, `cityCountryName` TEXT, `cityRegionName` TEXT,"
                    + " `utcOffset` REAL NOT NULL)", new Object[]{3, 48.8566, 2.3522, 0, 1, null, "Paris", "France", "Ile-de-France", 1.0});
            // Written before super.onCreate so the files are already on disk when the program
            // starts.
            super.onCreate();
        }

        private static void write(Context context, String name, String create, Object[] row) {
            File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
            db.execSQL(create);
            // One placeholder for each value: 18 values give 17 copies of "?, " followed by a
            // final "?".
            db.execSQL("INSERT INTO `CityEntity` VALUES (" + "?, ".repeat(row.length - 1) + "?)", row);
            db.setVersion(2);
            db.close();
        }
    }
}
