package com.symerel.puzzlegamelib.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.symerel.puzzlegamelib.databinding.PgActivityPuzzleGameBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Splits an asset image into a rows x cols jigsaw, scatters the pieces and snaps a dropped piece
 * into place when it lands close enough to its spot.
 */
public class PuzzleGameActivity extends BaseActivity<PgActivityPuzzleGameBinding> {

    private List<PuzzlePiece> pieces;
    /**
     * Left and top gap of the fitted image inside puzzleImage. The snap target for a piece is its
     * offset plus the image position plus this gap.
     */
    private int offsetX, offsetY;
    private String assetsPath;
    private int puzzleRows;
    private int puzzleCols;

    /**
     * Opens the puzzle game for an image in the app's assets.
     *
     * @param context    the context
     * @param assetsPath path of the image inside the assets
     */
    public static void start(Context context, String assetsPath) {
        Intent starter = new Intent(context, PuzzleGameActivity.class);
        starter.putExtra("assets_path", assetsPath);
        context.startActivity(starter);
    }

    /**
     * Rescales the shown bitmap to the size it occupies in puzzleImage, so piece offsets are in
     * view pixels, and shows the rescaled copy, so the outlines are drawn where the pieces were
     * cut. It then adds one draggable ImageView per piece.
     */
    private void buildPuzzle(int rows, int cols) {
        Drawable imageViewDrawable = binding.puzzleImage.getDrawable();
        Bitmap imageViewBitmap = ((BitmapDrawable) imageViewDrawable).getBitmap();

        float widthScale = (float) binding.puzzleImage.getWidth() / imageViewBitmap.getWidth();
        float heightScale = (float) binding.puzzleImage.getHeight() / imageViewBitmap.getHeight();
        // The smaller scale keeps the whole image inside the view. For example, a 1000x500 bitmap
        // in a 500x500 view gives scales 0.5 and 1.0, so the image is drawn at 500x250.
        float scaleFactor = Math.min(widthScale, heightScale);

        // These gaps are centred, so they match the view only if the image is drawn centred. In
        // the example above, offsetX is 0 and offsetY is (500 - 250) / 2 = 125.
        offsetX = (int) ((binding.puzzleImage.getWidth() - imageViewBitmap.getWidth() * scaleFactor) / 2.f);
        offsetY = (int) ((binding.puzzleImage.getHeight() - imageViewBitmap.getHeight() * scaleFactor) / 2.f);

        Matrix matrix = new Matrix();
        matrix.preScale(scaleFactor, scaleFactor);
        Bitmap bitmap = Bitmap.createBitmap(imageViewBitmap, 0, 0, imageViewBitmap.getWidth(), imageViewBitmap.getHeight(), matrix, false);
        binding.puzzleImage.setImageBitmap(bitmap);

        // Removes the pieces of any earlier build, because loadImage runs again from onResume.
        binding.pieceContainer.removeAllViews();
        PuzzleSplitter puzzleSplitter = new PuzzleSplitter();
        Rect outRect = new Rect();
        getWindowManager().getDefaultDisplay().getRectSize(outRect);

        puzzleSplitter.split(bitmap, rows, cols);
        pieces = puzzleSplitter.getPieces();
        // Must run after split, because it reads each piece's path and origin.
        drawPieceOutlines();

        // Every piece starts with a top margin of at least this many pixels.
        int minY = CommonUtils.dpToPx(this, 300.0F);

        for (int i = 0; i < pieces.size(); i++) {
            PuzzlePiece piece = pieces.get(i);
            ImageView iv = new ImageView(this);
            // Clickable makes the view consume ACTION_DOWN even though the listener returns false,
            // so MOVE and UP keep arriving here.
            iv.setClickable(true);
            // The tag is how the touch listener finds the piece behind a view.
            iv.setTag(piece);
            iv.setOnTouchListener(touchListener);
            iv.setImageBitmap(piece.bitmap);

            int posX = (int) (Math.random() * (outRect.width() - outRect.width() / cols));
            int posY = (int) (Math.random() * (outRect.height() - minY - (outRect.height() - minY) / rows)) + minY;

            RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(piece.width, piece.height);
            layout.leftMargin = posX;
            layout.topMargin = posY;
            binding.pieceContainer.addView(iv, layout);
        }
    }

    // draw an outline around each piece to hint at the original image
    private void drawPieceOutlines() {
        Drawable imageViewDrawable = binding.puzzleImage.getDrawable();
        Bitmap bitmap = ((BitmapDrawable) imageViewDrawable).getBitmap();
        // Draws straight into the bitmap shown by puzzleImage. Canvas throws if that bitmap is
        // immutable.
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2.f);

        PathEffect dashedEffect = new DashPathEffect(new float[] {4.f, 4.f}, 0.0f);
        paint.setPathEffect(dashedEffect);

