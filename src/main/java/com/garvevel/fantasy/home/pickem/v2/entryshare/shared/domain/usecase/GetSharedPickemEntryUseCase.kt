/*
 * Loads a shared slip as a SharedPickemEntry while refreshing payout styles at the same time, and
 * returns one Result covering both.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase

import com.garvevel.fantasy.home.pickem.featuredlobby.SportsAndTeamsProvider
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.model.SharedPickemEntry
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.repository.PickemEntryShareRepository
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.error.BasicApiError
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class GetSharedPickemEntryUseCase @javax.inject.Inject constructor(
    private val pickemEntryShareRepository: PickemEntryShareRepository,
    private val sportsAndTeamsUseCase: SportsAndTeamsProvider,
    private val statsLoader: StatsLoader,
) {
    /**
     * runCatching turns any exception thrown inside the scope, from either child, into a failure.
     */
    suspend operator fun invoke(slipId: String): Result<SharedPickemEntry> = runCatching {
        coroutineScope {
            val entry = async {
                // Sports and teams must load first because the repository needs them to map the
                // slip, and a failure here throws.
                val (sports, teams) = sportsAndTeamsUseCase.getSportsAndTeams().getOrThrow()
                pickemEntryShareRepository.fetchSharedEntry(
                    slipId = slipId,
                    sports = sports,
                    teams = teams,
                ).getOrThrow()
            }

            // Payout styles are refreshed alongside the entry; a failed refresh fails the whole scope
            val payoutStyles = launch {
                // refreshPayoutStyles only reports true or false, so false is turned into the
                // generic error and thrown, which also cancels the entry load.
                val result = if (statsLoader.refreshPayoutStyles()) {
                    Result.success(Unit)
                } else {
                    Result.failure(
                        BasicApiError.Error(
                            detail = "Having a problem here. Please try again.",
                            httpStatusCode = -2,
                            title = "Woof",
                        )
                    )
                }
                result.getOrThrow()
            }
            // Joining the refresh before awaiting the entry means success is returned only after
            // payout styles have been refreshed.
            payoutStyles.join()

            entry.await()
        }
    }
}
