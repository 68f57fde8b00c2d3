/*
 * Mutable holder for one item's coin-related figures, with each value exposed through a getter and
 * setter pair. Numbers come in mixed types, int, double and String, and the holder does no parsing
 * or validation. The isSelected flag follows camelCase naming, while every other field uses
 * snake_case.
 */
package com.elravo.user.bean;

public class CoinFreeBean {

    private String oid;
    private int goods_num;
    private boolean is_release;
    private int release_num;
    /**
     * due_time and total_day are kept as raw strings, so any date or day arithmetic has to parse
     * them first.
     */
    private String due_time;
    private int abel_release;
    private String goods_name;
    private String total_day;
    /**
     * need_coin is the only double, while return_balance and total_crystal below are strings; a
     * caller comparing them must parse the strings, and that fails on non-numeric text.
     */
    private double need_coin;
    private String return_balance;
    private String total_crystal;
    private String goods_thumb;
    /**
     * Defaults to false. Its accessor pair is isSelected/setSelected, so the JavaBeans property
     * name is selected.
     */
    private boolean isSelected;

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getReturn_balance() {
        return return_balance;
    }

    public void setReturn_balance(String return_balance) {
        this.return_balance = return_balance;
    }

    public String getTotal_crystal() {
        return total_crystal;
    }

    public void setTotal_crystal(String total_crystal) {
        this.total_crystal = total_crystal;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    /**
     * The getter keeps the field's is_ prefix and becomes isIs_release, so bean-style tools see a
     * property named is_release. Renaming it changes that property.
     */
    public boolean isIs_release() {
        return is_release;
    }

    public void setIs_release(boolean is_release) {
        this.is_release = is_release;
    }

    public int getRelease_num() {
        return release_num;
    }

    public void setRelease_num(int release_num) {
        this.release_num = release_num;
    }

    public String getDue_time() {
        return due_time;
    }

    public void setDue_time(String due_time) {
        this.due_time = due_time;
    }

    /**
     * abel_release is an int, like release_num, so an unset value reads as 0 and can't be told
     * apart from a real zero.
     */
    public int getAbel_release() {
        return abel_release;
    }

    public void setAbel_release(int abel_release) {
        this.abel_release = abel_release;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getTotal_day() {
        return total_day;
    }

    public void setTotal_day(String total_day) {
        this.total_day = total_day;
    }

    public double getNeed_coin() {
        return need_coin;
    }

    public void setNeed_coin(double need_coin) {
        this.need_coin = need_coin;
    }
}
