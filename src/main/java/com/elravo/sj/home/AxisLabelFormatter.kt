/*
 * Chart axis label formatter that returns the default ValueFormatter text unchanged, with no
 * formatting of its own.
 */
package com.elravo.sj.home

import com.github.mikephil.charting.formatter.ValueFormatter

class AxisLabelFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val label = super.getFormattedValue(value)
        return label
    }
}
