/*
 * Groups two repositories, a DarkModeChecker and a ColorStringParser into one object with
 * read-only properties, so callers pass them together.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.DarkModeChecker
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.home.pickem.ColorStringParser

class FeaturedLobbyDependencies(
    val teamRepository: TeamRepository,
    val sportRepository: SportRepository,
    val isInDarkMode: DarkModeChecker,
    val getColorFromString: ColorStringParser,
)
