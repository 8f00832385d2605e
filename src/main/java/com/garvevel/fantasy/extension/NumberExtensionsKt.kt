/*
 * Null-to-zero defaults for nullable Double, Int and BigDecimal.
 */
package com.garvevel.fantasy.extension

import java.math.BigDecimal

fun Double?.orZero(): Double = this ?: 0.0
fun Int?.orZero(): Int = this ?: 0
fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO
