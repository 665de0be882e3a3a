/*
 * start packs an asset path into the intent; onCreate wires the back, save and swatch clicks
 * first, then opens that asset and hands the decoded bitmap to DrawingView.
 */
package com.symerel.drawinglib;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.symerel.drawinglib.databinding.DiColourActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Colouring: the asset picture is the canvas, each view in the colour row picks its background
 * colour for the next strokes, and save writes the result to the works folder.
 */
public class ColourActivity extends BaseActivity<DiColourActivityBinding> {

    private static final String EXTRA_ASSET_PATH = "assetPath";

    public static void start(Context context, String assetPath) {
        context.startActivity(new Intent(context, ColourActivity.class).putExtra(EXTRA_ASSET_PATH, assetPath));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backImage.setOnClickListener(v -> onBackPressed());
        // save returns null when writing fails, which picks the failure toast.
        binding.tvSave.setOnClickListener(v -> showToast(binding.drawingView.save() != null ? "已保存到我的作品" : "保存失败"));
        for (int i = 0; i < binding.layoutColors.getChildCount(); i++) {
            binding.layoutColors.getChildAt(i).setOnClickListener(this::onColourClicked);
        }
        // try-with-resources closes the asset stream; a missing asset is only logged, leaving a
        // white canvas that can still be drawn on and saved.
        try (InputStream in = getAssets().open(getIntent().getStringExtra(EXTRA_ASSET_PATH))) {
            // decodeStream gives null for data it cannot decode, and DrawingView then draws no
            // background.
            binding.drawingView.setBackgroundBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void onColourClicked(View swatch) {
        // Every swatch needs a ColorDrawable background or this cast throws. Strokes copy the
        // brush when they start, so picking red affects only strokes begun after the tap.
        binding.drawingView.setColor(((ColorDrawable) swatch.getBackground()).getColor());
    }
}
