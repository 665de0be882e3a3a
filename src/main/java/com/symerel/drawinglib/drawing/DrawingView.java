/*
 * Records each touch gesture as a Path paired with a copy of the brush, and onDraw replays them in
 * order over a white fill and the fitted background. export renders the same drawing into an
 * off-screen bitmap, and save compresses that into a PNG file, so the saved picture matches what
 * the view shows.
 */
package com.symerel.drawinglib.drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.symerel.utillib.util.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A white canvas for finger drawing, shared by the drawing and colouring screens. Each stroke is a
 * path with the colour chosen when it started, drawn over an optional background picture that is
 * fitted into the view.
 */
public class DrawingView extends View {

    /** Where the works list (MyshouActivity) reads the pictures from. */
    public static final String NOTES_PATH = "/sdcard/notes/";

    /**
     * Parallel lists: index i of paths pairs with index i of paints, and both grow together only
     * on ACTION_DOWN.
     */
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    /**
     * Template for new strokes; each stroke gets its own copy, so a later colour change leaves
     * earlier strokes as drawn.
     */
    private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap background;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        brush.setColor(Color.BLACK);
        brush.setStyle(Paint.Style.STROKE);
        brush.setStrokeCap(Paint.Cap.ROUND);
        brush.setStrokeJoin(Paint.Join.ROUND);
        brush.setStrokeWidth(CommonUtils.dpToPx(context, 4));
    }

    /** The colour of the strokes drawn from now on. */
    public void setColor(int color) {
        brush.setColor(color);
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        background = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Filling white first also makes exported PNGs opaque.
        canvas.drawColor(Color.WHITE);
        if (background != null) {
            // Fit-centre: for a 1080x1920 view and a 500x500 bitmap the scale is min(2.16, 3.84) =
            // 2.16, so the picture is 1080x1080 with left 0 and top 420, drawn into (0, 420, 1080,
            // 1500).
            float scale = Math.min(getWidth() / (float) background.getWidth(), getHeight() / (float) background.getHeight());
            float left = (getWidth() - background.getWidth() * scale) / 2;
            float top = (getHeight() - background.getHeight() * scale) / 2;
            canvas.drawBitmap(background, null, new RectF(left, top, getWidth() - left, getHeight() - top), null);
        }
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Extra fingers arrive as ACTION_POINTER_DOWN and fall to default, and getX reads pointer
        // index 0, so only the first finger draws.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                paths.add(path);
                paints.add(new Paint(brush));
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // MOVE and UP extend the newest path; a gesture begins with DOWN, which has
                // already added it.
                paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /** What the view shows, as a bitmap of its size. */
    public Bitmap export() {
        // createBitmap throws IllegalArgumentException while the view is not laid out and its
        // width or height is still 0.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the picture as a PNG named by the current time in NOTES_PATH, making the folder when
     * missing. Returns the file, or null when it could not be written.
     */
    public File save() {
        File dir = new File(NOTES_PATH);
        // The mkdirs result is not checked; if the folder cannot be made, opening the stream
        // throws and save returns null.
        dir.mkdirs();
        // Names come from the millisecond clock, so two saves in the same millisecond would use
        // the same file.
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            export().compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
