/*
 * Holds five stock-center figures, all as strings, with plain getters and setters. There is no
 * parsing or defaulting, so every getter returns null until set.
 */
package com.elravo.user.bean;

public class StockCenterBean {

    /**
     * gemstone_num and the amount fields are strings, so sums or comparisons between them need
     * parsing by the caller.
     */
    private String gemstone_num;
    private String today_amount;
    private String count_amount;
    private String member_amount;
    private String stockright_amount;

    public String getGemstone_num() {
        return gemstone_num;
    }

    public void setGemstone_num(String gemstone_num) {
        this.gemstone_num = gemstone_num;
    }

    public String getToday_amount() {
        return today_amount;
    }

    public void setToday_amount(String today_amount) {
        this.today_amount = today_amount;
    }

    public String getCount_amount() {
        return count_amount;
    }

    public void setCount_amount(String count_amount) {
        this.count_amount = count_amount;
    }

    public String getMember_amount() {
        return member_amount;
    }

    public void setMember_amount(String member_amount) {
        this.member_amount = member_amount;
    }

    public String getStockright_amount() {
        return stockright_amount;
    }

    public void setStockright_amount(String stockright_amount) {
        this.stockright_amount = stockright_amount;
    }
}
