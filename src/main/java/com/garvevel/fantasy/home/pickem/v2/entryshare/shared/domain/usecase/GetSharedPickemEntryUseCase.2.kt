/*
 * Builds the shared pick'em entry for a shared slip id. It loads the stat dictionary, the sports
 * and teams, the lobby line stats for that id and the shared entry itself, one after another in
 * that order. It then converts the fetched entry into the share bet slip model using the first
 * three lookups.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase

import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.featuredlobby.SportsAndTeamsProvider
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.repository.PickemEntryShareRepository
import com.garvevel.fantasy.network.StatsLoader
import kotlinx.coroutines.async

class GetSharedPickemEntryUseCase(private val pickemEntryShareRepository: PickemEntryShareRepository,
                                  private val getSportsAndTeamsUseCase: SportsAndTeamsProvider,
                                  private val statsLoader: StatsLoader) {

    suspend operator fun invoke(sharedSlipId: String): Result<RetrofitResponse<SharedEntryModel>> {
        return coroutineScopeCatching {

            val statDictionary = getSportsAndTeamsUseCase.fetchStatDictionaryMap()

            val sportsAndTeamsModels = getSportsAndTeamsUseCase.invoke()

            val sharedLineStatsModel = statsLoader.loadLobbyStatsByEntry(sharedSlipId)

            val fetchedEntry = pickemEntryShareRepository.getSharedEntry(sharedSlipId)

            // The conversion is started with async and awaited straight away, so it finishes
            // before invoke returns. sportsAndTeamsModels is turned into a map inside the
            // conversion.
            val buildSlipJob = async {
                fetchedEntry.mapSuspend { entry ->
                    entry.toShareBetSlipModel(statDictionary,
                        sportsAndTeamsModels.toMap(),
                        sharedLineStatsModel
                    )
                }
            }

            buildSlipJob.await()
        }
    }
}