        // move each piece's outline to its place in the image and draw it
        for (int i = 0; i < pieces.size(); i++) {
            PuzzlePiece piece = pieces.get(i);
            // Path.offset changes piece.path in place rather than a copy.
            piece.path.offset(piece.origin.x, piece.origin.y);
            canvas.drawPath(piece.path, paint);
        }
        binding.puzzleImage.setImageBitmap(bitmap);
    }

    // Relative distance under which a dropped piece snaps into its place
    private static final double SNAP_THRESHOLD = 0.2;
    /**
     * Drag handling. DOWN freezes all other pieces, MOVE shifts the margins by the raw pointer
     * delta, and UP tests the snap and re-enables every piece.
     */
    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        private RelativeLayout.LayoutParams layoutParams;
        // Last raw screen position of the pointer. Raw coordinates keep the delta independent of
        // the view moving under the finger.
        private int x, y;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    //1. Verify that we are dragging a puzzle piece, i.e. our .tag member should be a PuzzlePiece
                    if (view.getTag() instanceof PuzzlePiece) {
                        //2. For puzzle to be solved, we must guarantee that the piece's offset coordinates match our
                        //layout margins in parent
                        PuzzlePiece piece = (PuzzlePiece) view.getTag();
                        int xDistance = Math.abs(piece.offset.x + (int) binding.puzzleImage.getX() + offsetX - layoutParams.leftMargin);
                        int yDistance = Math.abs(piece.offset.y + (int) binding.puzzleImage.getY() + offsetY - layoutParams.topMargin);

                        //3. Assign a touch threshold when dragging: only when the current piece is at a certain distance
                        //from its offset coordinates should we snap it to its correct logical position
                        double distance = Math.sqrt((xDistance * xDistance) + (yDistance * yDistance));
                        // Distance is measured relative to the piece diagonal. For example, a
                        // 100x100 piece (diagonal about 141) snaps when it is within about 28 px.
                        if (distance / Math.sqrt((piece.width * piece.width) + (piece.height * piece.height)) < SNAP_THRESHOLD) {
                            // "snap" the piece into place if it was dragged close enough to its proper position in the image
                            layoutParams.leftMargin = piece.offset.x + (int) binding.puzzleImage.getX() + offsetX;
                            layoutParams.topMargin = piece.offset.y + (int) binding.puzzleImage.getY() + offsetY;
                            binding.pieceContainer.updateViewLayout(view, layoutParams);
                            // Set only on a snap. The else branch clears it, so a piece dragged
                            // out of place no longer counts.
                            piece.placed = true;
                            boolean complete = true;

                            // The puzzle is complete only if every piece is placed; the loop stops
                            // at the first piece that is not.
                            for (int i = 0; i < pieces.size(); i++) {
                                complete = pieces.get(i).placed;  // all pieces should be true for complete
                                //when there's a piece not in place, break the loop
                                if (!complete) {
                                    break;
                                }
                            }
                            if (complete) {
                                onPuzzleSolved();
                            }

                        } else {
                            piece.placed = false;
                        }
                    }

                    // re-enable drag interactions on all the remaining puzzle pieces
                    for (int i = 0; i < binding.pieceContainer.getChildCount(); i++) {
                        binding.pieceContainer.getChildAt(i).setOnTouchListener(touchListener);
                    }
                    break;
                // Only the touched piece keeps its listener until ACTION_UP, so no second piece
                // can be dragged at the same time.
                case MotionEvent.ACTION_DOWN:
                    // remove drag interaction on all other pieces
                    for (int i = 0; i < binding.pieceContainer.getChildCount(); i++) {
                        if (binding.pieceContainer.getChildAt(i) != view) {
                            binding.pieceContainer.getChildAt(i).setOnTouchListener(null);
                        }
                    }
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    binding.pieceContainer.bringChildToFront(view);
                    // Saved here and used by MOVE and UP, so both rely on DOWN having arrived
                    // first.
                    layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    break;
                default:
                    break;
                case MotionEvent.ACTION_MOVE:
                    int newX = (int) event.getRawX();
                    int newY = (int) event.getRawY();

                    int dx = newX - x;
                    int dy = newY - y;

                    x = newX;
                    y = newY;

                    layoutParams.leftMargin += dx;
                    layoutParams.topMargin  += dy;

                    binding.pieceContainer.updateViewLayout(view, layoutParams);
                    break;
            }

            // False passes the event on to the view's own handling. Being clickable keeps the rest
            // of the gesture coming here.
            return false;
        }
    };

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onSettingsClick(View v) {
        startActivity(new Intent(this, PuzzleGameSettingActivity.class));
    }

    private void loadImage(String assetsPath, int rows , int cols) {
        // Glide loads asynchronously, so the drawable is not in the view yet when this returns.
        Glide.with(this).load("file:///android_asset/" + assetsPath).into(binding.puzzleImage);

            // looks every half second until the image view shows the image, then splits it once
            Observable.interval(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(tick -> binding.puzzleImage.getDrawable() instanceof BitmapDrawable)
                    .take(1)
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            // Registers the subscription in the activity's disposables.
                            PuzzleGameActivity.this.disposables.add(disposable);
                            showLoading();
                        }

                        @Override
                        public void onNext(Long aLong) {
                            hideLoading();
                            // buildPuzzle needs the drawable and the laid-out size of puzzleImage.
                            buildPuzzle(rows, cols);
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            showMessage(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.settingButton.setOnClickListener(this::onSettingsClick);

        // Null when the activity is started without this extra.
        assetsPath = getIntent().getStringExtra("assets_path");

        // Builds a 4x4 puzzle first. onResume follows, and because puzzleRows and puzzleCols start
        // at 0 it loads again with the stored settings.
        loadImage(assetsPath, 4, 4);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Settings are stored as strings with a default of "4". A value that is not a number
        // throws NumberFormatException.
        int rows = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences( this ).getString("lp_rows", "4"));
        int cols = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences( this ).getString("lp_cols", "4"));
        // Rebuilds only when the grid size changed, so coming back from another screen keeps the
        // pieces where they are.
        if(puzzleRows != rows || puzzleCols != cols) {
            puzzleRows = rows;
            puzzleCols = cols;
            loadImage(assetsPath, rows , cols);
        }

    }

    /**
     * Called each time a snap leaves every piece placed. It is empty here so subclasses can
     * override it.
     */
    protected void onPuzzleSolved() {

    }

}
