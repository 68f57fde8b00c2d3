/*
 * Holds a pid, a mobile and a user nickname as public strings, readable either directly or through
 * accessors.
 */
package com.elravo.user.bean;

public class ParentInfo {
    public String pid;
    public String mobile;
    public String user_nickname;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The accessors are spelled user_nicename while the field is user_nickname, so bean-style
     * property lookups see user_nicename.
     */
    public String getUser_nicename() {
        return user_nickname;
    }

    public void setUser_nicename(String user_nickname) {
        this.user_nickname = user_nickname;
    }
}
