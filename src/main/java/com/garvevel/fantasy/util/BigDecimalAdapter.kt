/*
 * Moshi adapter that converts between String and BigDecimal, so decimal values keep their exact
 * digits instead of passing through floating point.
 */
package com.garvevel.fantasy.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.math.BigDecimal

object BigDecimalAdapter {

    @FromJson
    fun fromJson(string: String): BigDecimal {
        return BigDecimal(string)
    }

    @ToJson
    fun toJson(value: BigDecimal): String {
        return value.toString()
    }
}
