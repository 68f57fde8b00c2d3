/*
 * Holds one bank card record with card fields and identity-document fields. It implements
 * Serializable so instances can pass through Java object serialization, and all fields are
 * primitives or strings, which serialize directly.
 */
package com.elravo.user.bean;

import java.io.Serializable;

public class NetBankCardBean implements Serializable{

    /**
     * id is an int and reads 0 until set, which callers can't distinguish from a real id of 0.
     */
    private int id;
    private String bank_name;
    /**
     * card_type is a String while idcard_type below is an int, so the two are compared in
     * different ways.
     */
    private String card_type;
    /**
     * card_number and idcard_number are strings, which keeps leading zeros and any letters that a
     * numeric type would lose.
     */
    private String card_number;
    private String idcard_name;
    private String idcard_number;
    private int idcard_type;
    /**
     * mobile is stored as a raw string with no format check.
     */
    private String mobile;

    public int getId() {
        return id;

    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getIdcard_name() {
        return idcard_name;
    }

    public void setIdcard_name(String idcard_name) {
        this.idcard_name = idcard_name;
    }

    public String getIdcard_number() {
        return idcard_number;
    }

    public void setIdcard_number(String idcard_number) {
        this.idcard_number = idcard_number;
    }

    public int getIdcard_type() {
        return idcard_type;
    }

    public void setIdcard_type(int idcard_type) {
        this.idcard_type = idcard_type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
