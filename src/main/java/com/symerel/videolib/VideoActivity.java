package com.symerel.videolib;

import androidx.appcompat.app.AppCompatActivity;

public class VideoActivity extends AppCompatActivity {
    public static void start(android.content.Context context, int type, int position) {}
}
