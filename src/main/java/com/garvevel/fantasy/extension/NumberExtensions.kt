/*
 * Null fallbacks for nullable numbers, each returning its own type's zero.
 */
package com.garvevel.fantasy.extension

import java.math.BigDecimal

fun Int?.orZero() = this ?: 0
fun Double?.orZero() = this ?: 0.0
fun Float?.orZero() = this ?: 0F
fun BigDecimal?.orZero() = this ?: BigDecimal.ZERO
