/*
 * A Room insertion adapter for saved cities: createQuery supplies the statement over 22 columns,
 * and bind fills its placeholders from a CityDataEntity. CityDataUpdateAdapter reuses the static
 * binders, so both statements must keep the same column order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts a saved city into _CityDataEntity, replacing a row with the same cityId. */
public final class CityDataInsertionAdapter extends EntityInsertionAdapter<CityDataEntity> {

    public final int kind;

    public CityDataInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // The order of the column list fixes the parameter numbers used by bindAll. A new column
        // needs a placeholder here and a bind at the matching index in bindAll.
        return "INSERT OR REPLACE INTO `_CityDataEntity` (`cityId`,`sort`,`locationName`,`locationNameByUser`,"
                + "`optionalLocationNamesBytes`,`cityName`,`isLocatedCity`,`timezoneGmtOffset`,`timezoneGmtId`,`adminName`,"
                + "`countryName`,`countryId`,`regionName`,`latitude`,`longitude`,`cityKey`,`Accu_CityKey`,"
                + "`WorldWeatherOnline_CityKey`,`WeatherBit_CityKey`,`OpenWeather_CityKey`,`LatLon_CityKey`,`settingsBytes`) "
                + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, CityDataEntity entity) {
        bindAll(statement, entity);
    }

    /** Binds the 22 columns in table order, parameters 1 to 22. */
    static void bindAll(SupportSQLiteStatement s, CityDataEntity e) {
        s.bindLong(1, e.cityId);
        s.bindLong(2, e.sort);
        bindText(s, 3, e.locationName);
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false.
        s.bindLong(4, e.locationNameByUser ? 1 : 0);
        bindBlob(s, 5, e.optionalLocationNamesBytes);
        bindText(s, 6, e.cityName);
        s.bindLong(7, e.isLocatedCity ? 1 : 0);
        // Primitive doubles cannot be null, so offsets and coordinates are always bound, and an
        // unset value is stored as 0.0.
        s.bindDouble(8, e.timezoneGmtOffset);
        bindText(s, 9, e.timezoneGmtId);
        bindText(s, 10, e.adminName);
        bindText(s, 11, e.countryName);
        bindText(s, 12, e.countryId);
        bindText(s, 13, e.regionName);
        s.bindDouble(14, e.latitude);
        s.bindDouble(15, e.longitude);
        bindText(s, 16, e.cityKey);
        bindText(s, 17, e.accuCityKey);
        bindText(s, 18, e.worldWeatherOnlineCityKey);
        bindText(s, 19, e.weatherBitCityKey);
        bindText(s, 20, e.openWeatherCityKey);
        bindText(s, 21, e.latLonCityKey);
        bindBlob(s, 22, e.settingsBytes);
    }

    /**
     * Null values go through bindNull, so nullable text and blob columns hold SQL NULL.
     */
    static void bindText(SupportSQLiteStatement s, int index, String value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindString(index, value);
        }
    }

    static void bindBlob(SupportSQLiteStatement s, int index, byte[] value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindBlob(index, value);
        }
    }
}
