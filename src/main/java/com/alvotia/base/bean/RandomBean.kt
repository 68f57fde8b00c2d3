/*
 * As a plain class, instances compare by identity, not by lookType and rate.
 */
package com.alvotia.base.bean

class RandomBean(
    val lookType: String, val rate: Int
) {
}
