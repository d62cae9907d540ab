/*
 * Concrete Room database. It builds the SQLite open helper with the two hash strings
 * RoomOpenHelper compares against the stored schema, registers _CityDataEntity for change
 * tracking, clears data and hands out one lazily created CityDataDao. Room calls createOpenHelper
 * and createInvalidationTracker while setting the database up, and cityDataDao can be called from
 * any thread afterwards.
 */
package fenvaro.lib.weather.weather_data.module_management.room_database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import unnamed.CityDataDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenHelper;
import unnamed.StatisticsDatabaseDelegate;

@SuppressWarnings("unchecked")
public final class _RoomDb_Impl extends _RoomDb {
    /**
     * volatile makes a DAO published by one thread visible to others in the unlocked check of
     * cityDataDao.
     */
    private volatile CityDataDao _CityDataDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new StatisticsDatabaseDelegate(this), "061ada02805df21c7f5c58b36d96106d", "afc278246b2710d35d601d3dec5e2ad1");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // With no shadow tables or views, only _CityDataEntity is observed for changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "_CityDataEntity");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `_CityDataEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CityDataDao.class, _CityDataDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public CityDataDao cityDataDao() {
        if (_CityDataDao != null) {
            return _CityDataDao;
        } else {
            synchronized (this) {
                if (_CityDataDao == null) {
                    _CityDataDao = new _CityDataDao_Impl(this);
                }
                return _CityDataDao;
            }
        }
    }
}
