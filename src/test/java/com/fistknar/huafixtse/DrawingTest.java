/*
 * Drives the drawing features from the home screen. Each entry tile first shows a
 * DoubleTipsDialogView about a permission. answer accepts that dialog and feeds a grant or a
 * denial back through onRequestPermissionsResult, after which a grant opens the drawing screen.
 * Strokes are sent as touch events and checked on Robolectric's recorded canvas. Saved pictures
 * are found and later deleted through Notes, which compares the works folder with what it held
 * when the test started.
 */
package com.fistknar.huafixtse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.symerel.appdemo.activity.main.MainActivity;
import com.symerel.appdemo.activity.other.MyshouActivity;
import com.symerel.appdemo.widget.DoubleTipsDialogView;
import com.symerel.drawinglib.Drawing2Activity;
import com.symerel.drawinglib.drawing.DrawingExActivity;
import com.symerel.drawinglib.drawing.DrawingView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawingTest {

    private final Notes notes = new Notes();

    @After
    public void cleanUp() {
        notes.cleanUp();
    }

    @Test
    public void drawingIsSavedAndListedInMyWorks() {
        MainActivity main = Launch.toMain();
        ViewGroup content = main.findViewById(android.R.id.content);
        main.findViewById(R.id.iv_mian_1).performClick();
        Launch.idle();
        // The dialog is added as the last child of the content view; cancelling removes it and
        // requests no permission.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof DoubleTipsDialogView);
        main.findViewById(R.id.layout_double_tip_dialog_cancel).performClick();
        Launch.idle();
        assertEquals(1, content.getChildCount());
        assertNull(shadowOf(main).getLastRequestedPermission());

        main.findViewById(R.id.iv_mian_1).performClick();
        // Tile 1 asks for storage permission alone.
        answer(main, new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, PackageManager.PERMISSION_GRANTED);
        DrawingExActivity drawing = Launch.next(main, DrawingExActivity.class);
        View canvas = drawing.findViewById(R.id.drawing_view);
        Notes.stroke(canvas, 10, 10, 100, 120);
        Notes.stroke(canvas, 50, 200, 150, 90);
        // Two strokes leave two recorded paths.
        assertEquals(2, Notes.drawn(canvas).getPathPaintHistoryCount());
        drawing.findViewById(R.id.tv_save).performClick();
        File saved = notes.saved();
        assertTrue(saved.getName().endsWith(".png") && saved.length() > 0);

        main.findViewById(R.id.rb_mine).performClick();
        Launch.idle();
        main.findViewById(R.id.tv_zuoping).performClick();
        MyshouActivity works = Launch.next(main, MyshouActivity.class);
        RecyclerView list = works.findViewById(R.id.rv);
        // The works list holds each saved file's full path, so the new picture shows up there.
        assertTrue(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().contains(saved.getPath()));
    }

    @Test
    public void cameraPhotoBecomesTheBackground() {
        MainActivity main = Launch.toMain();
        main.findViewById(R.id.iv_mian_2).performClick();
        // Tile 2 asks for storage and camera together, in that order.
        answer(main, new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PackageManager.PERMISSION_GRANTED);
        Drawing2Activity drawing = Launch.next(main, Drawing2Activity.class);

        drawing.findViewById(R.id.tv_photo).performClick();
        // The photo button starts the camera for a result. The result comes back with a bitmap in
        // the "data" extra, the form a capture without an output uri returns.
        ShadowActivity.IntentForResult camera = shadowOf(drawing).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shadowOf(photo).setDescription("camera photo");
        shadowOf(drawing).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        ShadowLegacyCanvas drawn = Notes.drawn(drawing.findViewById(R.id.drawing_view));
        // The bitmap's description in the recorded canvas shows that the photo is drawn under the
        // strokes.
        assertTrue(drawn.getDescription().contains("camera photo"));

        drawing.findViewById(R.id.tv_save).performClick();
        assertTrue(notes.saved().length() > 0);
    }

    @Test
    public void deniedPermissionShowsMessageAndOpensNothing() {
        MainActivity main = Launch.toMain();
        main.findViewById(R.id.iv_mian_1).performClick();
        answer(main, new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, PackageManager.PERMISSION_DENIED);
        assertEquals("此功能需要存储权限", ShadowToast.getTextOfLatestToast());
        // After a denial only the toast appears, and no activity is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Accepts the explaining dialog, then answers the permission request it leads to. */
    private static void answer(MainActivity main, String[] expected, int result) {
        Launch.idle();
        main.findViewById(R.id.layout_double_tip_dialog_commit).performClick();
        Launch.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(expected, request.requestedPermissions);
        // Removes the permission screen from the started-activity queue, so a later
        // getNextStartedActivity returns the drawing screen.
        shadowOf(main).getNextStartedActivity(); // the system's permission screen
        int[] results = new int[expected.length];
        Arrays.fill(results, result);
        // A grant is also recorded on the application, so permission checks made after the
        // callback agree with the results passed in.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(expected);
        }
        main.onRequestPermissionsResult(request.requestCode, expected, results);
        Launch.idle();
    }

    /**
     * The works folder /sdcard/notes/ (a real folder on the host): the pictures saved since this was
     * made, removed again with any folders it had to make.
     */
    static final class Notes {

        private final File dir = new File(DrawingView.NOTES_PATH);
        /**
         * The topmost folder on the way to dir that does not exist yet, or null if dir exists. For
         * example, if /sdcard exists but /sdcard/notes does not, the loop stops at /sdcard and
         * returns /sdcard/notes.
         */
        private final File made = firstMissing(dir);
        /**
         * Uses dir, so it must be set after dir; a missing folder gives an empty list.
         */
        private final List<String> before = names();

        private static File firstMissing(File file) {
            File top = null;
            for (; file != null && !file.exists(); file = file.getParentFile()) {
                top = file;
            }
            return top;
        }

        private List<String> names() {
            String[] names = dir.list();
            // dir.list() gives null when the folder does not exist, which counts here as empty.
            return names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
        }

        /** The one picture saved since this was made. */
        File saved() {
            List<String> added = names();
            added.removeAll(before);
            // Exactly one new file is expected; none or several fail the test.
            assertEquals(1, added.size());
            return new File(dir, added.get(0));
        }

        void cleanUp() {
            List<String> added = names();
            added.removeAll(before);
            for (String name : added) {
                new File(dir, name).delete();
            }
            File folder = dir;
            // Walks up from dir, deleting each folder until it has deleted made. A failed delete,
            // such as a folder that still holds files, stops the walk, and when made is null
            // nothing is deleted.
            while (made != null && folder.delete() && !folder.equals(made)) {
                folder = folder.getParentFile();
            }
        }

        /** A finger stroke from (x1, y1) to (x2, y2). */
        static void stroke(View view, float x1, float y1, float x2, float y2) {
            long t = SystemClock.uptimeMillis();
            // A down event, one move to the midpoint and an up event, 10 ms apart, form one
            // finished stroke; (10, 10) to (100, 120) passes through (55, 65).
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
        }

        /** What the view draws, as Robolectric's canvas records it. */
        static ShadowLegacyCanvas drawn(View view) {
            // Draws onto a new bitmap of the view's size, so the view must already be laid out; a
            // zero width or height makes createBitmap throw.
            Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
            view.draw(canvas);
            return Shadow.extract(canvas);
        }
    }
}
