package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens a legacy city database (kind 1: AccuWeather era, kind 2: WorldWeatherOnline era), which
 * is only read once to move its cities into the Room database and then deleted. Opening a
 * missing file creates the table empty, so the move finds no city.
 */
public class LegacyCityDbHelper extends SQLiteOpenHelper {

    public final int kind;

    public LegacyCityDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int kind) {
        super(context, name, factory, version);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (kind == 1) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `CityEntity` (`cityId` INTEGER PRIMARY KEY NOT NULL, "
                    + "`isLocatedCity` INTEGER NOT NULL, `isCityPlaceHolder` INTEGER NOT NULL, `sort` INTEGER NOT NULL, "
                    + "`cityKey` TEXT, `cityLocalizedName` TEXT, `cityEnglishName` TEXT, `cityLatitude` REAL NOT NULL, "
                    + "`cityLongitude` REAL NOT NULL, `regionLocalizedName` TEXT, `regionEnglishName` TEXT, `countryId` TEXT, "
                    + "`countryLocalizedName` TEXT, `countryEnglishName` TEXT, `adminLocalizedName` TEXT, "
                    + "`adminEnglishName` TEXT, `timezoneName` TEXT, `timezoneGmtOffset` REAL NOT NULL)");
        } else {
            db.execSQL("CREATE TABLE IF NOT EXISTS `CityEntity` (`cityEntityId` INTEGER PRIMARY KEY NOT NULL, "
                    + "`lat` REAL NOT NULL, `lon` REAL NOT NULL, `isLocatedCity` INTEGER NOT NULL, `sort` INTEGER NOT NULL, "
                    + "`cityNameRenamed` TEXT, `cityNameOrigin` TEXT, `cityCountryName` TEXT, `cityRegionName` TEXT, "
                    + "`utcOffset` REAL NOT NULL)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The legacy data is kept as it is until it has been moved.
    }
}
