/*
 * Callback through which the attribute sheet returns the buyer's choice.
 */
package com.alvotia.goods.detail

import com.alvotia.goods.bean.AttrBean

interface OnConfirmListener {
    fun onConfirm(attrBean: AttrBean,number:Int,isNeedCoin:Boolean)
}
