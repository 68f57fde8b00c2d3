package com.elravo.user.bean

/** A share poster: its picture, and the invite link drawn as a QR code on it. */
data class QrSheraBean(
    val image: String?,
    var content: String?
)
