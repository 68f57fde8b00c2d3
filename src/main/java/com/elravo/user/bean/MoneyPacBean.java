/*
 * Holds wallet figures as strings (price, balance, earnings, frozen and tixian amounts), a notice
 * text and a fixed list of strings. It does no parsing or defaulting, so each getter returns null
 * until set.
 */
package com.elravo.user.bean;

import java.util.List;

public class MoneyPacBean {

    /**
     * Every money value is a String, so adding or comparing amounts requires parsing by the
     * caller, and non-numeric text fails at that point.
     */
    private String price;
    private String balance;
    private String total_earnings;
    private String today_earnings;
    private String frozenprice;
    /**
     * notice is plain text that is stored and returned unchanged.
     */
    private String notice;
    private String tixianprice;
    /**
     * The list reference is stored and returned as given, so a caller mutating it changes this
     * bean's contents, and it is null until setFixed runs.
     */
    private List<String>     fixed;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTotal_earnings() {
        return total_earnings;
    }

    public void setTotal_earnings(String total_earnings) {
        this.total_earnings = total_earnings;
    }

    public String getToday_earnings() {
        return today_earnings;
    }

    public void setToday_earnings(String today_earnings) {
        this.today_earnings = today_earnings;
    }

    public String getFrozenprice() {
        return frozenprice;
    }

    public void setFrozenprice(String frozenprice) {
        this.frozenprice = frozenprice;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getTixianprice() {
        return tixianprice;
    }

    public void setTixianprice(String tixianprice) {
        this.tixianprice = tixianprice;
    }

    public List<String> getFixed() {
        return fixed;
    }

    public void setFixed(List<String> fixed) {
        this.fixed = fixed;
    }
}
