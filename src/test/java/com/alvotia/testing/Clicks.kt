package com.alvotia.testing

import com.luck.picture.lib.tools.DoubleUtils

/**
 * The screens drop a tap that follows another within 800 ms of real time (PictureSelector's DoubleUtils,
 * app-wide): tests that tap the same kind of button in a row forget the last tap first.
 */
fun forgetLastClick() {
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
}
