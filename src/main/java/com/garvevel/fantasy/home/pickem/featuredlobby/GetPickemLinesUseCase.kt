package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.mapper.PickemLobbyMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.model.PickemLines
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads higher/lower cards and rivals picks for the given sport ids; if any step fails, the whole
 * call returns a failure rather than partial lines.
 */
class GetPickemLinesUseCase(
    private val pickemLobbyRepository: PickemLobbyRepository,
    private val getPickemSportsUseCase: PickemSportsLoader,
    private val teamRepository: TeamRepository,
    private val higherLowerCardMapper: PickemLobbyMapper,
) {

    suspend operator fun invoke(
        sportIds: List<String>,
        hasSeenIosto: Boolean,
    ): Result<PickemLines> {
        return runCatching {
            // A failure in one async request cancels the others still pending, and runCatching
            // turns it into Result.failure.
            coroutineScope {
                val asyncSports = async { getPickemSportsUseCase.loadSports(hasSeenIosto).getOrThrow() }
                // Awaited at once because all three line requests need the sport list; only those
                // three run in parallel.
                val sportList = asyncSports.await()
                val teams = teamRepository.getTeamsByAbbreviation()
                val preGameLinesAsync = async {
                    pickemLobbyRepository.getPreGameOverUnderLines(
                        gameMetadata = null,
                        sportLeagueIds = sportIds,
                        sports = sportList,
                        abbreviationToTeam = teams,
                    ).getOrThrow()
                }

                val inGameLinesAsync = async {
                    pickemLobbyRepository.getInGameOverUnderLines(
                        gameMetadata = null,
                        sportLeagueIds = sportIds,
                        sports = sportList,
                        abbreviationToTeam = teams,
                    ).getOrThrow()
                }

                val rivalLinesAsync = async {
                    pickemLobbyRepository.getRivalsPicks(
                        gameMetadata = null,
                        sportIds = sportIds,
                        sports = sportList,
                        abbreviationToTeam = teams,
                    ).getOrThrow()
                }

                // Only the first component of the pre-game result is used.
                val (preGamePickemPicks, _) = preGameLinesAsync.await()
                val inGamePickemPicks = inGameLinesAsync.await()
                // Pre-game picks come before in-game picks in the combined list.
                val allPickemPicks = preGamePickemPicks + inGamePickemPicks
                val preGameHigherLowerCards = with(PickemLobbyMapper) {
                    allPickemPicks.groupPicksByAppearance()
                }
                val filteredHigherLowerCards = with(PickemLobbyMapper) {
                    preGameHigherLowerCards.mergeAppearanceMaps(
                        emptyMap()
                    )
                }

                // Rivals are awaited last, so that request keeps running while the cards are
                // grouped.
                PickemLines(
                    higherLowerCards = filteredHigherLowerCards,
                    rivalPicks = rivalLinesAsync.await()
                )
            }
        }
    }
}
