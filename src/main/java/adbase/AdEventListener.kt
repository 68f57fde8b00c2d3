/*
 * AppAd's listener acts on load, reward, close and error; the other events do nothing by default.
 */
package adbase

/**
 * Events of one ad; implement the ones you need.
 */
interface AdEventListener {
    fun onADLoad() {}
    fun onADShow() {}
    fun onADClick() {}
    fun onVideoComplete() {}
    fun onReward() {}
    fun onADClose() {}
    fun onError(msg: String?) {}
}
