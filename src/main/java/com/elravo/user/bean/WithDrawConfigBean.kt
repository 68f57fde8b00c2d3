/*
 * Pairs a list of way strings with one AliBean value.
 */
package com.elravo.user.bean

data class WithDrawConfigBean(
    val way: List<String>,
    val ali: AliBean
) {
}
