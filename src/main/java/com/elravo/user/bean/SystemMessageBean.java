/*
 * Holds one notice's id, read flag, title, content and time as a Serializable value so it can
 * travel as an intent extra; only is_read has a setter, so it is the only field that can change
 * after creation.
 */
package com.elravo.user.bean;

import java.io.Serializable;

/** A system notice; passed to MsgDetail as the "msgBean" extra. */
public class SystemMessageBean implements Serializable {
    private Integer id;
    private int is_read;
    private String title;
    private String content;
    private String create_time;

    public Integer getId() {
        return id;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
