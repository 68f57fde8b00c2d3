/*
 * Holds invitation statistics: earnings and activation figures as strings, referral counters as
 * ints, an optional ParentInfo and a list of tip strings. The earnings getters turn a null or
 * empty value into "0", while every other getter returns its field unchanged.
 */
package com.elravo.user.bean;

import android.text.TextUtils;

import java.util.List;

public class InviteBean {
    /**
     * total_earnings:累计收益，today_earnings:今日收益
     */
    private String       today_earnings = "0.00";
    /**
     * Both earnings fields start as "0.00". A setter can replace them with null or "", which the
     * getters report as "0", so callers may see "0.00" and "0" as two spellings of zero.
     */
    private String       total_earnings = "0.00";
    /**
     * The activation fields default to "0", but their getters have no empty check, so a null
     * passed to a setter comes back as null.
     */
    private String       total_activation = "0";
    private String       activation = "0";
    /**
     * Stays null until setParent_info runs; callers must null-check before reading its fields.
     */
    private ParentInfo   parent_info;
    /**
     * These counters are ints that default to 0, so an unset count is indistinguishable from a
     * real zero.
     */
    private int          zhitui_num;
    private int          zhitui_auth_num;
    private int          jiantui_num;
    private int          jiantui_auth_num;
    /**
     * Unlike the neighbouring zhitui and jiantui counters, this one is a String and needs parsing
     * before any arithmetic.
     */
    private String       zhitui_engry_num;
    private int          team_num;
    /**
     * The setter stores the given list reference and the getter returns that same reference, so
     * changes a caller makes to the returned list show up in this bean.
     */
    private List<String> tips;
    private int          today_num;

    public String getTotal_activation() {
        return total_activation;
    }

    public void setTotal_activation(String total_activation) {
        this.total_activation = total_activation;
    }

    public String getActivation() {
        return activation;
    }

    public void setActivation(String activation) {
        this.activation = activation;
    }

    public String getToday_earnings() {
        // TextUtils.isEmpty is true for both null and "". For example, after
        // setToday_earnings(null) this returns "0", while after setToday_earnings("1.5") it
        // returns "1.5".
        if (TextUtils.isEmpty(today_earnings)) {
            return "0";
        }
        return today_earnings;
    }

    public void setToday_earnings(String today_earnings) {
        this.today_earnings = today_earnings;
    }

    public String getTotal_earnings() {
        // Same substitution as getToday_earnings: null or "" becomes "0", and any other text,
        // including "0.00", is returned as is.
        if (TextUtils.isEmpty(total_earnings)) {
            return "0";
        }
        return total_earnings;
    }

    public void setTotal_earnings(String total_earnings) {
        this.total_earnings = total_earnings;
    }

    public ParentInfo getParent_info() {
        return parent_info;
    }

    public void setParent_info(ParentInfo parent_info) {
        this.parent_info = parent_info;
    }

    public int getZhitui_num() {
        return zhitui_num;
    }

    public void setZhitui_num(int zhitui_num) {
        this.zhitui_num = zhitui_num;
    }

    public int getZhitui_auth_num() {
        return zhitui_auth_num;
    }

    public void setZhitui_auth_num(int zhitui_auth_num) {
        this.zhitui_auth_num = zhitui_auth_num;
    }

    public int getJiantui_num() {
        return jiantui_num;
    }

    public void setJiantui_num(int jiantui_num) {
        this.jiantui_num = jiantui_num;
    }

    public int getJiantui_auth_num() {
        return jiantui_auth_num;
    }

    public void setJiantui_auth_num(int jiantui_auth_num) {
        this.jiantui_auth_num = jiantui_auth_num;
    }

    public String getZhitui_engry_num() {
        return zhitui_engry_num;
    }

    public void setZhitui_engry_num(String zhitui_engry_num) {
        this.zhitui_engry_num = zhitui_engry_num;
    }

    public int getTeam_num() {
        return team_num;
    }

    public void setTeam_num(int team_num) {
        this.team_num = team_num;
    }

    public List<String> getTips() {
        return tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    public int getToday_num() {
        return today_num;
    }

    public void setToday_num(int today_num) {
        this.today_num = today_num;
    }
}
