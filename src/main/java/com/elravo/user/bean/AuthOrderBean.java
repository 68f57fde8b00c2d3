/*
 * Carries two payment order payloads, one AlipayBean and one WxOrderBean, with no logic that
 * chooses between them or checks which one is set.
 */
package com.elravo.user.bean;

import com.alvotia.base.bean.AlipayBean;
import com.alvotia.base.bean.WxOrderBean;

public class AuthOrderBean {
    /**
     * The fields are public, so callers can assign them directly without the setters, and either
     * field may stay null.
     */
    public AlipayBean    aliPay;
    public WxOrderBean wxPay;

    public AlipayBean getAliPay() {
        return aliPay;
    }

    public void setAliPay(AlipayBean aliPay) {
        this.aliPay = aliPay;
    }

    public WxOrderBean getWxPay() {
        return wxPay;
    }

    public void setWxPay(WxOrderBean wxPay) {
        this.wxPay = wxPay;
    }
}
