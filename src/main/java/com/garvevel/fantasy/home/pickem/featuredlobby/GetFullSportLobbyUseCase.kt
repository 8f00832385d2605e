package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.mapper.PickemLobbyMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyRepository
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import com.garvevel.fantasy.ud1.matchmarkets.domain.groupMatchMarkets
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetFullSportLobbyUseCase(
    private val pickemLobbyRepository: PickemLobbyRepository,
    private val getPickemSportsUseCase: GetPickemSportsUseCase,
    private val teamRepository: TeamRepository,
    private val pickemLobbyMapper: PickemLobbyMapper,
    private val customLobbyMapper: CustomLobbyMapper,
) {
    suspend operator fun invoke(
        sportId: String,
        loadSportsLobby: Boolean,
    ): Result<PickemState.PickemLobby> = runCatching {
        // If any request below throws, coroutineScope cancels the others and rethrows, so
        // runCatching returns a single failure rather than a partial lobby.
        coroutineScope {
            // Sports are awaited before anything else because all three line requests need them.
            val sports = async { getPickemSportsUseCase.loadSports(force = loadSportsLobby).getOrThrow() }.await()
            val teamsById = teamRepository.getTeams()
            // The pre-game, in-game and rivals requests run concurrently, sharing one sports list
            // and one team map.
            val overUnderDeferred = async {
                pickemLobbyRepository.getPreGameOverUnderLines(
                    sportId = sportId,
                    futureDurationFilter = null,
                    sports = sports,
                    teamsById = teamsById,
                ).getOrThrow()
            }
            val inGameDeferred = async {
                pickemLobbyRepository.getInGameOverUnderLines(
                    sportId = sportId,
                    maxLinesPerMatch = null,
                    sports = sports,
                    teamsById = teamsById,
                ).getOrThrow()
            }
            val rivalsDeferred = async {
                pickemLobbyRepository.getRivalsPicks(
                    sportId = sportId,
                    choiceType = null,
                    sports = sports,
                    teamsById = teamsById,
                ).getOrThrow()
            }
            val (preGamePicks, preGameMatchLines) = overUnderDeferred.await()
            val inGamePicks = inGameDeferred.await()
            val rivalsPicks = rivalsDeferred.await()
            // Pre-game and in-game picks are grouped together into a single higher/lower section.
            val stagePicks = preGamePicks + inGamePicks
            val pickCards = com.garvevel.fantasy.core.model.mapper.PickemLobbyMapper
                .PickemLobbyMapperHelper
                .mergeAppearanceMaps(
                    com.garvevel.fantasy.core.model.mapper.PickemLobbyMapper
                        .PickemLobbyMapperHelper
                        .groupPicksByAppearance(stagePicks),
                    emptyMap(),
                )
            // Match markets come only from pre-game match lines, never from in-game ones.
            val matchMarketCards = groupMatchMarkets(preGameMatchLines)

            // Only higher/lower, match markets, rivals picks and sports are filled; every other
            // section stays empty.
            val lobby = PickemState.PickemLobby(
                lobbyInfo = emptyList(),
                rivals = emptyList(),
                higherLower = pickCards,
                matchMarkets = matchMarketCards,
                rivalsPicks = rivalsPicks,
                propsMatchup = emptyList(),
                props = emptyMap(),
                features = emptyList(),
                sports = sports,
            )
            customLobbyMapper.map(lobby)
        }
    }
}
