package com.garvevel.fantasy.core.navigation

/**
 * This holds the repository whose sportsState fetchChips reads.
 */
class SportChipsWorker(
    val repository: SportRepository
)
