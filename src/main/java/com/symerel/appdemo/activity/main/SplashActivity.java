/*
 * Launcher screen that hands its ad container to AdManager and waits for the callback before
 * moving on.
 */
package com.symerel.appdemo.activity.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.feige.adlib.AdManager;
import com.symerel.appdemo.databinding.SplashActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

/**
 * The launcher: shows the splash ad in layoutAd, then opens MainActivity.
 */
public class SplashActivity extends BaseActivity<SplashActivityBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback starts MainActivity and then finishes the splash, so Back from MainActivity
        // does not come back here.
        AdManager.getInstance().showSplashAd(this, "YOUR_AD_APP_ID", binding.layoutAd, () -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
