/*
 * Maps each payment option to the type string it carries.
 */
package com.alvotia.base

enum class PayType(var type:String) {
    ALIPAY("ali"),
    ALIWEB("alih5"),
    WXPAY("wx"),
    BALANCE("balance"),
    BANK("bank"),
    COIN("coin");

}
