/*
 * Builds the pick'em lobby for one sport from its pre-game, in-game and rivals lines. The sports
 * list and stored teams are loaded first and passed to each line request, and the three requests
 * then run as sibling coroutines. Pre-game and in-game picks become higher/lower cards, and
 * pre-game match lines become match-market cards. The lobby goes through StreaksCustomLobbyFilter
 * before it is returned, and any failure comes back as a failed Result.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.mapper.HigherLowerCardMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyRepository
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby.StreaksCustomLobbyFilter
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketDomainMapper.Companion.groupMatchMarkets
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetFullSportLobbyUseCase @javax.inject.Inject constructor(
    private val pickemLobbyRepository: PickemLobbyRepository,
    private val getPickemSportsUseCase: GetPickemSportsUseCase,
    private val teamRepository: TeamRepository,
    private val higherLowerCardMapper: HigherLowerCardMapper.Helper,
    private val customLobbyMapper: StreaksCustomLobbyFilter,
) {
    /**
     * Each getOrThrow inside turns a failed fetch into an exception, and runCatching turns that
     * back into a failed Result for the caller.
     */
    suspend operator fun invoke(
        sportId: String,
        loadSportsLobby: Boolean,
    ): Result<PickemState.PickemLobby> = runCatching {
        // coroutineScope makes the requests children of this call, so if one throws, the others
        // are cancelled and the exception reaches runCatching.
        coroutineScope {
            // Sports are awaited before anything else: the lines resolve their players' sports from
            // them (with the stored teams), and the lobby holds them.
            val sports = async { getPickemSportsUseCase(loadSportsLobby).getOrThrow() }.await()
            val teams = teamRepository.getTeams()
            // The pre-game, in-game and rivals requests run concurrently.
            val overUnderDeferred = async {
                pickemLobbyRepository.getPreGameOverUnderLines(
                    sportId = sportId,
                    ids = null,
                    selectedOptions = sports,
                    lineUpdates = teams,
                ).getOrThrow()
            }
            val inGameDeferred = async {
                pickemLobbyRepository.getInGameOverUnderLines(
                    sportId = sportId,
                    ids = null,
                    selectedOptions = sports,
                    lineUpdates = teams,
                ).getOrThrow()
            }
            val rivalsDeferred = async {
                pickemLobbyRepository.getRivalsPicks(
                    sportId = sportId,
                    ids = null,
                    selectedOptions = sports,
                    lineUpdates = teams,
                ).getOrThrow()
            }
            // Only the pre-game result carries match lines, so the match-market cards below come
            // from pre-game lines alone.
            val (preGamePicks, preGameMatchLines) = overUnderDeferred.await()
            val inGamePicks = inGameDeferred.await()
            val rivalsPicks = rivalsDeferred.await()
            val stagePicks = preGamePicks + inGamePicks
            // The combined picks are grouped by appearance before they become cards, and an empty
            // map is passed as the second argument.
            val pickCards = higherLowerCardMapper
                .buildHigherLowerCards(
                    higherLowerCardMapper
                        .getPickemAppearanceToPickemPickListMap(stagePicks),
                    emptyMap(),
                )
            val matchMarketCards = groupMatchMarkets(preGameMatchLines)

            val lobby = PickemState.PickemLobby(
                promotionsLobby = emptyList(),
                pickemPacks = emptyList(),
                higherLowerCards = pickCards,
                matchMarketCards = matchMarketCards,
                rivalPicks = rivalsPicks,
                sections = emptyList(),
                playerGroups = emptyMap(),
                sportMap = sports,
                contentCards = emptyList(),
            )
            // The filtered lobby, not the one built above, is the value of the scope and therefore
            // of the returned Result.
            customLobbyMapper.filterLobby(lobby)
        }
    }
}
