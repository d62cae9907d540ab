/*
 * Declares the Room database type with its one DAO accessor and the schema migrations from version
 * 1 to 6. Each consecutive version pair gets its own VersionMigration.
 */
package fenvaro.lib.weather.weather_data.module_management.room_database;

import unnamed.CityDataDao;
import unnamed.RoomDatabaseHost;
import androidx.room.migration.Migration;
import unnamed.VersionMigration;

public abstract class _RoomDb extends RoomDatabaseHost {
    public static final String TAG = _RoomDb.class.getSimpleName();
    public static final Migration MIGRATION_1_2 = new VersionMigration(1, 2, 0);
    public static final Migration MIGRATION_2_3 = new VersionMigration(2, 3, 1);
    public static final Migration MIGRATION_3_4 = new VersionMigration(3, 4, 2);
    public static final Migration MIGRATION_4_5 = new VersionMigration(4, 5, 3);
    public static final Migration MIGRATION_5_6 = new VersionMigration(5, 6, 4);

    public abstract CityDataDao cityDataDao();
}
