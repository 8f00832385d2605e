/*
 * Supplies team entities by id to the shared caching fetcher, querying the team DAO only when the
 * cache lacks that id.
 */
package com.garvevel.fantasy.core.model.fetcher

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.room.entity.TeamEntity

object TeamEntityFetcher : UdFetcher<TeamEntity>() {

    override fun onCacheMiss(id: String): TeamEntity? {
        return UdApplication.appDatabase.teamDao().findTeamByIdMainThread(id)
    }

    override suspend fun onCacheMissSuspending(id: String): TeamEntity? {
        return UdApplication.appDatabase.teamDao().findTeamById(id)
    }
}
