/*
 * Wraps a single mutable order_number string for a request body.
 */
package com.elravo.user.bean

data class SendSignBean(
    var order_number: String
)
