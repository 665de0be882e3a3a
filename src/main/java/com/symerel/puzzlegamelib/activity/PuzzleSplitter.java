/*
 * Cuts a bitmap into a rows-by-columns grid of jigsaw pieces, each with its own clipped bitmap,
 * outline path and bounding box. split sets the piece and tab sizes, then visits cells in
 * row-major order and runs computeEdges, computeBounds and renderPiece on each, in that order,
 * because each step reads fields the previous one set. computeEdges appends every piece to the
 * shared list, and later pieces reuse the reversed edges of the pieces above and to the left, so
 * neighbours share identical points.
 */
package com.symerel.puzzlegamelib.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

// splits a bitmap into puzzle pieces
public class PuzzleSplitter {

    /**
     * Grid size from split; computeEdges uses it to detect the last row and column and to index
     * earlier pieces.
     */
    private int rowCount;
    private int columnCount;
    // maximum extent of the tab and distortion parameters added at the edge of each piece to avoid a 'seamless' jigsaw
    private int tabJitter;
    private int tabWidth;
    private int tabHeight;
    /**
     * Cell size without tabs; integer division drops leftover pixels, so a 403-pixel-high bitmap
     * in 4 rows gives 100 and pieces cover only the top 400 pixels.
     */
    private int pieceWidth, pieceHeight;
    private Bitmap sourceBitmap;

    /**
     * Filled in row-major order, so the piece at row r, column c sits at index columnCount * r +
     * c; getPieces returns this same list.
     */
    private List<PuzzlePiece> pieces = new ArrayList<>();

    public List<PuzzlePiece> getPieces() { return pieces;}

    // returns a random offset value to ensure a jigsaw-like tessellation
    private int offsetRandom() {
        // The cast part runs from 0 to 2 * tabJitter - 1, so with tabJitter 6 the result lies
        // between -5 and 6.
        return tabJitter - (int) (Math.random() * 2 * tabJitter);
    }

