package unnamed;

import androidx.room.RoomOpenHelper;

/** Creates, opens and checks the tables of one Room database version: Room's open-helper delegate. */
public abstract class RoomOpenDelegate extends RoomOpenHelper.Delegate {

    protected RoomOpenDelegate(int version) {
        super(version);
    }
}
