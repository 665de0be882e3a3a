package com.symerel.doclib;

import androidx.appcompat.app.AppCompatActivity;

public class WebActivity extends AppCompatActivity {
    public static void start(android.content.Context context, String url, String title) {}
}
