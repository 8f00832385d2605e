/*
 * Merges the sport flow and the team flow into one flow of sport/team pairs through
 * Status.combine, with both sources getting the same refresh flag.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSportsAndTeamsUseCase @Inject constructor(
    private val getSportsUseCase: GetSportsUseCase,
    private val getTeamsUseCase: GetTeamsUseCase,
) {
    operator fun invoke(
        forceRefresh: Boolean = false,
    ): Flow<Status<Pair<SportMap, TeamMap>>> {
        return Status.combine(
            a = getSportsUseCase(forceRefresh),
            b = getTeamsUseCase(forceRefresh),
            fail = { (error, _) -> error },
            map = { sports, teams -> Status.of(sports to teams) },
        )
    }
}
