/*
 * Unlike CityBean, three separate classes fix the depth at three levels, and each level carries a
 * String id and a name. Every level is Serializable, so a province can be serialised together with
 * all its cities and districts. Each children list stays null until its setter runs.
 */
package com.alvotia.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Agent region tree: province, its cities (ChildrenBeanX) and their districts (ChildrenBean).
 */
public class PartnerCityBean implements Serializable {

    private String id;
    private String name;
    private List<ChildrenBeanX> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    /**
     * The class is static and nested, so a city needs no enclosing province instance, and Java
     * serialization writes no reference to an outer object.
     */
    public static class ChildrenBeanX implements Serializable {
        private String id;
        private String name;
        /**
         * This list holds the districts, typed as the innermost ChildrenBean.
         */
        private List<ChildrenBean> children;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * The innermost level has no children field, so the tree always ends at districts.
         */
        public static class ChildrenBean implements Serializable {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
