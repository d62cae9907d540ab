/*
 * A Room update adapter for saved cities. The UPDATE sets all 22 columns in the same order as the
 * insert, so CityDataInsertionAdapter.bindAll fills parameters 1 to 22 and the WHERE key is bound
 * last. OR ABORT makes a constraint failure undo this statement.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Updates a saved city's row of _CityDataEntity, found by its cityId. */
public final class CityDataUpdateAdapter extends EntityDeletionOrUpdateAdapter<CityDataEntity> {

    public final int kind;

    public CityDataUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `_CityDataEntity` SET `cityId` = ?,`sort` = ?,`locationName` = ?,`locationNameByUser` = ?,"
                + "`optionalLocationNamesBytes` = ?,`cityName` = ?,`isLocatedCity` = ?,`timezoneGmtOffset` = ?,`timezoneGmtId` = ?,"
                + "`adminName` = ?,`countryName` = ?,`countryId` = ?,`regionName` = ?,`latitude` = ?,`longitude` = ?,`cityKey` = ?,"
                + "`Accu_CityKey` = ?,`WorldWeatherOnline_CityKey` = ?,`WeatherBit_CityKey` = ?,`OpenWeather_CityKey` = ?,"
                + "`LatLon_CityKey` = ?,`settingsBytes` = ? WHERE `cityId` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, CityDataEntity entity) {
        CityDataInsertionAdapter.bindAll(statement, entity);
        // Parameter 23 is the WHERE cityId. It is the entity's own id, so the row's id is written
        // back unchanged, and an id with no row updates nothing.
        statement.bindLong(23, entity.cityId);
    }
}
