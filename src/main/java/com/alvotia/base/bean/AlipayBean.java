/*
 * The one public field is read and written directly, without accessors.
 */
package com.alvotia.base.bean;

/**
 * Alipay order: the signed order string handed to the Alipay SDK.
 */
public class AlipayBean {
    public String pay_package;
}
