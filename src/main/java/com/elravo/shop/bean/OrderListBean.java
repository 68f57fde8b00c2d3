/*
 * Holds one order row, id, order_number, total_price, integral, status, status_text and
 * create_time, with plain getters and setters and no validation.
 */
package com.elravo.shop.bean;

public class OrderListBean {

    private int id;
    private String order_number;
    /**
     * Price and integral are kept as text, so no rounding or arithmetic is done here.
     */
    private String total_price;
    private String integral;
    /**
     * status is a bare int next to the status_text string; nothing here derives one from the
     * other, so both must be set for them to agree.
     */
    private int status;
    private String status_text;
    private String create_time;

    public int getId() {
        return id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getIntegral() {
        return integral;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
