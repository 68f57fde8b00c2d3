/*
 * A Serializable record that mixes String and int fields behind plain getters and setters. The
 * fields hold text such as a title, content, avatar and type name, amounts kept as strings, and
 * int ids, counters and flags. Nothing is validated or derived, so each getter returns exactly
 * what the matching setter last stored.
 */
package com.elravo.task.bean;

import java.io.Serializable;

/**
 * Implementing Serializable works here because every field is a String or an int, which default
 * Java serialization handles without extra code.
 */
public class RewardBean implements Serializable {

    private String avatar;
    private String content;
    /**
     * The creation time is held as a String while end_time is an int, so the two cannot be
     * compared without converting one of them.
     */
    private String create_time;
    private int end_time;
    private int id;
    private int type;
    /**
     * An int that defaults to 0 when never set, so a missing value cannot be told apart from an
     * explicit 0.
     */
    private int wait_audit;
    /**
     * Both reward amounts are strings and must be parsed before any arithmetic or comparison.
     */
    private String reward_price;
    private String reward_total;
    private String title;
    private String type_name;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    public String getReward_price() {
        return reward_price;
    }

    public String getReward_total() {
        return reward_total;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public int getWait_audit() {
        return wait_audit;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReward_price(String reward_price) {
        this.reward_price = reward_price;
    }

    public void setReward_total(String reward_total) {
        this.reward_total = reward_total;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setWait_audit(int wait_audit) {
        this.wait_audit = wait_audit;
    }
}
