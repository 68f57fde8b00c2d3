/*
 * Region nodes nest through children, a list of the same type, so one root list holds provinces,
 * cities and districts to any depth. The getters and setters keep the snake_case field names, and
 * children stays null until it is set.
 */
package com.alvotia.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One region of the province / city / district tree from /home/public/getAddress.
 */
public class CityBean implements Serializable {

    private String region_id;
    private String region_name;
    private List<CityBean> children;

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
    }
}
