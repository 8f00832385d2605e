/*
 * Identifies a sport in the filter row; the defaults describe the Home pill.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class PickemFilterSport(
    val sportId: String = "Home",
    val sportIconName: String = "home",
    val sportName: String = "Home",
)
