/*
 * A Serializable holder for two text strings, an image URL and an int type. Each value is read and
 * written only through plain getters and setters, which neither check nor copy what they are
 * given.
 */
package com.elravo.task.bean;

import java.io.Serializable;

public class ContentStepBean implements Serializable {
    private String etInput;
    private String etInputSub;
    private String imgUrl;
    /**
     * Starts at 0 until setType runs, and this class enforces no range on it.
     */
    private int type;

    public String getEtInput() {
        return etInput;
    }

    public String getEtInputSub() {
        return etInputSub;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setEtInput(String etInput) {
        this.etInput = etInput;
    }

    public void setEtInputSub(String etInputSub) {
        this.etInputSub = etInputSub;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setType(int type) {
        this.type = type;
    }
}
