package com.symerel.puzzlegamelib.activity;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

// the image data and metadata for a single puzzle piece
public class PuzzlePiece {

    // piece's row and column within the reconstructed image
    public Point gridIndex;
    // top left point on the original image
    public Point origin;
    // piece's bitmap data
    public Bitmap bitmap;
    // piece's bitmap width / height
    public int width;
    /**
     * Width and height are the bounding box including tabs, not the grid cell size.
     */
    public int height;
    // shape of the piece
    public Path path;
    // top left point of the piece's bounding box on the source image
    public Point offset;

    // outline points of each edge; inner edges carry a tab
    public List<Point> topEdge = new ArrayList<>();
    /**
     * Each list runs in drawing order: top left to right, right top to bottom, bottom right to
     * left, left bottom to top. Together they close the outline.
     */
    public List<Point> rightEdge = new ArrayList<>();
    public List<Point> bottomEdge = new ArrayList<>();
    public List<Point> leftEdge = new ArrayList<>();

    // determines if the piece is in the correct logical location
    // used to solve puzzle
    public boolean placed;
}
