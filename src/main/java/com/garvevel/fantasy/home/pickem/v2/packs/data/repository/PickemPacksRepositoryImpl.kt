/*
 * Loads a shared pack by its share-link id. It fetches the pack DTO from the packs API, then
 * passes it, with the current sports and teams maps, to SharedPackMapper to build the domain
 * model. All of it runs inside coroutineScopeCatching, and the outcome comes back as a Result.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.data.repository

import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.home.pickem.v2.packs.data.api.PacksApi
import com.garvevel.fantasy.home.pickem.v2.packs.domain.mapper.SharedPackMapper
import com.garvevel.fantasy.home.pickem.v2.packs.domain.models.SharedPack
import com.garvevel.fantasy.home.pickem.v2.packs.domain.repository.PickemPacksRepository
import com.garvevel.fantasy.network.Api

internal class PickemPacksRepositoryImpl(
    private val packsApi: Api<PacksApi>,
    private val sharedPackMapper: SharedPackMapper,
    private val sportRepository: SportRepository,
    private val teamRepository: TeamRepository,
) : PickemPacksRepository {
    override suspend fun getSharedPack(id: String): Result<SharedPack> = coroutineScopeCatching {
        // getOrThrow turns a failed API Result into an exception here, so the mapping below runs
        // only once a DTO has been fetched.
        val dto = packsApi.callBlocking { getPackForShareLink(id) }.getOrThrow()
        sharedPackMapper.buildFrom(
            dto = dto,
            sportsMap = sportRepository.getSports(),
            teamsMap = teamRepository.getTeams(),
        )
    }
}
