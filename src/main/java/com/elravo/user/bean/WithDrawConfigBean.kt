package com.elravo.user.bean

data class WithDrawConfigBean(
    val way: List<String>,
    val ali: AliBean
) {
}

/**
 * Settings for the ali withdrawal way; price kept as text.
 */
data class AliBean(
    val integration_price: String,
    val verify_type: Int,
    val verify_text: String
)
