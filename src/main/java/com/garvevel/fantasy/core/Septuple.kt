/*
 * An immutable group of seven typed values, with data-class equality, copy and destructuring.
 */
package com.garvevel.fantasy.core

data class Septuple<out A, out B, out C, out D, out E, out F, out G>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G,
)
