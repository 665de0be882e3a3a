/*
 * Room database of the single VideoData entity at schema version 1, which hands out its DAO
 * through videoDao.
 */
package com.symerel.videolib;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Holds the Video2Data table. Room.databaseBuilder finds VideoDatabase_Impl by name.
 */
@Database(entities = {VideoData.class}, version = 1, exportSchema = false)
public abstract class VideoDatabase extends RoomDatabase {

    public abstract VideoDao videoDao();
}
