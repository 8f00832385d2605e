/*
 * Turns the pick'em sports map into a chip list of ACTIVE sports by rank, then DISABLED sports by
 * rank; sports with any other status are left out.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.Enums
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class GetPickemSportChipsUseCase @Inject constructor(
    private val getPickemSportsUseCase: GetPickemSportsUseCase
) {

    // Active sports first, then disabled ones, each group ordered by rank.
    suspend operator fun invoke(forceRefresh: Boolean): Result<List<Sport>> = runCatching {
        coroutineScope {
            // getOrThrow rethrows a fetch failure so that the surrounding runCatching returns it
            // as a failed Result.
            val sports = getPickemSportsUseCase(forceRefresh).getOrThrow()
            sports.values
                .filter { it.pickemStatus == Enums.SportStatusV2.ACTIVE }
                .sortedBy { it.rank }
                .plus(
                    sports.values
                        .filter { it.pickemStatus == Enums.SportStatusV2.DISABLED }
                        .sortedBy { it.rank }
                )
        }
    }
}
