/*
 * Sport tab filter; HOME is the fixed entry with the featured tab on and rivals off.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class SportFilter(val sportId: String, val sportIconName: String, val showFeaturedTab: Boolean, val showRivalsTab: Boolean) {
    companion object {
        val HOME = SportFilter("Home", "home", true, false)
    }
}
