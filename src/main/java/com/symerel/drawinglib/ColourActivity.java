package com.symerel.drawinglib;

import androidx.appcompat.app.AppCompatActivity;

public class ColourActivity extends AppCompatActivity {
    public static void start(android.content.Context context, String assetPath) {}
}
