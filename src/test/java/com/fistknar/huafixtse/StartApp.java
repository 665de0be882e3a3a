/*
 * Captures the launched app's screen as a PNG for a person to look at; it asserts nothing.
 */
package com.fistknar.huafixtse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.symerel.appdemo.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command: starts the app from its launcher under Robolectric and saves what
 * the screen shows to target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * NATIVE graphics mode on the class makes drawing on the Canvas produce real pixels, which the
     * saved image needs.
     */
    @Test
    public void start() throws Exception {
        MainActivity main = Launch.toMain();
        Launch.settle(1500);
        View screen = main.getWindow().getDecorView();
        // Uses the decor view's laid-out size; a width or height of 0 would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        // The path is relative to the working directory, and the stream cannot open unless the
        // target folder already exists.
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }
}
