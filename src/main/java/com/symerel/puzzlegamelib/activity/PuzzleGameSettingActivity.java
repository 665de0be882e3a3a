/*
 * Shows the puzzle game's settings layout through its view binding and wires the back button so
 * that tapping it calls onBackPressed.
 */
package com.symerel.puzzlegamelib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.symerel.puzzlegamelib.databinding.PgActivityPuzzleGameSettingBinding;
import com.symerel.utillib.activity.BaseActivity;

/**
 * Settings screen of the puzzle game.
 */
public class PuzzleGameSettingActivity extends BaseActivity<PgActivityPuzzleGameSettingBinding> {

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backButton.setOnClickListener(this::onBackClick);
    }

}
