/*
 * Supplies Room's generated wiring for the statistics database. createOpenHelper builds the SQLite
 * helper around a delegate that holds the schema, and createInvalidationTracker watches the user
 * and event tables. clearAllTables empties both tables in one transaction. statisticsDao hands out
 * a single DAO, created lazily and shared by all callers.
 */
package com.fenvaro.promotion.statistics.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StatisticsDao;
import unnamed.StatisticsDatabaseDelegate;

/** Room's implementation of StatisticsDatabase (tables user and event). */
public final class StatisticsDatabase_Impl extends StatisticsDatabase {

    private volatile StatisticsDao _statisticsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two equal strings fill RoomOpenHelper's identity-hash and legacy-hash parameters,
        // which it checks against the hash stored in an existing database file.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration,
                new StatisticsDatabaseDelegate(this), "dfa708d4d580e6dbc58f269aae577647", "dfa708d4d580e6dbc58f269aae577647");
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables and no views; only the user and event
        // tables are tracked for change notifications.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "user", "event");
    }

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, unless main-thread queries were allowed
        // on the builder.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // Both deletes run in one transaction, so either both tables are emptied or neither is.
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `user`");
            db.execSQL("DELETE FROM `event`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run even when a delete failed. VACUUM is skipped while an
            // outer transaction is still open, because SQLite rejects it inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations exist, since the schema is still at version 1.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // This lets Room check that the type converters the DAO needs were supplied to the
        // builder.
        converters.put(StatisticsDao.class, StatisticsDao_Impl.getRequiredConverters());
        return converters;
    }

    @Override
    public StatisticsDao statisticsDao() {
        // This is double-checked locking on the volatile field: after the first call, reads take
        // no lock, and the synchronized block ensures only one StatisticsDao_Impl is ever made.
        if (_statisticsDao != null) {
            return _statisticsDao;
        }
        synchronized (this) {
            if (_statisticsDao == null) {
                _statisticsDao = new StatisticsDao_Impl(this);
            }
            return _statisticsDao;
        }
    }
}
