/*
 * Decimal arithmetic for values that need exact decimal results. Each operand is turned into a
 * BigDecimal from its decimal text, and the exact result is converted back to Double.
 */
package io.mtc.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Arithmetic done through BigDecimal on the numbers' decimal text, so 0.1 + 0.2 gives 0.3.
 */
object ArithUtil {

    private const val DEFAULT_SCALE = 10

    fun add(v1: Number, v2: Number): Double = decimal(v1).add(decimal(v2)).toDouble()

    fun mul(v1: Number, v2: Number): Double = decimal(v1).multiply(decimal(v2)).toDouble()

    /** Product of two numeric strings, e.g. "3" and "1.5" give 4.5. */
    fun mul(v1: String, v2: String): Double =
        BigDecimal(v1.trim()).multiply(BigDecimal(v2.trim())).toDouble()

    /** Quotient rounded half-up to scale decimals. */
    fun div(v1: Number, v2: Number, scale: Int = DEFAULT_SCALE): Double =
        decimal(v1).divide(decimal(v2), scale, RoundingMode.HALF_UP).toDouble()

    /**
     * Going through toString keeps 0.1 as 0.1, whereas BigDecimal(0.1) would take the double's
     * full binary expansion.
     */
    private fun decimal(v: Number): BigDecimal = BigDecimal(v.toString())
}
