package com.garvevel.fantasy.home.pickem.v2.packs.data.repository

import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.home.pickem.v2.packs.data.api.PackShareApi
import com.garvevel.fantasy.home.pickem.v2.packs.domain.mapper.SharedPackMapper
import com.garvevel.fantasy.home.pickem.v2.packs.domain.models.SharedPack
import com.garvevel.fantasy.home.pickem.v2.packs.domain.repository.PickemPacksRepository

internal class PickemPacksRepositoryImpl(
    private val packsApi: PackShareApi,
    private val sharedPackMapper: SharedPackMapper,
    private val sportRepository: SportRepository,
    private val teamRepository: TeamRepository,
) : PickemPacksRepository {
    /**
     * coroutineScopeCatching turns the SharedPack built in this block into the Result this method
     * returns.
     */
    override suspend fun getSharedPack(id: String): Result<SharedPack> = coroutineScopeCatching {
        val dto = packsApi.getSharedPack(id)
        // The sport and team maps are read now, so the mapping uses whatever they hold at the time
        // of this call.
        sharedPackMapper.buildFrom(
            dto = dto,
            sportsMap = sportRepository.sportsMap,
            teamsMap = teamRepository.teamsMap,
        )
    }
}
