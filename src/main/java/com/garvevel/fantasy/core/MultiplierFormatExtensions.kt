package com.garvevel.fantasy.core

import java.text.DecimalFormat

/** A multiplier with at most two decimals and no trailing zeros: 3.0 gives "3", 2.25 gives "2.25". */
fun Double.asFormattedMultiplier(): String = DecimalFormat("0.##").format(this)

/**
 * The amount truncated to whole units in compact form, like [String.asReadableStringTruncated];
 * [dollar] adds the dollar sign.
 */
fun Double.asReadableStringTruncated(dollar: Boolean): String =
    toInt().toDouble().formatCompactCurrency(dollar = dollar)