    private void renderPiece(PuzzlePiece piece) {
        Path path = new Path();
        // The path uses piece-local coordinates with the bounding box's top left (offset) at 0,0;
        // edges run clockwise (top rightward, right downward, bottom leftward, left upward), so
        // each edge starts where the previous one ended.
        path.moveTo(piece.origin.x - piece.offset.x, piece.origin.y - piece.offset.y); // define a new path starting at the origin point
        appendEdge(piece.topEdge, path, piece.offset);
        appendEdge(piece.rightEdge, path, piece.offset);
        appendEdge(piece.bottomEdge, path, piece.offset);
        appendEdge(piece.leftEdge, path, piece.offset);
        piece.path = path;
        piece.bitmap = Bitmap.createBitmap(piece.width, piece.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(piece.bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE); // for the piece to take on the shape and content of the path
        canvas.drawPath(path, paint); // draw the piece's path, so that everything we write after this line falls within the outline of the path

        // Because the filled path was drawn first, SRC_IN keeps source pixels only inside the
        // outline and leaves the rest transparent; source and destination rectangles have equal
        // sizes, so pixels map one to one.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN)); // change the transfer mode from drawing over everything to only source in
        // extract a section of the original image from the offset coordinates
        canvas.drawBitmap(sourceBitmap, new Rect(piece.offset.x, piece.offset.y,
                piece.offset.x + piece.width, piece.offset.y + piece.height), new Rect(0, 0, piece.width, piece.height), paint);
        // draw a border around each puzzle piece
        Paint paintBorder = new Paint();
        paintBorder.setAntiAlias(true);
        paintBorder.setStyle(Paint.Style.STROKE);
        paintBorder.setColor(Color.BLACK);
        paintBorder.setStrokeWidth(2.0f);
        canvas.drawPath(path, paintBorder);
    }

    /**
     * Two-point edges are straight: the first lineTo reaches the edge's start, already the current
     * point, and the second its end. Longer edges add one quadTo per following point, using the
     * current point as control, so a nine-point tab edge adds eight segments; delta shifts every
     * point into piece-local coordinates.
     */
    private void appendEdge(List<Point> points, Path path, Point delta) {
        for (int ind = 0; ind < points.size(); ind++) {
            if (points.size() == 2) {
                Point point = points.get(ind);
                path.lineTo(point.x - delta.x, point.y - delta.y);
            } else if ((ind + 1) < points.size()) {
                Point pt1 = points.get(ind);
                Point pt2 = points.get(ind + 1);
                int midPtX = pt1.x;
                int midPtY = pt1.y;
                // draw a curve through points when there are 3 or more points on the edge
                path.quadTo(midPtX - delta.x, midPtY - delta.y, pt2.x - delta.x, pt2.y - delta.y);
            }
        }
    }

    private void computeEdges(PuzzlePiece piece) {
        // piece's top edge
        if (piece.gridIndex.x == 0) {
            piece.topEdge.add(new Point(piece.origin.x, piece.origin.y));
            piece.topEdge.add(new Point(piece.origin.x + pieceWidth, piece.origin.y));
        } else {
            // The piece above was added earlier and its bottom edge runs right to left, so reading
            // it backwards gives this top edge left to right with the same points; with 4 columns,
            // row 2 column 1 reads index 5, and its left neighbour below is index 8.
            PuzzlePiece neighbor =  pieces.get((columnCount * (piece.gridIndex.x - 1)) + piece.gridIndex.y);
            for(int bind = neighbor.bottomEdge.size() - 1; bind >= 0; bind--) {
                piece.topEdge.add(neighbor.bottomEdge.get(bind));
            }
        }

        // piece's left edge
        if (piece.gridIndex.y == 0) {
            piece.leftEdge.add(new Point(piece.origin.x, piece.origin.y + pieceHeight));
            piece.leftEdge.add(new Point(piece.origin.x, piece.origin.y));
        } else {
            PuzzlePiece neighbor =  pieces.get((columnCount * piece.gridIndex.x) + piece.gridIndex.y - 1);
            for(int rind = neighbor.rightEdge.size() - 1; rind >= 0; rind--) {
                piece.leftEdge.add(neighbor.rightEdge.get(rind));
            }
        }

        // piece's bottom edge
        if (piece.gridIndex.x == (rowCount - 1)) {
            piece.bottomEdge.add(new Point((piece.origin.x + pieceWidth), (piece.origin.y + pieceHeight)));
            piece.bottomEdge.add(new Point(piece.origin.x, (piece.origin.y + pieceHeight)));
        } else {
            Point origin = new Point((piece.origin.x + pieceWidth), (piece.origin.y + pieceHeight));
            // With a 100-pixel cell and tabs of 25, a piece at 0,0 starts at x 100, drops to
            // point1 at x 63 with y 100 plus jitter, passes x 69, a tip at x 51 lying 31 pixels
            // below point1, and returns via x 38 to x 0, so the tab bulges into the next row.
            Point point1 = new Point(origin.x - (pieceWidth - tabWidth) / 2, origin.y + offsetRandom());
            Point point2 = new Point(point1.x + tabWidth / 4, point1.y + tabHeight / 2);
            Point point3 = new Point(point1.x, point1.y + tabHeight);
            Point point4 = new Point(point3.x - tabWidth / 2, point3.y + tabHeight / 4);
            Point point5 = new Point(point3.x - tabWidth, point3.y);
            Point point6 = new Point(point5.x - tabWidth / 4, point2.y);
            Point point7 = new Point(point5.x, point1.y);
            Point point8 = new Point(origin.x - pieceWidth,origin.y);

            piece.bottomEdge.add(origin);
            piece.bottomEdge.add(point1);
            piece.bottomEdge.add(point2);
            piece.bottomEdge.add(point3);
            piece.bottomEdge.add(point4);
            piece.bottomEdge.add(point5);
            piece.bottomEdge.add(point6);
            piece.bottomEdge.add(point7);
            piece.bottomEdge.add(point8);
        }

        // piece's right edge
        if (piece.gridIndex.y == (columnCount - 1)) {
            piece.rightEdge.add(new Point(piece.origin.x + pieceWidth,  piece.origin.y));
            piece.rightEdge.add(new Point(piece.origin.x + pieceWidth,  piece.origin.y + pieceHeight));
        } else {
            Point origin = new Point(piece.origin.x + pieceWidth, piece.origin.y);
            // The bottom tab turned a quarter: jitter shifts x, the tab is centred vertically and
            // bulges rightward into the next column.
            Point point1 = new Point(origin.x + offsetRandom(), origin.y + (pieceHeight - tabWidth) / 2);
            Point point2 = new Point(point1.x + tabHeight / 2, point1.y - tabWidth / 4);
            Point point3 = new Point(point1.x + tabHeight, point1.y);
            Point point4 = new Point(point3.x + tabHeight / 4, point3.y + tabWidth / 2);
            Point point5 = new Point(point3.x, point3.y + tabWidth);
            Point point6 = new Point(point2.x, point5.y + tabWidth / 4);
            Point point7 = new Point(point1.x, point5.y);
            Point point8 = new Point(origin.x, origin.y + pieceHeight);

            piece.rightEdge.add(origin);
            piece.rightEdge.add(point1);
            piece.rightEdge.add(point2);
            piece.rightEdge.add(point3);
            piece.rightEdge.add(point4);
            piece.rightEdge.add(point5);
            piece.rightEdge.add(point6);
            piece.rightEdge.add(point7);
            piece.rightEdge.add(point8);
        }

        pieces.add(piece);

    }
    /**
     * Only the outward side of each edge is checked: smallest x on the left, smallest y on the
     * top, largest x on the right, largest y on the bottom. With a 100-pixel cell, a right tab can
     * reach 100 + 6 + 25 + 6 = 137, so width and height include tabs and jitter.
     */
    private void computeBounds(PuzzlePiece piece) {
        int minX = sourceBitmap.getWidth(), minY = sourceBitmap.getHeight(), maxX = 0, maxY = 0;
        for(int lind = 0; lind < piece.leftEdge.size(); lind++) {
            Point point = piece.leftEdge.get(lind);
            if (point.x < minX) {
                minX = point.x;
            }
        }
        for(int tind = 0; tind < piece.topEdge.size(); tind++) {
            Point point = piece.topEdge.get(tind);
            if (point.y < minY) {
                minY = point.y;
            }
        }
        for(int rind = 0; rind < piece.rightEdge.size(); rind++) {
            Point point = piece.rightEdge.get(rind);
            if (point.x > maxX) {
                maxX = point.x;
            }
        }
        for(int bind = 0; bind < piece.bottomEdge.size(); bind++) {
            Point point = piece.bottomEdge.get(bind);
            if (point.y > maxY) {
                maxY = point.y;
            }
        }
        piece.offset = new Point(minX, minY);
        piece.width = maxX - minX;
        piece.height = maxY - minY;
    }

    public void split(Bitmap bitmap, int rowInt, int colInt) {
        sourceBitmap = bitmap;
        rowCount = rowInt;
        columnCount = colInt;
        // Zero rows or columns throw ArithmeticException here.
        pieceWidth = bitmap.getWidth() / colInt;
        pieceHeight = bitmap.getHeight() / rowInt;

        // sets the size of the tabs and the extent of their random shift
        int size = Math.min(pieceWidth, pieceHeight);
        // Tabs and jitter scale with the smaller cell side: 100 pixels gives jitter 6 and tabs 25,
        // and sides under 15 pixels give no jitter.
        tabJitter = size / 15;
        tabWidth = tabHeight = size / 4;

        // compute each puzzle piece
        for (int rowInd = 0; rowInd < rowInt; rowInd++) {
            for (int colInd = 0; colInd < colInt; colInd++) {
                // create a puzzle piece
                PuzzlePiece piece = new PuzzlePiece();
                piece.gridIndex = new Point(rowInd, colInd);
                piece.origin = new Point(colInd * pieceWidth, rowInd * pieceHeight);
                computeEdges(piece);
                computeBounds(piece);
                renderPiece(piece);
            }
        }
    }

}
