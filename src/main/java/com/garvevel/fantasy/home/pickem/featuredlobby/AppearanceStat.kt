/*
 * Immutable holder of six strings with data-class equality, copy and destructuring.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class AppearanceStat(
    val appearanceId: String,
    val displayStat: String,
    val id: String,
    val stat: String,
    val pickemStatId: String,
    val gradedBy: String,
)
