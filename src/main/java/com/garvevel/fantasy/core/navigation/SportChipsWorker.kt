package com.garvevel.fantasy.core.navigation

import com.garvevel.fantasy.core.model.mapper.SportChipMapper

/**
 * This holds the repository whose sportsState fetchChips reads, and the mapper that turns a
 * sports response into chips.
 */
class SportChipsWorker(
    val repository: SportRepository,
    val sportChipMapper: SportChipMapper = SportChipMapper(),
)
