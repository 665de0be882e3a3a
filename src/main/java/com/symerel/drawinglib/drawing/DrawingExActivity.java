/*
 * Blank-canvas drawing screen that only wires the back and save buttons; DrawingView handles touch
 * and rendering.
 */
package com.symerel.drawinglib.drawing;

import android.os.Bundle;

import com.symerel.drawinglib.databinding.DiActivityDrawingExBinding;
import com.symerel.utillib.activity.BaseActivity;

/**
 * Drawing with a finger on a blank canvas; save writes the picture to the works folder.
 */
public class DrawingExActivity extends BaseActivity<DiActivityDrawingExBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backImage.setOnClickListener(v -> onBackPressed());
        // save returns the written file or null, and the toast reports which.
        binding.tvSave.setOnClickListener(v -> showToast(binding.drawingView.save() != null ? "已保存到我的作品" : "保存失败"));
    }
}
