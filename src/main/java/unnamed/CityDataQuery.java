/*
 * Supplies the SQL for a Room shared statement chosen by opId: 0 sets a user's upload_time by _id,
 * and any other value deletes city rows by cityId.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CityDataQuery extends SharedSQLiteStatement {

  public final int opId;

  public CityDataQuery(RoomDatabase cityDataDao, int opId) {
    super(cityDataDao);
    this.opId = opId;
  }

  @Override
  public String createQuery() {
    switch (opId) {
      case 0:
        return
            "UPDATE user SET upload_time = ? WHERE _id = ?";
      default:
        return "DELETE FROM _CityDataEntity where cityId=?";
    }
  }
}
