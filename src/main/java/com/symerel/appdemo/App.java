/*
 * Initialises the three app-wide singletons once per process in onCreate, before any activity
 * starts, so the splash ad, the account switch and the session are ready.
 */
package com.symerel.appdemo;

import android.app.Application;

import com.feige.adlib.AdManager;
import com.symerel.keylib.KeyManager;
import com.symerel.userlib.AppSession;

/**
 * Sets up the ad SDK, the account switch and the account session (which initialises Paper).
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AdManager.getInstance().init(this, "YOUR_AD_APP_ID");
        // Reads the switch once; isEnabled reports false until this has run.
        KeyManager.getInstance().init(this);
        AppSession.getInstance().init(this, "YOUR_MERCHANT_ID", "样例工作室", "123456789", "YOUR_QUERY_KEY",
                "YOUR_WECHAT_APP_ID", "样例地址");
    }
}
