// Stand-in for the ad SDK (no ad network here): no ad is ever shown. The splash ad closes at once,
// the interval ad shows nothing, and the unlock ad reports loading, loaded and unlock in turn so
// the action it guards runs.
package com.feige.adlib;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {

    public interface UnlockListener {
        void onLoading();

        void onLoaded();

        void onUnlock();
    }

    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public void init(Context context, String appId) {
    }

    public void showSplashAd(Activity activity, String appId, ViewGroup container, AdCallbacks.SplashListener listener) {
        container.post(listener::onClose);
    }

    public void showIntervalAd(Activity activity, String appId, int intervalSeconds, AdCallbacks.IntervalListener listener) {
    }

    public void showUnlockAd(Activity activity, String appId, String lockId, boolean showLoading, boolean cache, UnlockListener listener) {
        listener.onLoading();
        listener.onLoaded();
        listener.onUnlock();
    }
}
