/*
 * Turns each legacy player-detail response into one Result for a single player and passes it to
 * the downstream collector. When the response has a value, it keeps only the lineups and
 * head-to-head picks that involve playerId and builds a PickemPlayerDetail from them. When the
 * response has no value, it emits a failure with the response's exception, or a fixed generic
 * error if there is none.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails.domain

import com.garvevel.fantasy.core.ApiResponse
import com.garvevel.fantasy.core.model.pickem.PickemBetSlip
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.ud1.common.domain.model.playerdetail.LegacyPlayerDetails
import com.garvevel.fantasy.ud1.common.domain.model.playerdetail.PickemPlayerDetail
import kotlinx.coroutines.flow.FlowCollector

internal class GetPickemPlayerDetailUseCaseLegacyInvokeMapCollector(
    private val downstream: FlowCollector<Result<PickemPlayerDetail>>,
    private val playerId: String
) : FlowCollector<ApiResponse<LegacyPlayerDetails>> {
    override suspend fun emit(value: ApiResponse<LegacyPlayerDetails>) {
        downstream.emit(
            value.getOrNull()
                ?.let { legacyDetails ->
                    val lineups = legacyDetails.lineups.filter { lineup ->
                        lineup.player.id == playerId
                    }
                    val picks = legacyDetails.picks.filter { pick ->
                        val betSlip = pick.betSlip as PickemBetSlip.HeadToHead
                        val overPlayer = betSlip.firstSide.selection
                        val underPlayer = betSlip.secondSide.selection
                        // A pick is kept if the player is on either side, so one pick can appear
                        // in the details of both of its players.
                        overPlayer.player.id == playerId || underPlayer.player.id == playerId
                    }
                    Result.success(
                        PickemPlayerDetail(
                            player = lineups.firstOrNull()?.player ?: picks.firstOrNull()?.let { pick ->
                                val betSlip = pick.betSlip as PickemBetSlip.HeadToHead
                                // Used only when no lineup matches. For example, if the first kept
                                // pick has player A first and playerId second, the second side's
                                // player is chosen. If nothing matches at all, player is null.
                                listOf(betSlip.firstSide.selection.player, betSlip.secondSide.selection.player).firstOrNull { player ->
                                    player.id == playerId
                                }
                            },
                            lineups = lineups,
                            picks = picks
                        )
                    )
                } ?: Result.failure(
                value.exceptionOrNull() ?: BasicApiError.Error(
                    message = "Having a problem here. Please try again.",
                    code = -2,
                    title = "Woof"
                )
            )
        )
    }
}
