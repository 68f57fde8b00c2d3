/*
 * Holds max, min and ratio as strings plus a detail list of strings, with no parsing or range
 * check between min and max.
 */
package com.elravo.shop.bean;

import java.util.List;

public class RatioBean {

    private String max;
    private String min;
    private String ratio;
    private List<String> detail;

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public String getRatio() {
        return ratio;
    }

    public List<String> getDetail() {
        return detail;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to it show through getDetail.
     */
    public void setDetail(List<String> detail) {
        this.detail = detail;
    }
}
