package com.symerel.drawinglib.drawing;

import androidx.appcompat.app.AppCompatActivity;

public class DrawingExActivity extends AppCompatActivity {

}
