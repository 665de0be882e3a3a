/*
 * Process-wide holder of one flag: init fills the eager singleton from a resource boolean, and
 * callers read it through isEnabled.
 */
package com.symerel.keylib;

import android.content.Context;

import com.fistknar.huafixtse.R;

/**
 * Whether the account and VIP system is switched on, read once at start from the app's own
 * settings (R.bool.key_enabled).
 */
public class KeyManager {

    private static final KeyManager instance = new KeyManager();
    /**
     * Stays false until init has run.
     */
    private boolean enabled;

    public static KeyManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        enabled = context.getResources().getBoolean(R.bool.key_enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
