package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;

/** Collects the options of a Room database, then builds it with Room's own builder. */
public class DatabaseBuilder {

    public final Context context;
    public final Class<? extends RoomDatabase> databaseClass;
    public final String name;
    public boolean allowMainThreadQueries;
    public final ArrayList<Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... steps) {
        java.util.Collections.addAll(migrations, steps);
        return this;
    }

    public RoomDatabase build() {
        RoomDatabase.Builder<? extends RoomDatabase> builder = Room.databaseBuilder(context, databaseClass, name);
        builder.addMigrations(migrations.toArray(new Migration[0]));
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        return builder.build();
    }
}
