package com.symerel.drawinglib;

import androidx.appcompat.app.AppCompatActivity;

public class Drawing2Activity extends AppCompatActivity {

}
