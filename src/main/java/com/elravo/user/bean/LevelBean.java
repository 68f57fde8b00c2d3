/*
 * Pairs a display name with an int imageRes and an int level. All three are set by the only
 * constructor, so there is no no-arg constructor, and each field is public and can also be changed
 * through its setter.
 */
package com.elravo.user.bean;

public class LevelBean {

    public String name;//名称
    public int    imageRes;
    public int    level;//等级
    public LevelBean(String name, int imageRes,int level) {
        this.name = name;
        this.imageRes = imageRes;
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
}
