/*
 * Describes one record entry with four string fields: a change value, a creation time, a remark
 * and a type. Each has a plain getter and setter.
 */
package com.elravo.user.bean;

public class RecordBean {

    /**
     * change is a String, so a signed amount keeps its exact text, and arithmetic on it needs
     * parsing by the caller.
     */
    private String change;
    private String create_time;
    private String remark;
    private String type;

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
