/*
 * Covers the home puzzle grid and PuzzleGameActivity, with native graphics so that real pixels can
 * be compared. The tests choose category folders with the home radio buttons and open the first
 * picture's puzzle through the intent that the grid tap starts. They then check the pieces in
 * piece_container: what each is cut from, where it starts, how a drag snaps it into place, how
 * settings change the rows and columns, and how the game waits for a slow picture. Pieces are
 * found by the gridIndex in their view tag, not by child order.
 */
package com.fistknar.huafixtse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.symerel.appdemo.activity.main.MainActivity;
import com.symerel.puzzlegamelib.activity.PuzzleGameActivity;
import com.symerel.puzzlegamelib.activity.PuzzleGameSettingActivity;
import com.symerel.puzzlegamelib.activity.PuzzlePiece;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class HomePuzzleTest {

    @Test
    public void categoriesListTheirFolderAndItemsOpenThePuzzle() {
        MainActivity main = Launch.toMain();
        RecyclerView grid = main.findViewById(R.id.rv_pin);
        // The grid starts on the folder that rb_1 selects, which holds three pictures.
        assertEquals(Arrays.asList("symerel/元气/1.png", "symerel/元气/2.png", "symerel/元气/3.png"), data(grid));
        // Buttons pair with folders by index; rb_1 comes last, so the loop also checks switching
        // back to the starting folder.
        int[] buttons = {R.id.rb_2, R.id.rb_3, R.id.rb_4, R.id.rb_5, R.id.rb_1};
        String[] folders = {"人物", "宠物", "美食", "场景", "元气"};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Launch.idle();
            List<String> paths = data(grid);
            assertEquals(3, paths.size());
            for (String path : paths) {
                assertTrue(path, path.startsWith("symerel/" + folders[i] + "/"));
            }
        }

        main.findViewById(R.id.rb_2).performClick();
        Launch.idle();
        // The first picture opens at once, a later one after the unlock ad.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The assets_path extra names the picture that was tapped.
        assertEquals("symerel/人物/1.png", Launch.next(main, PuzzleGameActivity.class).getIntent().getStringExtra("assets_path"));
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("symerel/人物/2.png", Launch.next(main, PuzzleGameActivity.class).getIntent().getStringExtra("assets_path"));
    }

    @Test
    public void puzzleSplitsThePictureIntoRowsTimesColsPieces() throws Exception {
        PuzzleGameActivity game = openFirstPuzzle().get();
        RelativeLayout container = game.findViewById(R.id.piece_container);
        // The default grid of 4 by 4 gives 16 pieces.
        assertEquals(16, container.getChildCount());
        // The pieces are cut from the asset picture, here shown at its own size (240 px). The
        // points lie clear of the dashed outlines that each build draws into the shown copy.
        Bitmap picture = BitmapFactory.decodeStream(game.getAssets().open("symerel/元气/1.png"));
        for (int i : new int[] {0, 5, 15}) {
            PuzzlePiece p = piece(container, i, 4);
            // A piece's bitmap begins at origin minus offset in picture coordinates, so the
            // picture point (origin + 10) is found at (origin − offset + 10) in the piece.
            int x = p.origin.x - p.offset.x + 10, y = p.origin.y - p.offset.y + 10;
            assertEquals(picture.getPixel(p.origin.x + 10, p.origin.y + 10), p.bitmap.getPixel(x, y));
        }
        // They are scattered below the picture, none yet in place.
        int below = ((ImageView) game.findViewById(R.id.puzzle_image)).getBottom();
        for (int i = 0; i < 16; i++) {
            // Pieces are placed by their margins in the RelativeLayout, and every top margin lies
            // at or below the picture's bottom edge.
            assertTrue(((RelativeLayout.LayoutParams) pieceView(container, i, 4).getLayoutParams()).topMargin >= below);
            assertFalse(piece(container, i, 4).placed);
        }
    }

    @Test
    public void droppedPieceSnapsNearItsPlaceAndAllPlacedSolvesThePuzzle() {
        PuzzleGameActivity game = openFirstPuzzle().get();
        RelativeLayout container = game.findViewById(R.id.piece_container);
        ImageView image = game.findViewById(R.id.puzzle_image);
        float[] m = new float[9];
        // The image matrix's translation says where the picture sits inside the ImageView; a
        // piece's target is the view position plus that translation plus the piece's offset.
        image.getImageMatrix().getValues(m);
        View first = container.getChildAt(0);
        PuzzlePiece piece = (PuzzlePiece) first.getTag();
        int targetX = (int) (image.getX() + m[Matrix.MTRANS_X]) + piece.offset.x;
        int targetY = (int) (image.getY() + m[Matrix.MTRANS_Y]) + piece.offset.y;

        // Half a piece width to the right is too far to snap, so the piece stays unplaced.
        drag(first, targetX + piece.width / 2, targetY);
        assertFalse(piece.placed);
        // 4 px right and 3 px up is close enough to snap, and the margins are then set exactly to
        // the target.
        drag(first, targetX + 4, targetY - 3);
        assertTrue(piece.placed);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) first.getLayoutParams();
        assertEquals(targetX, lp.leftMargin);
        assertEquals(targetY, lp.topMargin);

        // Dropping every piece exactly on its target places all 16.
        for (int i = 0; i < 16; i++) {
            View view = pieceView(container, i, 4);
            PuzzlePiece p = (PuzzlePiece) view.getTag();
            drag(view, (int) (image.getX() + m[Matrix.MTRANS_X]) + p.offset.x, (int) (image.getY() + m[Matrix.MTRANS_Y]) + p.offset.y);
        }
        for (int i = 0; i < 16; i++) {
            assertTrue(piece(container, i, 4).placed);
        }
    }

    @Test
    public void settingsChangeThePieceCount() throws Exception {
        ActivityController<PuzzleGameActivity> controller = openFirstPuzzle();
        PuzzleGameActivity game = controller.get();
        game.findViewById(R.id.setting_button).performClick();
        // Pausing the game as the settings screen opens makes the later resume run as a return to
        // the game.
        controller.pause();
        PuzzleGameSettingActivity settings = Launch.next(game, PuzzleGameSettingActivity.class);
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.setting_fragment);
        ((ListPreference) fragment.findPreference("lp_rows")).setValue("3");
        ((ListPreference) fragment.findPreference("lp_cols")).setValue("5");
        settings.findViewById(R.id.back_button).performClick();
        assertTrue(settings.isFinishing());

        controller.resume();
        // Waits as long as openFirstPuzzle does, so the resumed game can rebuild its pieces.
        Launch.settle(1500);
        RelativeLayout container = game.findViewById(R.id.piece_container);
        assertEquals(15, container.getChildCount());
        // 3 rows of 5: the last piece sits in row 2, column 4.
        assertEquals(4, piece(container, 14, 5).gridIndex.y);
        // The 4x4 outlines met at (120, 120); no 3x5 outline comes within 5 px of it.
        Bitmap picture = BitmapFactory.decodeStream(game.getAssets().open("symerel/元气/1.png"));
        Bitmap shown = ((BitmapDrawable) ((ImageView) game.findViewById(R.id.puzzle_image)).getDrawable()).getBitmap();
        // Compares the 3 by 3 pixels around (120, 120) with the untouched picture, so any 4x4
        // outline left on the rebuilt copy would show here.
        for (int x = 119; x <= 121; x++) {
            for (int y = 119; y <= 121; y++) {
                assertEquals(picture.getPixel(x, y), shown.getPixel(x, y));
            }
        }
    }

    @Test
    public void puzzleWaitsForAPictureThatLoadsLate() {
        // Built but not yet made visible, so Glide's requests can be paused before visible runs.
        ActivityController<PuzzleGameActivity> controller = Robolectric.buildActivity(PuzzleGameActivity.class, firstPuzzleIntent()).create().start().resume();
        // Held until well after the half second that the game first waits.
        Glide.with(controller.get()).pauseRequests();
        controller.visible();
        Launch.settle(1200);
        Glide.with(controller.get()).resumeRequests();
        // Once loading resumes, all 16 pieces still appear.
        Launch.settle(1500);
        assertEquals(16, ((RelativeLayout) controller.get().findViewById(R.id.piece_container)).getChildCount());
    }

    private static ActivityController<PuzzleGameActivity> openFirstPuzzle() {
        ActivityController<PuzzleGameActivity> controller = Robolectric.buildActivity(PuzzleGameActivity.class, firstPuzzleIntent()).setup();
        // 1500 ms of looper time lets the picture load and the pieces be built before a test looks
        // at them.
        Launch.settle(1500);
        return controller;
    }

    /** What tapping the home grid's first picture starts. */
    private static Intent firstPuzzleIntent() {
        // Taps the real grid, so the intent carries whatever extras the home screen actually
        // sends.
        MainActivity main = Launch.toMain();
        RecyclerView grid = main.findViewById(R.id.rv_pin);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static List<String> data(RecyclerView grid) {
        return ((BaseQuickAdapter<String, ?>) grid.getAdapter()).getData();
    }

    /** The piece at grid position i (row-major in a grid of cols columns), whatever the order of the views. */
    private static View pieceView(RelativeLayout container, int i, int cols) {
        for (int c = 0; c < container.getChildCount(); c++) {
            PuzzlePiece p = (PuzzlePiece) container.getChildAt(c).getTag();
            // Row-major index, row * cols + column; in 4 columns, row 1 column 1 is 5.
            if (p.gridIndex.x * cols + p.gridIndex.y == i) {
                return container.getChildAt(c);
            }
        }
        throw new AssertionError("no piece " + i);
    }

    private static PuzzlePiece piece(RelativeLayout container, int i, int cols) {
        return (PuzzlePiece) pieceView(container, i, cols).getTag();
    }

    /** Drags the piece view so that its top left corner lands on (x, y). */
    private static void drag(View view, int x, int y) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // The drag is relative: the touch moves by the gap between the target and the current
        // margins. With margins (20, 300) and target (60, 40), dx is 40 and dy is −260, so the
        // events go from (100, 100) to (140, −160).
        int dx = x - lp.leftMargin;
        int dy = y - lp.topMargin;
        long t = SystemClock.uptimeMillis();
        touch(view, t, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, t, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy);
        touch(view, t, MotionEvent.ACTION_UP, 100 + dx, 100 + dy);
        Launch.idle();
    }

    private static void touch(View view, long t, int action, int x, int y) {
        MotionEvent event = MotionEvent.obtain(t, t, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Each event is recycled once the view has handled it.
        event.recycle();
    }
}
