/*
 * Carries three text values, today, user_total and platform_total, through plain getters and
 * setters; nothing is parsed, checked or defaulted, so each stays null until its setter runs.
 */
package com.elravo.shop.bean;

public class CrtBean {

    private String today;
    private String user_total;
    private String platform_total;

    public String getToday() {
        return today;
    }

    public String getUser_total() {
        return user_total;
    }

    public String getPlatform_total() {
        return platform_total;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public void setUser_total(String user_total) {
        this.user_total = user_total;
    }

    public void setPlatform_total(String platform_total) {
        this.platform_total = platform_total;
    }
}
