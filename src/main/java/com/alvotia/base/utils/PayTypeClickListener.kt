/*
 * Set as the binding's click variable; one callback per payment row.
 */
package com.alvotia.base.utils

interface PayTypeClickListener {
    fun onAliWebClick()
    fun onBalanceClick()
    fun onBankClick()
    fun onWxClick()
    fun onAliClick()
}
