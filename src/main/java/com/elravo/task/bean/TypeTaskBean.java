/*
 * A holder for an int ratio and a list of TaskClassBean entries. Each entry carries an id, a name
 * and a selection flag that can be toggled. The list reference is stored and returned as given,
 * without copying.
 */
package com.elravo.task.bean;

import java.util.List;

public class TypeTaskBean {

    private int ratio;
    /**
     * Null until setList is called, so callers must check before iterating.
     */
    private List<TaskClassBean> list;

    public int getRatio() {
        return ratio;
    }

    public List<TaskClassBean> getList() {
        return list;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public void setList(List<TaskClassBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so entries can be created without an outer TypeTaskBean. The id is a
     * String, and isChoose starts false until setChoose(true) is called.
     */
    public static class TaskClassBean {

        private String id;
        private String name;
        private boolean isChoose;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isChoose(){
            return isChoose;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }
    }


}
