/*
 * Declares the Room operations on the Video2Data table: insert-or-replace and delete, each by
 * varargs or by list, and lookup of one row by its url key.
 */
package com.symerel.videolib;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface VideoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VideoData... videos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VideoData> videos);

    @Delete
    void delete(VideoData... videos);

    @Delete
    void delete(List<VideoData> videos);

    @Query("SELECT * FROM Video2Data WHERE url = :url")
    VideoData query(@NonNull String url);
}
