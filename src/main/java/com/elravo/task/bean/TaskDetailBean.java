/*
 * Holds the detail data of one task as strings, ints and a boolean, with plain getters and
 * setters. The one piece of logic is getTask_step, which uses the current status to choose between
 * two stored fields, task_step and source. Because the choice is made on every read, calling
 * setStatus changes what getTask_step returns without any other field changing.
 */
package com.elravo.task.bean;

/**
 * 任务详情数据类
 */
public class TaskDetailBean {
    private String avatar;
    private String completeTotal;
    private String content;
    private String end_time;
    /**
     * A separate field from end_time with its own getter and setter, and nothing links the two.
     */
    private String endtime;
    private String reaming;
    private String source;//任务来源
    private String limit_text;
    private String title;
    private String taskDes;//任务描述
    private String taskVideoUrl;//任务描述视频
    /**
     * Only reached through getTask_step when status is 0, 4 or 10. For any other status that
     * getter returns source instead.
     */
    private String task_step;
    private String total_price;
    private String type_name;
    private String remark;
    private int reward_num;
    private int id;
    private int task_id;
    /**
     * Defaults to 0, so a bean whose status was never set returns task_step from getTask_step.
     */
    private int status;
    private boolean is_publisher;//当前用户是否为发布者，true 是，false否
    /**
     * An int, not a boolean like is_publisher, so callers compare it against numbers.
     */
    private int is_report;

    public String getAvatar() {
        return avatar;
    }

    public String getCompleteTotal() {
        return completeTotal;
    }

    public String getContent() {
        return content;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getEndtime() {
        return endtime;
    }

    public int getId() {
        return id;
    }

    public int getIs_report() {
        return is_report;
    }

    public String getLimit_text() {
        return limit_text;
    }

    public String getReaming() {
        return reaming;
    }

    public String getRemark() {
        return remark;
    }

    public int getReward_num() {
        return reward_num;
    }

    /**
     * Returns source regardless of status, unlike getTask_step.
     */
    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskDes() {
        return taskDes;
    }

    public String getTaskVideoUrl() {
        return taskVideoUrl;
    }

    public int getTask_id() {
        return task_id;
    }

    /**
     * 根据status 来判断获取 task_step ，还是 source里面的步骤
     * 当status 等于 0，10，4 时返回 task_step，否则返回 source
     */
    public String getTask_step() {
        // The field is copied into a local variable so the three comparisons below read a single
        // value.
        int status = this.status;
        // Worked example: with status 4 all three inequalities fail, so task_step is returned.
        // With status 2 all three hold, so source is returned, even if source is null while
        // task_step is not.
        if(status !=0 && status !=10 && status != 4){
            return source;
        }
        return  task_step;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getType_name() {
        return type_name;
    }

    public boolean isIs_publisher() {
        return is_publisher;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompleteTotal(String completeTotal) {
        this.completeTotal = completeTotal;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_publisher(boolean is_publisher) {
        this.is_publisher = is_publisher;
    }

    public void setIs_report(int is_report) {
        this.is_report = is_report;
    }

    public void setLimit_text(String limit_text) {
        this.limit_text = limit_text;
    }

    public void setReaming(String reaming) {
        this.reaming = reaming;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReward_num(int reward_num) {
        this.reward_num = reward_num;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskDes(String taskDes) {
        this.taskDes = taskDes;
    }

    public void setTaskVideoUrl(String taskVideoUrl) {
        this.taskVideoUrl = taskVideoUrl;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    /**
     * The write is not symmetric with the read: after setTask_step("a") with status 2,
     * getTask_step still returns source.
     */
    public void setTask_step(String task_step) {
        this.task_step = task_step;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
