@file:JvmName("ContextAndNumberExtensions")

package com.garvevel.fantasy.extension

/** A null receiver gives 0.0; text that is no number gives 0.0 too. */
fun Double?.doubleOrZero(): Double = this ?: 0.0

fun Number?.doubleOrZero(): Double = this?.toDouble() ?: 0.0

fun String?.doubleOrZero(): Double = this?.toDoubleOrNull() ?: 0.0

@JvmName("doubleOrZeroOf")
fun doubleOrZero(value: Double?): Double = value.doubleOrZero()

@JvmName("doubleOrZeroOfText")
fun doubleOrZero(value: String?): Double = value.doubleOrZero()

/** A null receiver gives 0. */
fun Int?.intOrZero(): Int = this ?: 0

@JvmName("intOrZeroOf")
fun intOrZero(value: Int?): Int = value.intOrZero()
