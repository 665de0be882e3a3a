package com.symerel.userlib;

import androidx.appcompat.app.AppCompatActivity;

public class LogoffActivity extends AppCompatActivity {

}
