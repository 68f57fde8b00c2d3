/*
 * Holds one address record (address text, id, phone, username and an int default marker) plus a
 * boolean click flag. Each field is read and written through plain getters and setters with no
 * checks, so null strings and any int value are stored unchanged. Every field is a String or a
 * primitive, so the whole record goes through Java serialization.
 */
package com.alvotia.base.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {

    private String address;
    private String id;
    /**
     * Kept as an int rather than a boolean, so any value the caller sets is stored and returned as
     * is.
     */
    private int is_default;
    private String phone;
    private String username;
    /**
     * Starts false and changes only through setClick.
     */
    private boolean isClick = false;

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    public int getIs_default() {
        return is_default;
    }

    public String getPhone() {
        return phone;
    }

    public String getUsername() {
        return username;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
