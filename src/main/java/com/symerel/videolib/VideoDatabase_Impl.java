/*
 * Supplies the open helper, invalidation tracker, table clearing and DAO that RoomDatabase asks a
 * concrete database for. The open helper creates the Video2Data table with url as its key on first
 * open, and starts Room's tracking on every open. clearAllTables empties that table inside one
 * transaction. videoDao builds a single VideoDaoImpl on first use and returns that same instance
 * afterwards.
 */
package com.symerel.videolib;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Written by hand in place of the class Room's annotation processor would generate; its DAO is
 * the given VideoDaoImpl.
 */
public final class VideoDatabase_Impl extends VideoDatabase {
    private volatile VideoDao _videoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The helper's version 1 matches the version declared on VideoDatabase.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                // The columns must match the VideoData fields; url is NOT NULL and the primary
                // key, so a row without a url cannot be stored.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Video2Data` (`url` TEXT NOT NULL, `title` TEXT, `text` TEXT, `image` INTEGER NOT NULL, `isShou` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`url`))");
            }

            @Override
            public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Lets Room's invalidation tracker see the writes the DAO makes.
                internalInitInvalidationTracker(db);
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker watches only this one table.
        return new InvalidationTracker(this, "Video2Data");
    }

    @Override
    public void clearAllTables() {
        beginTransaction();
        try {
            // The delete runs between begin and end, and counts only if setTransactionSuccessful
            // is reached before endTransaction.
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Video2Data`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public VideoDao videoDao() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built DAO, and the second check inside the lock stops two threads from each building
        // one.
        if (_videoDao == null) {
            synchronized (this) {
                if (_videoDao == null) {
                    _videoDao = new VideoDaoImpl(this);
                }
            }
        }
        return _videoDao;
    }
}
