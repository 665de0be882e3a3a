// Stand-in for the ad SDK's listener types (the SDK is not served by any registry here).
package com.feige.adlib;

public class AdCallbacks {

    public interface IntervalListener {
        void onShow();

        void onClose();
    }

    public interface SplashListener {
        void onClose();
    }
}
