/*
 * Builds the featured Pickem selection cards for a set of sport ids. Teams and fantasy lines load
 * concurrently while props load in the calling coroutine. Each list is keyed by id before
 * PickemLobbyMapper combines the three.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.mapper.PickemLobbyMapper
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyRepository
import kotlinx.coroutines.async

class GetPickemLinesUseCase(
    private val pickemLobbyRepository: PickemLobbyRepository,
    private val getPickemSportsUseCase: PickemSportsLoader,
    private val teamRepository: TeamRepository,
    private val higherLowerCardMapper: PickemLobbyMapper,
) {
    suspend operator fun invoke(sportIds: List<String>, refreshCache: Boolean) = coroutineScopeCatching {
        // associateBy keeps the last element when an id repeats.
        val teamsDef = async {
            teamRepository.getTeamsBySportIds(
                sportIds = sportIds,
            ).associateBy { it.id }
        }
        val appearancesDef = async {
            pickemLobbyRepository.getFullFantasyLines(
                sptPickSportIds = sportIds.joinToString(","),
                offeringStates = null,
                forceUpdate = refreshCache,
                boostMinOfferValue = null,
            ).associateBy { it.id }
        }

        val props = pickemLobbyRepository.getProps()
        // The lobby id is "featured-props" when any prop exists and "featured" otherwise.
        val currentLobbyId = "featured${if (props.isNotEmpty()) "-props" else ""}"

        higherLowerCardMapper.mapPickemSelectionCard(
            teams = teamsDef.await(),
            appearances = appearancesDef.await(),
            props = props,
            currentLobbyId = currentLobbyId,
        )
    }
}
