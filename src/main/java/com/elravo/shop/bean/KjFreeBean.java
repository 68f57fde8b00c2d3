/*
 * Holds one record of string, int, double and boolean values, read and written only through
 * getters and setters with no checks or conversion. Text fields such as total_crystal,
 * return_balance and due_time stay strings, so this class does no math or date handling on them;
 * unset strings are null while unset numbers are 0 and flags false.
 */
package com.elravo.shop.bean;

public class KjFreeBean {

    private String oid;
    private String goods_name;
    private String goods_thumb;
    private String total_day;
    private String total_crystal;
    private String return_balance;
    private String due_time;
    /**
     * abel_release is an int and is_release a separate boolean; no code here keeps the two in
     * step.
     */
    private int abel_release;
    private int release_num;
    private int goods_num;
    private double need_coin;
    private boolean is_release;

    /**
     * isSelected sits apart from the record fields above and has its own isSelected/setSelected
     * pair, so it can be flipped without touching the rest.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getOid() {
        return oid;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getTotal_day() {
        return total_day;
    }

    public String getTotal_crystal() {
        return total_crystal;
    }

    public String getReturn_balance() {
        return return_balance;
    }

    public String getDue_time() {
        return due_time;
    }

    public int getAbel_release() {
        return abel_release;
    }

    public int getRelease_num() {
        return release_num;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public double getNeed_coin() {
        return need_coin;
    }

    /**
     * The boolean is_release yields the doubled getter name isIs_release, while its setter is
     * setIs_release.
     */
    public boolean isIs_release() {
        return is_release;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public void setTotal_day(String total_day) {
        this.total_day = total_day;
    }

    public void setTotal_crystal(String total_crystal) {
        this.total_crystal = total_crystal;
    }

    public void setReturn_balance(String return_balance) {
        this.return_balance = return_balance;
    }

    public void setDue_time(String due_time) {
        this.due_time = due_time;
    }

    public void setAbel_release(int abel_release) {
        this.abel_release = abel_release;
    }

    public void setRelease_num(int release_num) {
        this.release_num = release_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public void setNeed_coin(double need_coin) {
        this.need_coin = need_coin;
    }

    public void setIs_release(boolean is_release) {
        this.is_release = is_release;
    }
}
