/*
 * A plain holder that mixes String and int fields, with getters and setters that store and return
 * values unchanged. Unlike RewardBean it does not implement Serializable, so it cannot go through
 * Java serialization as it stands.
 */
package com.elravo.task.bean;

public class RewardResultBean {

    private String avatar;
    private String nickname;
    private String reward_price;
    /**
     * Kept as a String even though it sits beside numeric counters, so callers parse it before
     * comparing it with completed or reward_num.
     */
    private String remaining;
    private String title;
    /**
     * The int counters default to 0 when not set, so 0 can mean either unset or a real zero.
     */
    private int completed;
    private String content;
    private int id;
    private int reward_num;
    private int type;
    /**
     * type and type_name are stored independently, and nothing here keeps them consistent with
     * each other.
     */
    private String type_name;

    public String getAvatar() {
        return avatar;
    }

    public int getCompleted() {
        return completed;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemaining() {
        return remaining;
    }

    public int getReward_num() {
        return reward_num;
    }

    public String getReward_price() {
        return reward_price;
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

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRemaining(String remaining) {
        this.remaining = remaining;
    }

    public void setReward_num(int reward_num) {
        this.reward_num = reward_num;
    }

    public void setReward_price(String reward_price) {
        this.reward_price = reward_price;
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
}
