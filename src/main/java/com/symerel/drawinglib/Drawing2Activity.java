/*
 * Camera-backed drawing screen. The launcher is registered as a field, before the activity starts,
 * as registerForActivityResult requires; the photo button launches it and onPhoto receives the
 * result.
 */
package com.symerel.drawinglib;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.symerel.drawinglib.databinding.DiDrawing2ActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

/**
 * Drawing like DrawingExActivity, over a creative background: a photo taken with the camera.
 */
public class Drawing2Activity extends BaseActivity<DiDrawing2ActivityBinding> {

    // The camera's thumbnail (the "data" extra); null when the user cancels.
    private final ActivityResultLauncher<Void> camera =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onPhoto);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backImage.setOnClickListener(v -> onBackPressed());
        // The preview contract takes no input, hence null.
        binding.tvPhoto.setOnClickListener(v -> camera.launch(null));
        binding.tvSave.setOnClickListener(v -> showToast(binding.drawingView.save() != null ? "已保存到我的作品" : "保存失败"));
    }

    private void onPhoto(Bitmap photo) {
        // A cancelled capture leaves the current background; a new photo replaces it while
        // existing strokes stay.
        if (photo != null) {
            binding.drawingView.setBackgroundBitmap(photo);
        }
    }
}
