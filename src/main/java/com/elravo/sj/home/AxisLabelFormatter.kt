package com.elravo.sj.home

import j1.l_2

class AxisLabelFormatter : l_2() {

    /**
     * Returns the default label unchanged.
     */
    override fun h(value: Float): String {
        val label = super.h(value)
        return label
    }
}
