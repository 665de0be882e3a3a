/*
 * Hosts the bottom navigation, swapping one fragment at a time into layout_content as radio
 * buttons are checked. It also asks AdManager for an interval ad on every resume, and needs a
 * second back press to exit.
 */
package com.symerel.appdemo.activity.main;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.feige.adlib.AdCallbacks;
import com.feige.adlib.AdManager;
import com.fistknar.huafixtse.R;
import com.symerel.appdemo.databinding.MainActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

public class MainActivity extends BaseActivity<MainActivityBinding> {

    /**
     * Zero until the first back press, so the first press is always more than 2000 ms after it and
     * always shows the toast.
     */
    private long lastBackPressTime;

    @Override
    public void onBackPressed() {
        // Requires a second back press within two seconds to exit
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showToast("再次点击退出");
            // For example, a press at t shows the toast; a second press at t+1500 exits, while one
            // at t+2500 shows the toast again and restarts the window.
            lastBackPressTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including returns from screens started by this activity's
        // fragments; both callbacks are empty.
        AdManager.getInstance().showIntervalAd(this, "YOUR_AD_APP_ID",60,new AdCallbacks.IntervalListener(){

            @Override
            public void onShow() {

            }

            @Override
            public void onClose() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.radioButtonHome.setOnCheckedChangeListener((buttonView, isChecked) -> onHomeChecked(buttonView, isChecked));
        binding.radioButtonMine.setOnCheckedChangeListener((buttonView, isChecked) -> onMineChecked(buttonView, isChecked));
        binding.radioButtonEr.setOnCheckedChangeListener((buttonView, isChecked) -> onErChecked(buttonView, isChecked));
        // Each switch commits a new fragment instance without a back stack entry, so fragment
        // state such as HomeFragment's chosen folder is not kept across tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_content, new HomeFragment()).commit();
    }

    private void onHomeChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked)
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_content, new HomeFragment()).commit();
    }

    private void onMineChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked)
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_content, new MineFragment()).commit();
    }

    private void onErChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked)
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_content, new ErFragment()).commit();

    }
}
