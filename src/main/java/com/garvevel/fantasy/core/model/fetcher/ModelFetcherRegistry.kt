package com.garvevel.fantasy.core.model.fetcher

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The entity fetchers whose caches UdApplication clears on low memory; each is filled again on
 * demand.
 */
@Singleton
class ModelFetcherRegistry @Inject constructor() {
    val fetchers: List<UdFetcher<*>> = listOf(SportEntityFetcher, TeamEntityFetcher)
}
