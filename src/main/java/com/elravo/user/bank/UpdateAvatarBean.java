/*
 * Serializable pair of avatar strings, a full avatar and its thumbnail, with public fields and
 * plain getters and setters.
 */
package com.elravo.user.bank;

import java.io.Serializable;

public class UpdateAvatarBean implements Serializable {

    public String avatar;
    public String avatarThumb;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarThumb() {
        return avatarThumb;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarThumb(String avatarThumb) {
        this.avatarThumb = avatarThumb;
    }
}
