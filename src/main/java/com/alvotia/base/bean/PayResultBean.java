/*
 * Holds the result fields of a payment call: two boolean flags, an order id, a package string, a
 * URL and a nested WxOrderBean. Unlike the other beans here it is not Serializable. Its fields are
 * public, so the getters and setters are optional ways to reach the same state.
 */
package com.alvotia.base.bean;

public class PayResultBean {
    /**
     * Public fields can be assigned directly, which skips the setters below; both routes write the
     * same storage.
     */
    public boolean is_integral;
    public boolean is_balance;
    public String orderId;
    public String pay_package;
    public String url;
    /**
     * Null until set; getWx_package returns whatever reference was stored.
     */
    public WxOrderBean wx_package;

    public String getOrderId() {
        return orderId;
    }

    public String getPay_package() {
        return pay_package;
    }

    public String getUrl() {
        return url;
    }

    public WxOrderBean getWx_package() {
        return wx_package;
    }

    public boolean isIs_balance() {
        return is_balance;
    }

    public boolean isIs_integral() {
        return is_integral;
    }

    public void setIs_balance(boolean is_balance) {
        this.is_balance = is_balance;
    }

    public void setIs_integral(boolean is_integral) {
        this.is_integral = is_integral;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPay_package(String pay_package) {
        this.pay_package = pay_package;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWx_package(WxOrderBean wx_package) {
        this.wx_package = wx_package;
    }
}
