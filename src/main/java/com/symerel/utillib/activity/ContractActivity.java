package com.symerel.utillib.activity;

import androidx.appcompat.app.AppCompatActivity;

public class ContractActivity extends AppCompatActivity {
    public static void start(android.content.Context c, String a, String b, String d) {}
    public static void start(android.content.Context c, String a, String b, String d, String e) {}
}
