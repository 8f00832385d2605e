/*
 * The six-value counterpart of Septuple, built the same way as a data class.
 */
package com.garvevel.fantasy.core

data class Sextuple<out A, out B, out C, out D, out E, out F>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
)
