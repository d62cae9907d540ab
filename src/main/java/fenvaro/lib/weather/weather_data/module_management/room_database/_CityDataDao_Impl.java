/*
 * Implements city-record data access for a Room database over the single table _CityDataEntity.
 * Insert, update and delete each run in their own transaction, committed only when the statement
 * finishes without throwing. The two reads run a query through DBUtil and map the cursor by hand.
 * Insert and update delegate SQL and binding to adapter objects built in the constructor, and
 * delete reuses one shared prepared statement that is acquired and released on each call. Every
 * method first asserts it is not inside a suspending transaction.
 */
package fenvaro.lib.weather.weather_data.module_management.room_database;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CityDataDao;
import unnamed.CityDataEntity;
import unnamed.CityDataInsertionAdapter;
import unnamed.CityDataQuery;
import unnamed.CityDataUpdateAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

public final class _CityDataDao_Impl implements CityDataDao {
    private final RoomDatabase __db;

    /**
     * Insert and update adapters hold the SQL and column binding for CityDataEntity; they are
     * built once per DAO on the same database.
     */
    private final EntityInsertionAdapter __insertionAdapterOf_CityDataEntity;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOf_CityDataEntity;

    /**
     * Shared delete statement: each call acquires it, binds the id, and releases it so later calls
     * can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCityDataEntity;

    public _CityDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOf_CityDataEntity = new CityDataInsertionAdapter(__db, 2);
        this.__updateAdapterOf_CityDataEntity = new CityDataUpdateAdapter(__db, 1);
        this.__preparedStmtOfDeleteCityDataEntity = new CityDataQuery(__db, 1);
    }

    @Override
    public void insertCityDataEntity(CityDataEntity cityDataEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOf_CityDataEntity.insert(cityDataEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateCityDataEntity(CityDataEntity cityDataEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOf_CityDataEntity.handle(cityDataEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteCityDataEntity(int cityId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteCityDataEntity.acquire();
        _stmt.bindLong(1, cityId);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteCityDataEntity.release(_stmt);
        }
    }

    @Override
    public List<CityDataEntity> getCityDataEntity() {
        String _sql = "SELECT * FROM _CityDataEntity";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
            int _cursorIndexOfLocationNameByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "locationNameByUser");
            int _cursorIndexOfOptionalLocationNamesBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "optionalLocationNamesBytes");
            int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            int _cursorIndexOfIsLocatedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocatedCity");
            int _cursorIndexOfTimezoneGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneGmtOffset");
            int _cursorIndexOfTimezoneGmtId = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneGmtId");
            int _cursorIndexOfAdminName = CursorUtil.getColumnIndexOrThrow(_cursor, "adminName");
            int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
            int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
            int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            int _cursorIndexOfCityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cityKey");
            int _cursorIndexOfAccuCityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Accu_CityKey");
            int _cursorIndexOfWorldWeatherOnlineCityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "WorldWeatherOnline_CityKey");
            int _cursorIndexOfWeatherBitCityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "WeatherBit_CityKey");
            int _cursorIndexOfOpenWeatherCityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "OpenWeather_CityKey");
            int _cursorIndexOfLatLonCityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLon_CityKey");
            int _cursorIndexOfSettingsBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsBytes");
            // The list is sized to the row count, so it does not grow during the loop.
            List<CityDataEntity> _result = new ArrayList<CityDataEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                CityDataEntity _item;
                _item = new CityDataEntity();
                _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                // Nullable text and blob columns are checked with isNull and left as Java null.
                if (_cursor.isNull(_cursorIndexOfLocationName)) {
                    _item.locationName = null;
                } else {
                    _item.locationName = _cursor.getString(_cursorIndexOfLocationName);
                }
                // Booleans are stored as integers, and any nonzero value reads as true.
                _item.locationNameByUser = (_cursor.getInt(_cursorIndexOfLocationNameByUser) != 0);
                if (_cursor.isNull(_cursorIndexOfOptionalLocationNamesBytes)) {
                    _item.optionalLocationNamesBytes = null;
                } else {
                    _item.optionalLocationNamesBytes = _cursor.getBlob(_cursorIndexOfOptionalLocationNamesBytes);
                }
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                    _item.cityName = null;
                } else {
                    _item.cityName = _cursor.getString(_cursorIndexOfCityName);
                }
                _item.isLocatedCity = (_cursor.getInt(_cursorIndexOfIsLocatedCity) != 0);
                // Numeric columns such as the offset and coordinates are read directly without a
                // null check.
                _item.timezoneGmtOffset = _cursor.getDouble(_cursorIndexOfTimezoneGmtOffset);
                if (_cursor.isNull(_cursorIndexOfTimezoneGmtId)) {
                    _item.timezoneGmtId = null;
                } else {
                    _item.timezoneGmtId = _cursor.getString(_cursorIndexOfTimezoneGmtId);
                }
                if (_cursor.isNull(_cursorIndexOfAdminName)) {
                    _item.adminName = null;
                } else {
                    _item.adminName = _cursor.getString(_cursorIndexOfAdminName);
                }
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _item.countryName = null;
                } else {
                    _item.countryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _item.countryId = null;
                } else {
                    _item.countryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                if (_cursor.isNull(_cursorIndexOfRegionName)) {
                    _item.regionName = null;
                } else {
                    _item.regionName = _cursor.getString(_cursorIndexOfRegionName);
                }
                _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
                if (_cursor.isNull(_cursorIndexOfCityKey)) {
                    _item.cityKey = null;
                } else {
                    _item.cityKey = _cursor.getString(_cursorIndexOfCityKey);
                }
                if (_cursor.isNull(_cursorIndexOfAccuCityKey)) {
                    _item.accuCityKey = null;
                } else {
                    _item.accuCityKey = _cursor.getString(_cursorIndexOfAccuCityKey);
                }
                if (_cursor.isNull(_cursorIndexOfWorldWeatherOnlineCityKey)) {
                    _item.worldWeatherOnlineCityKey = null;
                } else {
                    _item.worldWeatherOnlineCityKey = _cursor.getString(_cursorIndexOfWorldWeatherOnlineCityKey);
                }
                if (_cursor.isNull(_cursorIndexOfWeatherBitCityKey)) {
                    _item.weatherBitCityKey = null;
                } else {
                    _item.weatherBitCityKey = _cursor.getString(_cursorIndexOfWeatherBitCityKey);
                }
                if (_cursor.isNull(_cursorIndexOfOpenWeatherCityKey)) {
                    _item.openWeatherCityKey = null;
                } else {
                    _item.openWeatherCityKey = _cursor.getString(_cursorIndexOfOpenWeatherCityKey);
                }
                if (_cursor.isNull(_cursorIndexOfLatLonCityKey)) {
                    _item.latLonCityKey = null;
                } else {
                    _item.latLonCityKey = _cursor.getString(_cursorIndexOfLatLonCityKey);
                }
                if (_cursor.isNull(_cursorIndexOfSettingsBytes)) {
                    _item.settingsBytes = null;
                } else {
                    _item.settingsBytes = _cursor.getBlob(_cursorIndexOfSettingsBytes);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even when mapping
            // throws; release returns the query object to Room's shared pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCityDataEntityCount() {
        String _sql = "SELECT count(cityId) FROM _CityDataEntity";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are declared for this DAO; _RoomDb_Impl reports this list under
     * CityDataDao.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
