package com.garvevel.fantasy.originals.linereducer.usecase

import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.SportsAndTeamsProvider
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.originals.linereducer.LineReducerRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetLineReducerCardsUseCase @javax.inject.Inject constructor(
    val repository: LineReducerRepository,
    val getSportsAndTeamsUseCase: SportsAndTeamsProvider,
) {

    /**
     * Requests the over/under lines while reading the loaded teams and sports, and waits for all
     * of them. The combined data is returned as a successful [Result], a failure as a failed one.
     *
     * @param powerUpId id of the power-up whose lines are requested
     */
    suspend operator fun invoke(
        powerUpId: String
    ): Result<Response> = runCatching {
        // If any of the three calls throws, coroutineScope cancels the others and
        // runCatching turns the exception into a failed Result.
        coroutineScope {
            val deferredTeams = async {
                getSportsAndTeamsUseCase.getSportsAndTeams().map { it.second }
            }
            val deferredSports = async {
                getSportsAndTeamsUseCase.getSportsAndTeams().map { it.first }
            }
            val deferredOverUnderResponse = async {
                repository.getCards(powerUpId)
            }

            // All three requests are already running, so the order of these awaits does not change
            // the total wait.
            val overUnderResponseResult = deferredOverUnderResponse.await()
            val teamsResult = deferredTeams.await()
            val sportsResult = deferredSports.await()

            // Only the lines request is required. Failed teams or sports fall back to empty maps.
            Response(
                response = overUnderResponseResult.getOrThrow(),
                teamMap = teamsResult.getOrDefault(emptyMap()),
                sportMap = sportsResult.getOrDefault(emptyMap()),
            )
        }
    }

    /**
     * Either map may be empty when its request failed.
     */
    data class Response(
        val response: GetBetaOverUnderLinesResponse,
        val teamMap: Map<String, Team>,
        val sportMap: Map<String, Sport>
    )

}
