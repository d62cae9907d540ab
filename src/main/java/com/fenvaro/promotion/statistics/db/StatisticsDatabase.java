package com.fenvaro.promotion.statistics.db;

import android.content.Context;

import androidx.room.Room;

import unnamed.RoomDatabaseHost;
import unnamed.StatisticsDao;

/**
 * The statistics events waiting for upload, and the install's statistics user (database
 * "promotion_statistics.db", tables user and event, version 1).
 */
public abstract class StatisticsDatabase extends RoomDatabaseHost {

    public static final String NAME = "promotion_statistics.db";

    private static volatile StatisticsDatabase instance;

    public abstract StatisticsDao statisticsDao();

    public static StatisticsDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (StatisticsDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), StatisticsDatabase.class, NAME).build();
                }
            }
        }
        return instance;
    }
}
