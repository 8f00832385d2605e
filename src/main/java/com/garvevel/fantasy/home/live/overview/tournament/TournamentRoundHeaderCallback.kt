/*
 * Handles a round lookup result wrapped in an Arrow Either. A Right value is cast to
 * TournamentRound and bound into the fragment's header card. A Left is ignored, leaving the header
 * unchanged.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import com.garvevel.fantasy.core.model.TournamentRound

/**
 * Binds the header of [fragment] once the tournament round result carries a value.
 */
class TournamentRoundHeaderCallback(
    val fragment: LiveTournamentWithLeaderboardOverviewFragment
) : (arrow.core.Either<*, *>?) -> Unit {

    override fun invoke(obj: arrow.core.Either<*, *>?) {
        // A null result throws through !!, and a Right requires the fragment's binding to exist.
        when (val result = obj!!) {
            is arrow.core.Either.Left -> Unit
            is arrow.core.Either.Right -> {
                val round = result.value as TournamentRound
                val binding = fragment.binding!!
                val header = binding.header
                header.bindHeader(round, fragment.slateUiHelper)
            }
        }
    }
}
