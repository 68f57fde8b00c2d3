/*
 * Holds withdrawal-form data: a real name and Alipay account, min and max cash limits, a rate and
 * a description. Every field is a String that is stored and returned unchanged.
 */
package com.elravo.user.bean;

public class TxSubBean {

    private String realName;
    private String alipayAccount;
    /**
     * cash_price_min and cash_price_max are strings, and nothing here checks that min is at most
     * max or that either is numeric.
     */
    private String cash_price_min;
    private String cash_price_max;
    /**
     * money_rate is text, so any fee computation has to parse it first; a non-numeric value fails
     * there.
     */
    private String money_rate;
    private String des;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getCash_price_min() {
        return cash_price_min;
    }

    public void setCash_price_min(String cash_price_min) {
        this.cash_price_min = cash_price_min;
    }

    public String getCash_price_max() {
        return cash_price_max;
    }

    public void setCash_price_max(String cash_price_max) {
        this.cash_price_max = cash_price_max;
    }

    public String getMoney_rate() {
        return money_rate;
    }

    public void setMoney_rate(String money_rate) {
        this.money_rate = money_rate;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
