/*
 * A mutable image item that holds a path, an int index, an isAdd flag and a drawable resource id.
 * Its fields are public and can also be reached through the getters and setters.
 */
package com.elravo.task.bean;

import com.elravo.task.R;

public class ImageItem {

    /**
     * Every new instance starts with the task_icon_pic_add mipmap id, and setAddImage can replace
     * it per item.
     */
    public int addImage  = R.mipmap.task_icon_pic_add;

    /**
     * 判断该item是否是添加按钮
     **/
    public boolean isAdd;

    /**
     * Not checked against any list size here, so callers must keep it consistent with the item's
     * position.
     */
    public int index;

    public String path;

    public int getAddImage() {
        return addImage;
    }

    public int getIndex() {
        return index;
    }

    public String getPath() {
        return path;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setAddImage(int addImage) {
        this.addImage = addImage;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
