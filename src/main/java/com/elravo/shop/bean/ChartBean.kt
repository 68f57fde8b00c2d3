/*
 * One chart point: a float value plus its time and percent as text.
 */
package com.elravo.shop.bean

data class ChartBean (
    val number : Float,
    val time :String,
    val percent :String
)
