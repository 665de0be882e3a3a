/*
 * Maps one row of the Video2Data table: url is the non-null primary key, and the other fields
 * become string and integer columns.
 */
package com.symerel.videolib;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Video2Data")
public class VideoData {
    @PrimaryKey
    @NonNull
    public String url;
    public String title;
    public String text;
    public int image;
    public int isShou;
    public int type;

    public VideoData(@NonNull String url) {
        this.url = url;
    }

}
