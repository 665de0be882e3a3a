package com.symerel.utillib.activity;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    public static void start(android.content.Context context, String appName, String version, String company, int iconRes, String number) {}
}
