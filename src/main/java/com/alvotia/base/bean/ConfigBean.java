/*
 * Carries a set of configuration values: version name and code, an apk URL, notice settings, a
 * group of boolean switches, one nested AdvAndroidBean and a list of RandomBean. Every member is a
 * plain field behind an unchecked getter and setter, so missing values stay null, false or 0.
 * Boolean fields named with an is prefix use isX() to read and setX() to write, with the prefix
 * dropped from the setter name. The nested bean is Serializable, so a ConfigBean holding one can
 * be serialized along with it.
 */
package com.alvotia.base.bean;

import java.io.Serializable;
import java.util.List;

public class ConfigBean implements Serializable {

    /**
     * String fields default to null until set, so callers reading them must handle null.
     */
    private String kf_url;
    private String des;
    private String versionName;
    /**
     * Defaults to 0 when never set; no range or ordering against versionName is enforced here.
     */
    private int versionCode;

    /**
     * Declared between the accessor groups rather than with the other fields; it is an ordinary
     * private field all the same.
     */
    private boolean notice;
    public boolean isNotice() {
        return notice;
    }

    public void setNotice(boolean notice) {
        this.notice = notice;
    }

    /**
     * Both notice values are plain strings; nothing here parses notice_times or ties either one to
     * the notice flag.
     */
    private String notice_times;
    private String notice_content;

    public String getNotice_times() {
        return notice_times;
    }

    public void setNotice_times(String notice_times) {
        this.notice_times = notice_times;
    }

    public String getNotice_content() {
        return notice_content;
    }

    public void setNotice_content(String notice_content) {
        this.notice_content = notice_content;
    }

    private String apkUrl;
    /**
     * Each of these switches defaults to false until its setter is called.
     */
    private boolean adv_close;
    private boolean web_close;
    private String web_close_content;
    private boolean isShowBxmBanner;
    private boolean isShowBxmFloat;
    private boolean isNeed;
    private boolean isAuthNeedAd;
    private boolean isWithDrawNeedAd;
    private boolean isJackNeedAd;
    private boolean isFreeNeedAd;
    /**
     * The accessors read isAuthNeedAd through isAuthNeedAd() and write it through setAuthNeedAd(),
     * without the is prefix; the next three flags follow the same pattern.
     */
    public boolean isAuthNeedAd() {
        return isAuthNeedAd;
    }

    public boolean isWithDrawNeedAd() {
        return isWithDrawNeedAd;
    }

    public boolean isJackNeedAd() {
        return isJackNeedAd;
    }

    public boolean isFreeNeedAd() {
        return isFreeNeedAd;
    }
    public void setAuthNeedAd(boolean authNeedAd) {
        isAuthNeedAd = authNeedAd;
    }

    public void setWithDrawNeedAd(boolean withDrawNeedAd) {
        isWithDrawNeedAd = withDrawNeedAd;
    }

    public void setJackNeedAd(boolean jackNeedAd) {
        isJackNeedAd = jackNeedAd;
    }

    public void setFreeNeedAd(boolean freeNeedAd) {
        isFreeNeedAd = freeNeedAd;
    }

    public boolean isNeed() {
        return isNeed;
    }

    public void setNeed(boolean need) {
        isNeed = need;
    }

    public String getKf_url() {
        return kf_url;
    }

    public void setKf_url(String kf_url) {
        this.kf_url = kf_url;
    }

    public boolean isShowBxmBanner() {
        return isShowBxmBanner;
    }

    public void setShowBxmBanner(boolean showBxmBanner) {
        isShowBxmBanner = showBxmBanner;
    }

    public boolean isShowBxmFloat() {
        return isShowBxmFloat;
    }

    public void setShowBxmFloat(boolean showBxmFloat) {
        isShowBxmFloat = showBxmFloat;
    }

    /**
     * Null until setAdv_android is called; getAdv_android can return null.
     */
    private AdvAndroidBean adv_android;

    public AdvAndroidBean getAdv_android() {
        return adv_android;
    }

    public void setAdv_android(AdvAndroidBean adv_android) {
        this.adv_android = adv_android;
    }

    public boolean isWeb_close() {
        return web_close;
    }

    public void setWeb_close(boolean web_close) {
        this.web_close = web_close;
    }

    public String getWeb_close_content() {
        return web_close_content;
    }

    public void setWeb_close_content(String web_close_content) {
        this.web_close_content = web_close_content;
    }

    public boolean isAdv_close() {
        return adv_close;
    }

    public void setAdv_close(boolean adv_close) {
        this.adv_close = adv_close;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * The list is stored and returned by reference, so later changes to it are visible through
     * this bean.
     */
    private List<RandomBean> adRandom;

    public List<RandomBean> getAdRandom() {
        return adRandom;
    }

    public void setAdRandom(List<RandomBean> adRandom) {
        this.adRandom = adRandom;
    }

    /**
     * Static nested class so it can be built without an outer ConfigBean instance; it is
     * Serializable so that a ConfigBean holding one can be serialized.
     */
    public static class AdvAndroidBean implements Serializable {


        /**
         * Three string fields with no defaults; each getter returns null until its setter is
         * called.
         */
        private String advert_id;
        private String app_id;
        private String tags;

        public String getAdvert_id() {
            return advert_id;
        }

        public void setAdvert_id(String advert_id) {
            this.advert_id = advert_id;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }
    }
}
