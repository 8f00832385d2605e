/*
 * Supplies sport entities by id to the shared caching fetcher, reading the app database's sport
 * DAO only when the cache has no entry for that id.
 */
package com.garvevel.fantasy.core.model.fetcher

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.room.entity.SportEntity

object SportEntityFetcher : UdFetcher<SportEntity>() {

    override fun onCacheMiss(id: String): SportEntity? {
        return UdApplication.appDatabase.sportDao().findSportByIdMainThread(id)
    }

    /**
     * Suspending counterpart, reached through fetchByIdSuspending.
     */
    override suspend fun onCacheMissSuspending(id: String): SportEntity? {
        return UdApplication.appDatabase.sportDao().findSportById(id)
    }
}
