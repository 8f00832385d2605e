/*
 * Value holder whose three strings default to empty, so Badge() needs no arguments.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class Badge(
    val title: String = "",
    val lightModeUrl: String = "",
    val darkModeUrl: String = "",
)
