/*
 * Loads pickem lines for a list of ids and returns them as higher/lower cards plus rival picks,
 * wrapped in a Result. The sports lookup and then the team load run first, one after the other.
 * The pre-game, in-game and rival requests then all take those outputs and run concurrently.
 * Pre-game and in-game picks are merged before being turned into cards, while rival picks are
 * returned as given.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.mapper.HigherLowerCardMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.model.PickemLines
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetPickemLinesUseCase @javax.inject.Inject constructor(
    private val pickemLobbyRepository: PickemLobbyRepository,
    private val getPickemSportsUseCase: GetPickemSportsUseCase,
    private val teamRepository: TeamRepository,
    private val higherLowerCardMapper: HigherLowerCardMapper.Helper,
) {

    suspend operator fun invoke(
        sportIds: List<String>,
        hasSeenIosto: Boolean,
    ): Result<PickemLines> {
        // An exception anywhere inside, including getOrThrow on a failed sports or line result,
        // becomes a failed Result instead of propagating.
        return runCatching {
            // coroutineScope waits for every async child and cancels the others when one fails, so
            // one failing request fails the whole call.
            coroutineScope {
                val asyncSports = async { getPickemSportsUseCase(hasSeenIosto).getOrThrow() }
                // Awaited at once, as the three line requests map their lines with the sports and
                // the loaded teams; only those three run in parallel.
                val sports = asyncSports.await()
                val teams = teamRepository.getTeams()
                val preGameLinesAsync = async {
                    pickemLobbyRepository.getPreGameOverUnderLines(
                        sportId = null,
                        ids = sportIds,
                        selectedOptions = sports,
                        lineUpdates = teams,
                    ).getOrThrow()
                }

                val inGameLinesAsync = async {
                    pickemLobbyRepository.getInGameOverUnderLines(
                        sportId = null,
                        ids = sportIds,
                        selectedOptions = sports,
                        lineUpdates = teams,
                    ).getOrThrow()
                }

                val rivalLinesAsync = async {
                    pickemLobbyRepository.getRivalsPicks(
                        sportId = null,
                        ids = sportIds,
                        selectedOptions = sports,
                        lineUpdates = teams,
                    ).getOrThrow()
                }

                // Only the first component of the pre-game result is used; the second is dropped.
                val (preGamePickemPicks, _) = preGameLinesAsync.await()
                val inGamePickemPicks = inGameLinesAsync.await()
                // Pre-game picks come before in-game picks in the merged list.
                val allPickemPicks = preGamePickemPicks + inGamePickemPicks
                val preGameHigherLowerCards = higherLowerCardMapper.getPickemAppearanceToPickemPickListMap(allPickemPicks)
                // With an empty map as the second argument, the cards come only from the merged
                // picks.
                val filteredHigherLowerCards = higherLowerCardMapper.buildHigherLowerCards(
                    preGameHigherLowerCards,
                    emptyMap()
                )

                // The rival request was started alongside the other two and is awaited only here.
                PickemLines(
                    higherLowerCards = filteredHigherLowerCards,
                    rivalPicks = rivalLinesAsync.await()
                )
            }
        }
    }
}
