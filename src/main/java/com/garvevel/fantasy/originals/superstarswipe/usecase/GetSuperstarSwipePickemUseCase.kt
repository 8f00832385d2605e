/*
 * Fetches one sport's pick'em lines and bundles them with team and sport maps from the shared
 * sports-and-teams provider. The lines must load first; each map then comes from its own provider
 * call, one after the other.
 */
package com.garvevel.fantasy.originals.superstarswipe.usecase

import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.SportsAndTeamsProvider
import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeRepository
import javax.inject.Inject
import kotlinx.coroutines.async

class GetSuperstarSwipePickemUseCase @Inject constructor(
    private val repository: SuperstarSwipeRepository,
    private val getSportsAndTeamsUseCase: SportsAndTeamsProvider,
    private val getPickemConfigUseCase: GetPickemConfigUseCase,
    private val slipManager: PickemEntrySlipManager
) {
    /**
     * The provider's pair holds sports in first and teams in second, and it is read once per map,
     * so it is called twice.
     */
    suspend operator fun invoke(sportId: String): Result<SuperstarSwipeGameResponse> = coroutineScopeCatching {
        // getOrThrow makes a failed lines read stop the block here, before either map is fetched.
        val response = repository.getPickemLines(sportId).getOrThrow()

        // Each map is the stored map keyed by id. A failed read gives an empty map. Each await
        // finishes before the next call starts.
        SuperstarSwipeGameResponse(
            response = response,
            teamMap = async { getSportsAndTeamsUseCase.getSportsAndTeams().getOrNull()?.second ?: emptyMap() }.await(),
            sportMap = async { getSportsAndTeamsUseCase.getSportsAndTeams().getOrNull()?.first ?: emptyMap() }.await()
        )
    }
}
