/*
 * Pairs a url string with a list of QrSheraBean entries. Both fields are public and stay null
 * until assigned.
 */
package com.elravo.user.bean;

import java.util.List;

public class ShareBgBean {

    public String         url;
    public List<QrSheraBean>  list;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<QrSheraBean> getList() {
        return list;
    }

    public void setList(List<QrSheraBean> list) {
        this.list = list;
    }
}
