package com.symerel.userlib;

import androidx.appcompat.app.AppCompatActivity;

public class SignInActivity extends AppCompatActivity {
    public static void start(android.content.Context context) {}
}
