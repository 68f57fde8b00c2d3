// Stand-in for the ZJ ad SDK (not served on Maven Central): only the members this app calls.
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * No network here: loading always succeeds, and showing plays no video but reports the ad as
 * shown, watched and closed, on the main thread.
 */
public class ZjFullScreenVideoAd {

    private final ZjFullScreenVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ZjFullScreenVideoAd(Activity activity, String adId, ZjFullScreenVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            listener.onZjAdLoaded();
            listener.onZjAdVideoCached();
        });
    }

    public void showAd() {
        handler.post(() -> {
            listener.onZjAdShow();
            listener.onZjAdVideoComplete();
            listener.onZjAdClosed();
        });
    }
}
