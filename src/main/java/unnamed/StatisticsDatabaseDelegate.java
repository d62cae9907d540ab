/*
 * Room open delegate shared by two databases. Variant 0 serves StatisticsDatabase_Impl with the
 * user and event tables, and variant 1 serves _RoomDb_Impl with the _CityDataEntity table. Each
 * constructor fixes the variant, the owning database and the number passed to RoomOpenDelegate (1
 * or 6). The callbacks that need the owner cast database back to the matching implementation.
 * Creating, dropping and opening run that variant's SQL or setup and then forward the event to the
 * owner's RoomDatabaseCallback list, if one exists. Validation rebuilds the expected table layout
 * in code and compares it with what SQLite reports.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenvaro.promotion.statistics.db.StatisticsDatabase_Impl;

import fenvaro.lib.weather.weather_data.module_management.room_database._RoomDb_Impl;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import androidx.room.util.TableInfo;

public final class StatisticsDatabaseDelegate extends RoomOpenDelegate {
    // 0 for the statistics database, 1 for the city database.
    public final int variant;
    /**
     * Holds either StatisticsDatabase_Impl or _RoomDb_Impl, paired with variant by the
     * constructors; the casts below depend on that pairing, and a mismatch would throw
     * ClassCastException.
     */
    public final RoomDatabaseHost database;

    private final void afterStatisticsMigration(final SupportSQLiteDatabase database) {
    }

    private final void afterCityMigration(final SupportSQLiteDatabase database) {
    }

    @Override
    public final void createAllTables(final SupportSQLiteDatabase database) {
        // Any variant other than 0 takes the default branch, which is the city schema.
        switch (variant) {
            case 0: {
                // IF NOT EXISTS makes a rerun harmless on tables already present; _id is the text
                // primary key of user.
                database.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` TEXT NOT NULL, `upload_time` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                // AUTOINCREMENT fills event_id; user_id is plain text with no foreign key
                // declared, which matches the empty foreign key set expected in validation.
                database.execSQL("CREATE TABLE IF NOT EXISTS `event` (`event_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_name` TEXT NOT NULL, `user_id` TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42 and overwrites whatever identity
                // string an earlier schema stored there.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dfa708d4d580e6dbc58f269aae577647')");
                return;
            }
            default: {
                // Only the columns marked NOT NULL here get notNull true in onValidateSchema; any
                // change to this statement must be mirrored there, or validation fails on the next
                // check.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_CityDataEntity` (`cityId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `locationName` TEXT, `locationNameByUser` INTEGER NOT NULL, `optionalLocationNamesBytes` BLOB, `cityName` TEXT, `isLocatedCity` INTEGER NOT NULL, `timezoneGmtOffset` REAL NOT NULL, `timezoneGmtId` TEXT, `adminName` TEXT, `countryName` TEXT, `countryId` TEXT, `regionName` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `cityKey` TEXT, `Accu_CityKey` TEXT, `WorldWeatherOnline_CityKey` TEXT, `WeatherBit_CityKey` TEXT, `OpenWeather_CityKey` TEXT, `LatLon_CityKey` TEXT, `settingsBytes` BLOB, PRIMARY KEY(`cityId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '061ada02805df21c7f5c58b36d96106d')");
                return;
            }
        }
    }

    @Override
    public final void dropAllTables(final SupportSQLiteDatabase database) {
        switch (variant) {
            case 0: {
                // The tables are dropped first and the callbacks then hear onDestructiveMigration,
                // so they see the tables already gone; room_master_table is left in place.
                database.execSQL("DROP TABLE IF EXISTS `user`");
                database.execSQL("DROP TABLE IF EXISTS `event`");
                StatisticsDatabase_Impl impl = (StatisticsDatabase_Impl) this.database;
                // A null list means no callbacks were registered; the loop reads the size once and
                // visits callbacks in list order.
                if (impl.mCallbacks != null) {
                    for (int i = 0, size = impl.mCallbacks.size(); i < size; ++i) {
                        ((RoomDatabaseCallback) impl.mCallbacks.get(i)).onDestructiveMigration(database);
                    }
                }
                return;
            }
            default: {
                database.execSQL("DROP TABLE IF EXISTS `_CityDataEntity`");
                _RoomDb_Impl impl = (_RoomDb_Impl) this.database;
                if (impl.mCallbacks != null) {
                    for (int i = 0, size = impl.mCallbacks.size(); i < size; ++i) {
                        ((RoomDatabaseCallback) impl.mCallbacks.get(i)).onDestructiveMigration(database);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onCreate(final SupportSQLiteDatabase database) {
        switch (variant) {
            case 0: {
                // This only notifies callbacks; the tables themselves come from createAllTables.
                StatisticsDatabase_Impl impl = (StatisticsDatabase_Impl) this.database;
                if (impl.mCallbacks != null) {
                    for (int i = 0, size = impl.mCallbacks.size(); i < size; ++i) {
                        ((RoomDatabaseCallback) impl.mCallbacks.get(i)).onCreate(database);
                    }
                }
                return;
            }
            default: {
                _RoomDb_Impl impl = (_RoomDb_Impl) this.database;
                if (impl.mCallbacks != null) {
                    for (int i = 0, size = impl.mCallbacks.size(); i < size; ++i) {
                        ((RoomDatabaseCallback) impl.mCallbacks.get(i)).onCreate(database);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onOpen(final SupportSQLiteDatabase mDatabase) {
        switch (variant) {
            case 0: {
                StatisticsDatabase_Impl impl = (StatisticsDatabase_Impl) database;
                // The open database is stored before the invalidation tracker is set up and before
                // callbacks run, so both find mDatabase already set.
                impl.mDatabase = mDatabase;
                impl.internalInitInvalidationTracker(mDatabase);
                if (impl.mCallbacks != null) {
                    for (int i = 0, size = impl.mCallbacks.size(); i < size; ++i) {
                        ((RoomDatabaseCallback) impl.mCallbacks.get(i)).onOpen(mDatabase);
                    }
                }
                return;
            }
            default: {
                _RoomDb_Impl impl = (_RoomDb_Impl) database;
                impl.mDatabase = mDatabase;
                impl.internalInitInvalidationTracker(mDatabase);
                if (impl.mCallbacks != null) {
                    for (int i = 0, size = impl.mCallbacks.size(); i < size; ++i) {
                        ((RoomDatabaseCallback) impl.mCallbacks.get(i)).onOpen(mDatabase);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onPostMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (variant) {
            // Nothing runs after migration for either variant.
            case 0: {}
        }
    }

    @Override
    public final void onPreMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (variant) {
            case 0: {
                // Both variants run the same preparation before migration steps.
                RoomSchemaHelper.prepare(supportSQLiteDatabase);
                return;
            }
            default: {
                RoomSchemaHelper.prepare(supportSQLiteDatabase);
                return;
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(final SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (variant) {
            case 0: {
                final ValidationResult validationResult;
                final HashMap<String, TableInfo.Column> hashMap = new HashMap<>(2);
                // Column arguments are name, SQL type, notNull, primary key position (1 for the
                // key column, 0 otherwise), default value and a created-from marker; the two empty
                // sets mean no foreign keys and no indices are expected.
                hashMap.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
                hashMap.put("upload_time", new TableInfo.Column("upload_time", "INTEGER", true, 0, null, 1));
                final TableInfo tableInfo = new TableInfo("user", hashMap, new HashSet<>(0), new HashSet<>(0));
                // TableInfo.read reports the table as SQLite actually holds it, and equals
                // compares the whole layout.
                final TableInfo existing = TableInfo.read(supportSQLiteDatabase, "user");
                // The first mismatch ends validation, so if user differs, event is never read; the
                // message names the table and its entity class and prints both layouts.
                if (!tableInfo.equals(existing)) {
                    validationResult = new ValidationResult(false, "user(com.fenvaro.promotion.statistics.po.User).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
                }
                else {
                    final HashMap<String, TableInfo.Column> eventColumns = new HashMap<>(3);
                    eventColumns.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 1, null, 1));
                    eventColumns.put("event_name", new TableInfo.Column("event_name", "TEXT", true, 0, null, 1));
                    eventColumns.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
                    final TableInfo tableInfo2 = new TableInfo("event", eventColumns, new HashSet<>(0), new HashSet<>(0));
                    final TableInfo existing2 = TableInfo.read(supportSQLiteDatabase, "event");
                    if (!tableInfo2.equals(existing2)) {
                        validationResult = new ValidationResult(false, "event(com.fenvaro.promotion.statistics.po.Event).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing2);
                    }
                    else {
                        // Success carries no message.
                        validationResult = new ValidationResult(true, null);
                    }
                }
                return validationResult;
            }
            default: {
                // 22 entries, one for each column of the CREATE statement.
                final HashMap<String, TableInfo.Column> hashMap8 = new HashMap<>(22);
                // cityId is the only primary key column, at position 1.
                hashMap8.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1, null, 1));
                hashMap8.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                // Nullable TEXT and BLOB columns use notNull false to match the columns without
                // NOT NULL in createAllTables; for example, locationName may be null, while sort
                // may not.
                hashMap8.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, 1));
                hashMap8.put("locationNameByUser", new TableInfo.Column("locationNameByUser", "INTEGER", true, 0, null, 1));
                hashMap8.put("optionalLocationNamesBytes", new TableInfo.Column("optionalLocationNamesBytes", "BLOB", false, 0, null, 1));
                hashMap8.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, 1));
                hashMap8.put("isLocatedCity", new TableInfo.Column("isLocatedCity", "INTEGER", true, 0, null, 1));
                // The REAL columns for the offset and the coordinates are all required.
                hashMap8.put("timezoneGmtOffset", new TableInfo.Column("timezoneGmtOffset", "REAL", true, 0, null, 1));
                hashMap8.put("timezoneGmtId", new TableInfo.Column("timezoneGmtId", "TEXT", false, 0, null, 1));
                hashMap8.put("adminName", new TableInfo.Column("adminName", "TEXT", false, 0, null, 1));
                hashMap8.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
                hashMap8.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, 1));
                hashMap8.put("regionName", new TableInfo.Column("regionName", "TEXT", false, 0, null, 1));
                hashMap8.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                hashMap8.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                hashMap8.put("cityKey", new TableInfo.Column("cityKey", "TEXT", false, 0, null, 1));
                hashMap8.put("Accu_CityKey", new TableInfo.Column("Accu_CityKey", "TEXT", false, 0, null, 1));
                hashMap8.put("WorldWeatherOnline_CityKey", new TableInfo.Column("WorldWeatherOnline_CityKey", "TEXT", false, 0, null, 1));
                hashMap8.put("WeatherBit_CityKey", new TableInfo.Column("WeatherBit_CityKey", "TEXT", false, 0, null, 1));
                hashMap8.put("OpenWeather_CityKey", new TableInfo.Column("OpenWeather_CityKey", "TEXT", false, 0, null, 1));
                hashMap8.put("LatLon_CityKey", new TableInfo.Column("LatLon_CityKey", "TEXT", false, 0, null, 1));
                hashMap8.put("settingsBytes", new TableInfo.Column("settingsBytes", "BLOB", false, 0, null, 1));
                final TableInfo tableInfo3 = new TableInfo("_CityDataEntity", hashMap8, new HashSet<>(0), new HashSet<>(0));
                final TableInfo existing3 = TableInfo.read(supportSQLiteDatabase, "_CityDataEntity");
                // A missing, retyped or extra column makes the layouts differ and returns false
                // with both layouts in the message.
                if (!tableInfo3.equals(existing3)) {
                    return new ValidationResult(false, "_CityDataEntity(fenvaro.lib.weather.weather_data.module_management.room_database._CityDataEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existing3);
                }
                return new ValidationResult(true, null);
            }
        }
    }

    public StatisticsDatabaseDelegate(final StatisticsDatabase_Impl database) {
        // Passes 1 to the base constructor and selects variant 0; the argument type guarantees the
        // statistics implementation that the variant 0 casts expect.
        super(1);
        this.variant = 0;
        this.database = database;
    }

    public StatisticsDatabaseDelegate(final _RoomDb_Impl database) {
        // Passes 6 to the base constructor and selects variant 1, which every switch here handles
        // in its default branch.
        super(6);
        this.variant = 1;
        this.database = database;
    }
}
