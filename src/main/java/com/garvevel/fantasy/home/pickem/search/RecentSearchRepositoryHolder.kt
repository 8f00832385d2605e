package com.garvevel.fantasy.home.pickem.search

/**
 * Holds the [RecentSearchRepository] used by search.
 */
class RecentSearchRepositoryHolder @javax.inject.Inject constructor(val recentSearchRepository: RecentSearchRepository)
