/*
 * Mutable record describing one invited user: identity fields (id, names, mobile, avatar), level
 * data, counters and a creation time. Each field has a plain getter and setter with no conversion,
 * defaulting or cross-field checks.
 */
package com.elravo.user.bean;

public class InviteUserBean {

    /**
     * authtype is an int with no range check; an unset value reads as 0.
     */
    private int authtype;
    /**
     * family_active, activecount and activecountplus are strings, so numeric comparisons need
     * parsing by the caller.
     */
    private String family_active;
    private String activecount;
    private String activecountplus;
    /**
     * xjcount and xjauth are ints and default to 0 when never set.
     */
    private int xjcount;
    private int xjauth;
    private String true_name;
    /**
     * id is a String here, not a number, so comparing ids must use equals rather than ==.
     */
    private String id;
    /**
     * level is an int and level_name a separate String, and nothing keeps the two consistent when
     * one is changed.
     */
    private int level;
    private String mobile;
    private String avatar;
    private String level_name;
    /**
     * create_time is stored as the raw string it was set with; no date parsing or formatting
     * happens here.
     */
    private String create_time;
    /**
     * user_nickname and true_name are independent strings, and either may be null while the other
     * is set.
     */
    private String user_nickname;

    public int getAuthtype() {
        return authtype;
    }

    public void setAuthtype(int authtype) {
        this.authtype = authtype;
    }

    public String getFamily_active() {
        return family_active;
    }

    public void setFamily_active(String family_active) {
        this.family_active = family_active;
    }

    public String getActivecount() {
        return activecount;
    }

    public void setActivecount(String activecount) {
        this.activecount = activecount;
    }

    public String getActivecountplus() {
        return activecountplus;
    }

    public void setActivecountplus(String activecountplus) {
        this.activecountplus = activecountplus;
    }

    public int getXjcount() {
        return xjcount;
    }

    public void setXjcount(int xjcount) {
        this.xjcount = xjcount;
    }

    public int getXjauth() {
        return xjauth;
    }

    public void setXjauth(int xjauth) {
        this.xjauth = xjauth;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }
}
