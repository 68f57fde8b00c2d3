/*
 * Serializable holder for a price, a user id, a check count and a paid flag, exposed through
 * public fields and plain getters and setters; being Serializable lets it travel in an Intent or
 * Bundle extra.
 */
package com.elravo.user.bank;

import java.io.Serializable;

public class AuthConfig implements Serializable {
    public String price;
    public String uid;
    public int check_num;
    public boolean is_pay;


    public int getCheck_num() {
        return check_num;
    }

    public String getPrice() {
        return price;
    }


    public String getUid() {
        return uid;
    }

    public boolean isIs_pay() {
        return is_pay;
    }

    public void setCheck_num(int check_num) {
        this.check_num = check_num;
    }

    public void setIs_pay(boolean is_pay) {
        this.is_pay = is_pay;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
