package com.fistknar.huafixtse;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.symerel.drawinglib.drawing.DrawingView;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The works folder /sdcard/notes/ as tests see it (a real folder on the host): remembers what was
 * there, hands out the pictures saved since, and removes them again.
 */
final class Notes {

    private final File dir = new File(DrawingView.NOTES_PATH);
    private final boolean existed = dir.exists();
    private final List<String> before = names();

    private List<String> names() {
        String[] names = dir.list();
        return names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
    }

    /** The one picture saved since this was made. */
    File saved() {
        List<String> added = names();
        added.removeAll(before);
        assertEquals(1, added.size());
        return new File(dir, added.get(0));
    }

    void cleanUp() {
        List<String> added = names();
        added.removeAll(before);
        for (String name : added) {
            new File(dir, name).delete();
        }
        if (!existed) {
            dir.delete();
        }
    }

    /** A finger stroke from (x1, y1) to (x2, y2). */
    static void stroke(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** What the view draws, as Robolectric's canvas records it. */
    static ShadowLegacyCanvas drawn(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return Shadow.extract(canvas);
    }
}
