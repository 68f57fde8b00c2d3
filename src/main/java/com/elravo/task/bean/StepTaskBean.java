/*
 * Plain holder whose fields are public and also wrapped by getters and setters, so both routes
 * read and write the same values. Until set, needCommit is false and name and imgUrl are null.
 */
package com.elravo.task.bean;

/** One step of a task being published: its text, example image and whether a screenshot is needed. */
public class StepTaskBean {
    public String name;
    public String imgUrl;
    public boolean needCommit;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public boolean isNeedCommit() { return needCommit; }
    public void setNeedCommit(boolean needCommit) { this.needCommit = needCommit; }
}
