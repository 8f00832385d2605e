/*
 * Applies each live stat-line update, an appearance id paired with a stat line, to the matching
 * cards in the shared pickem state flow. emit converts the stat line into the pusher payload
 * shape. Inside an atomic update it rebuilds whichever state variant is current with its cards
 * passed through updateHigherLowerCards. That method converts the payload back, resolving scoring
 * types by id, and writes the new live value into both option sides of each matching pick. Cards
 * for other appearances and picks without a matching stat keep their old value.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.network.pusher.AppearanceUpdatePayload
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class StatLineUpdateCollector(
    private val stateFlow: MutableStateFlow<Result<PickemState>?>,
    private val manager: PickemStatLineUpdateManager,
) : FlowCollector<Pair<String, PickemAppearanceWrapper.StatLine>> {
    override suspend fun emit(value: Pair<String, PickemAppearanceWrapper.StatLine>) {
        // Returns without writing when the flow holds null or a failure; the update block checks
        // again because the value can change before it runs.
        val state = stateFlow.value?.getOrNull() ?: return
        // MutableStateFlow.update may rerun this lambda when another writer changes the value
        // first, so it only computes from current and has no side effects beyond logging.
        stateFlow.update { current ->
            val state = current?.getOrNull() ?: return@update current
            // Stat values travel as strings in the pusher payload
            val update = AppearanceUpdatePayload.StatLine(
                value.first,
                value.second.data?.mapValues { it.value.toString() },
                value.second.scores?.map {
                    // A score whose scoring type or id is null still keeps its points, with a
                    // fallback id.
                    AppearanceUpdatePayload.StatLine.Score(it.scoringType?.id ?: "", it.fantasyPoints)
                },
            )
            // The result is always a success, since failed or null states leave the block early.
            Result.success(
                when (state) {
                    is PickemState.PickemFavorites -> state.copy(
                        higherLowerCards = state.higherLowerCards.updateHigherLowerCards(update),
                    )

                    is PickemState.PickemLobby -> state.copy(
                        higherLowerCards = state.higherLowerCards.updateHigherLowerCards(update),
                    )

                    is PickemState.PickemPlayerDetail -> state.copy(
                        higherLowerCards = state.higherLowerCards.updateHigherLowerCards(update),
                    )

                    is PickemState.PickemAlgoliaSearch -> state.copy(
                        higherLowerCards = state.higherLowerCards.updateHigherLowerCards(update),
                    )
                },
            )
        }
    }

    /**
     * Returns a new list in which only cards whose appearance id equals the update's id are
     * rebuilt; all other cards are returned as the same instances.
     */
    private fun List<HigherLowerCard>.updateHigherLowerCards(
        update: AppearanceUpdatePayload.StatLine,
    ): List<HigherLowerCard> {
        // Read once per call and used for every score of the matching cards.
        val mapper = manager.statLineChannel.scoringTypeMapper
        return this.map { higherOrLower ->
            if (update.appearanceId != higherOrLower.pickemAppearanceV2.appearanceId) {
                return@map higherOrLower
            }
            // Payload strings are parsed back to doubles; a value that does not parse, such as
            // "abc", becomes 0.0 rather than being dropped.
            val statLine = PickemAppearanceWrapper.StatLine(
                update.data?.mapValues { it.value.toDoubleOrNull() ?: 0.0 },
                update.scores?.map {
                    // The scoring type is resolved again from its id through the channel's
                    // scoring type mapper.
                    PickemAppearanceWrapper.StatLine.Score(mapper.findById(it.scoring_type_id), it.points)
                },
            )
            higherOrLower.copy(
                featuredPicks = higherOrLower.featuredPicks.map { pick ->
                    if (pick.pickemOptionPair.leftOrRight.pickemPickStat.liveStatValue == null) {
                        Logger2.logInfo("k1", "Skipping update to ${update.appearanceId} as liveStatValue null")
                        return@map pick
                    }
                    // Looks up the pick's own stat key in the update; if the update has no entry
                    // for that stat, the pick is kept as it was.
                    val liveStatValue =
                        statLine.data?.get(pick.pickemOptionPair.leftOrRight.pickemPickStat.stat)
                    if (liveStatValue == null) {
                        pick
                    } else {
                        // The same value is written to both sides of the option pair, and a
                        // missing side stays null.
                        pick.copy(
                            pickemOptionPair = pick.pickemOptionPair.let {
                                it.copy(
                                    left = it.left?.let {
                                        it.copy(
                                            pickemPickStat = it.pickemPickStat.copy(liveStatValue = liveStatValue),
                                        )
                                    },
                                    right = it.right?.let {
                                        it.copy(
                                            pickemPickStat = it.pickemPickStat.copy(liveStatValue = liveStatValue),
                                        )
                                    },
                                )
                            },
                        )
                    }
                },
                normalPicks = higherOrLower.normalPicks.map { pick ->
                    if (pick.pickemOptionPair.leftOrRight.pickemPickStat.liveStatValue == null) {
                        Logger2.logInfo("k1", "Skipping update to ${update.appearanceId} as liveStatValue null")
                        return@map pick
                    }
                    val liveStatValue =
                        statLine.data?.get(pick.pickemOptionPair.leftOrRight.pickemPickStat.stat)
                    if (liveStatValue == null) {
                        pick
                    } else {
                        pick.copy(
                            pickemOptionPair = pick.pickemOptionPair.let {
                                it.copy(
                                    left = it.left?.let {
                                        it.copy(
                                            pickemPickStat = it.pickemPickStat.copy(liveStatValue = liveStatValue),
                                        )
                                    },
                                    right = it.right?.let {
                                        it.copy(
                                            pickemPickStat = it.pickemPickStat.copy(liveStatValue = liveStatValue),
                                        )
                                    },
                                )
                            },
                        )
                    }
                },
            )
        }
    }
}
