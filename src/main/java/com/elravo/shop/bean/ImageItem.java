/*
 * Describes one image entry by index, file path and an isAdd flag; the fields are public, so
 * direct writes and the setters change the same values.
 */
package com.elravo.shop.bean;

import com.elravo.shop.R;

public class ImageItem {
    public int index;
    public String path;
    public boolean isAdd;
    /**
     * A drawable resource id, not a path, preset on every new item and replaceable through
     * setAddImage.
     */
    public int addImage = R.mipmap.shop_icon_add_pic;

    public boolean isAdd() {
        return isAdd;
    }

    public int getAddImage() {
        return addImage;
    }
    public int getIndex() {
        return index;
    }

    public String getPath() {
        return path;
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
