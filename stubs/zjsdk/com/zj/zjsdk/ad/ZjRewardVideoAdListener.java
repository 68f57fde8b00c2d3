// Stand-in for the ZJ ad SDK (not served on Maven Central): only the members this app calls.
package com.zj.zjsdk.ad;

public interface ZjRewardVideoAdListener {
    void onZjAdLoaded(String adId);

    void onZjAdVideoCached();

    void onZjAdShow();

    void onZjAdShowError(ZjAdError error);

    void onZjAdExpose();

    void onZjAdClick();

    void onZjAdVideoComplete();

    void onZjAdReward(String tradeId);

    void onZjAdTradeId(String tradeId, String extra, boolean verified);

    void onZjAdClose();

    void onZjAdError(ZjAdError error);
}
