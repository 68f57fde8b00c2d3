/*
 * Groups a mutable list of chart points with one separate recent point.
 */
package com.elravo.shop.bean

class ChartDataBean(val data : MutableList<ChartBean>, val recently: ChartBean)
