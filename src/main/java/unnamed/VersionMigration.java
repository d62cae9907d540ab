package unnamed;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;

/**
 * One step of the saved-cities schema, version startVersion to startVersion + 1 (step 0 is
 * 1 to 2, ..., step 4 is 5 to 6). Each step adds the columns of version 6 that the step
 * introduces, when the table does not have them yet: 1-2 the user's name and other names of the
 * place, 2-3 the AccuWeather and WorldWeatherOnline keys, 3-4 the WeatherBit and OpenWeather keys,
 * 4-5 the LatLon key, 5-6 the city settings.
 */
public class VersionMigration extends Migration {

    public final int step;

    public VersionMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    private static final String[][][] COLUMNS = {
            {{"locationNameByUser", "INTEGER NOT NULL DEFAULT 0"}, {"optionalLocationNamesBytes", "BLOB"}},
            {{"Accu_CityKey", "TEXT"}, {"WorldWeatherOnline_CityKey", "TEXT"}},
            {{"WeatherBit_CityKey", "TEXT"}, {"OpenWeather_CityKey", "TEXT"}},
            {{"LatLon_CityKey", "TEXT"}},
            {{"settingsBytes", "BLOB"}},
    };

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        HashSet<String> existing = new HashSet<>();
        Cursor cursor = database.query("PRAGMA table_info(`_CityDataEntity`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        if (existing.isEmpty()) {
            return;
        }
        for (String[] column : COLUMNS[step]) {
            if (!existing.contains(column[0])) {
                database.execSQL("ALTER TABLE `_CityDataEntity` ADD COLUMN `" + column[0] + "` " + column[1]);
            }
        }
    }
}
