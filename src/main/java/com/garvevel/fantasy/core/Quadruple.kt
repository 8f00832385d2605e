package com.garvevel.fantasy.core

/**
 * Four values of possibly different types, read in order by destructuring, as [Triple] holds three.
 */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
)
