/*
 * Describes one image slot, which is either an image at a path or an add placeholder marked by
 * isAdd. It also carries an int index, and its addImage icon defaults to a mipmap resource.
 */
package com.elravo.user.bean;

import com.elravo.user.R;

public class ImageItem {
    public boolean isAdd;

    /**
     * Each new instance starts with the R.mipmap.user_icon_pic_add id, and setAddImage can replace
     * it for a single item.
     */
    public int addImage = R.mipmap.user_icon_pic_add;
    public int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public String path;

    public String getPath() {
        return path;
    }

    public int getAddImage() {
        return addImage;
    }

    public void setAddImage(int addImage) {
        this.addImage = addImage;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isAdd() {
        return isAdd;
    }
}
