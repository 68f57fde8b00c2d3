// Stand-in for the ZJ ad SDK (not served on Maven Central): only the members this app calls.
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * No network here: loading always succeeds, and showing plays no video but reports the ad as
 * shown, watched to the end, rewarded and closed, on the main thread.
 */
public class ZjRewardVideoAd {

    private final String adId;
    private final ZjRewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String userId;
    private String extra;

    public ZjRewardVideoAd(Activity activity, String adId, ZjRewardVideoAdListener listener) {
        this.adId = adId;
        this.listener = listener;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void loadAd() {
        handler.post(() -> {
            listener.onZjAdLoaded(adId);
            listener.onZjAdVideoCached();
        });
    }

    public void showAD() {
        handler.post(() -> {
            String tradeId = UUID.randomUUID().toString();
            listener.onZjAdShow();
            listener.onZjAdExpose();
            listener.onZjAdVideoComplete();
            listener.onZjAdTradeId(tradeId, extra, true);
            listener.onZjAdReward(tradeId);
            listener.onZjAdClose();
        });
    }
}
