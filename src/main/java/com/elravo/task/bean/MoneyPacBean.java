/*
 * Holds five money values as plain strings, each of which stays null until its setter is called.
 * No parsing, rounding or validation happens in this class.
 */
package com.elravo.task.bean;

public class MoneyPacBean {

    /**
     * Every amount is a String, so any arithmetic needs parsing first. A null or non-numeric value
     * fails at that parse, not in this bean.
     */
    private String count_price;
    private String frozenprice;
    private String price;
    private String tixianprice;
    private String today_price;

    public String getCount_price() {
        return count_price;
    }

    public String getFrozenprice() {
        return frozenprice;
    }

    public String getPrice() {
        return price;
    }

    public String getTixianprice() {
        return tixianprice;
    }

    public String getToday_price() {
        return today_price;
    }

    public void setCount_price(String count_price) {
        this.count_price = count_price;
    }

    public void setFrozenprice(String frozenprice) {
        this.frozenprice = frozenprice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTixianprice(String tixianprice) {
        this.tixianprice = tixianprice;
    }

    public void setToday_price(String today_price) {
        this.today_price = today_price;
    }
}
