package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import fenvaro.lib.weather.weather_data.module_management.room_database._RoomDb;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CityData;
import unnamed.CityDataEntity;
import unnamed.CityDataMapper;
import unnamed.DatabaseBuilder;

/** A saved-cities database of schema version 1 opens at version 6 with its cities, which the program reads as before. */
@RunWith(RobolectricTestRunner.class)
public class SavedCitiesMigrationTest {

    @Test
    public void aVersionOneDatabaseMigratesWithItsCities() {
        Application app = RuntimeEnvironment.getApplication();
        String name = "_RoomDataBaseModuleManager.2021";
        File file = app.getDatabasePath(name);
        assertFalse(file.exists());
        file.getParentFile().mkdirs();
        // Version 1: the table before the steps 1-2 .. 5-6 added the user's name, the source keys and the settings.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `_CityDataEntity` (`cityId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `locationName` TEXT,"
                + " `cityName` TEXT, `isLocatedCity` INTEGER NOT NULL, `timezoneGmtOffset` REAL NOT NULL, `timezoneGmtId` TEXT,"
                + " `adminName` TEXT, `countryName` TEXT, `countryId` TEXT, `regionName` TEXT, `latitude` REAL NOT NULL,"
                + " `longitude` REAL NOT NULL, `cityKey` TEXT, PRIMARY KEY(`cityId`))");
        old.execSQL("INSERT INTO `_CityDataEntity` VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{
                4, 0, "Home", "Paris", 1, 1.0, "Europe/Paris", "Ile-de-France", "France", "FR", "Ile-de-France", 48.8566, 2.3522, "wx1002"});
        old.setVersion(1);
        old.close();

        // Opened as the program opens it (DeviceTypeHelper): same name, the migrations 1-6, main-thread queries.
        DatabaseBuilder builder = new DatabaseBuilder(app, _RoomDb.class, name);
        builder.addMigrations(_RoomDb.MIGRATION_1_2, _RoomDb.MIGRATION_2_3, _RoomDb.MIGRATION_3_4,
                _RoomDb.MIGRATION_4_5, _RoomDb.MIGRATION_5_6);
        builder.allowMainThreadQueries = true;
        _RoomDb db = (_RoomDb) builder.build();
        try {
            List<CityDataEntity> rows = db.cityDataDao().getCityDataEntity();
            assertEquals(1, rows.size());
            CityDataEntity row = rows.get(0);
            assertFalse(row.locationNameByUser);
            assertNull(row.settingsBytes);
            CityData city = CityDataMapper.toCityData(row, new File(app.getFilesDir(), "weather/4"));
            assertEquals(4, city.id);
            assertEquals("Home", city.name);
            assertEquals("Europe/Paris", city.timeZone.getID());
            assertEquals(48.8566, city.latitude, 1e-9);
            assertEquals(true, city.isLocated);

            // The migrated table takes the rows of version 6.
            CityDataEntity added = new CityDataEntity();
            added.cityId = 5;
            added.sort = 1;
            added.cityName = "Berlin";
            added.latLonCityKey = "52.5200,13.4050";
            db.cityDataDao().insertCityDataEntity(added);
            assertEquals(2, db.cityDataDao().getCityDataEntityCount());
            assertEquals(6, db.getOpenHelper().getReadableDatabase().getVersion());
        } finally {
            db.close();
        }
    }
}
