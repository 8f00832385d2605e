package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.pickem.Ud1HigherOrLowerCard
import com.garvevel.fantasy.network.pusher.AppearanceUpdatePayload
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Applies pushed stat lines for one appearance to the higher/lower cards of whichever PickemState
 * is current, and writes the result back into the same flow.
 */
internal class StatLineUpdateCollector(
    private val stateFlow: MutableStateFlow<Result<PickemState>?>,
    private val manager: PickemStatLineUpdateManager,
) : FlowCollector<Pair<String, PickemAppearanceWrapper.StatLine>> {
    override suspend fun emit(value: Pair<String, PickemAppearanceWrapper.StatLine>) {
        // Nothing is applied while the state is null or a failure. Once an update runs, it always
        // stores a success.
        val state = stateFlow.value?.getOrNull() ?: return
        stateFlow.update {
            // Stat values travel as strings in the pusher payload
            val update = AppearanceUpdatePayload.StatLine(
                value.first,
                value.second.stats?.mapValues { it.value.toString() },
                value.second.scores?.map {
                    AppearanceUpdatePayload.StatLine.Score(it.scoringType?.id ?: "", it.value)
                },
            )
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

    private fun List<Ud1HigherOrLowerCard>.updateHigherLowerCards(
        update: AppearanceUpdatePayload.StatLine,
    ): List<Ud1HigherOrLowerCard> {
        val mapper = manager.statLineUpdateMapper
        return this.map { higherOrLower ->
            if (update.appearanceId != higherOrLower.pickemAppearance.appearanceId) {
                return@map higherOrLower
            }
            // Stat strings are parsed back to doubles, and an unparsable value becomes 0.0. For
            // example, "12.5" gives 12.5 and "n/a" gives 0.0.
            val statLine = PickemAppearanceWrapper.StatLine(
                update.stats?.mapValues { it.value.toDoubleOrNull() ?: 0.0 },
                update.scores?.map {
                    // The scoring type is resolved again from its id through the mapper's
                    // provider.
                    PickemAppearanceWrapper.StatLine.Score(mapper.scoringTypeProvider.get(it.type), it.value)
                },
            )
            higherOrLower.copy(
                featuredPicks = higherOrLower.featuredPicks.map { pick ->
                    if (pick.pickemOptionPair3.requireOption().pickemPickStat.liveStatValue == null) {
                        Logger2.logInfo("k1", "Skipping update to ${update.appearanceId} as liveStatValue null")
                        return@map pick
                    }
                    val liveStatValue =
                        statLine.stats?.get(pick.pickemOptionPair3.requireOption().pickemPickStat.stat)
                    // A pick whose stat is absent from this update keeps its current value.
                    if (liveStatValue == null) {
                        pick
                    } else {
                        pick.copy(
                            pickemOptionPair3 = pick.pickemOptionPair3.let {
                                // Both options get the same live value, and a missing side stays
                                // null.
                                it.withOptions(
                                    optionA = it.left?.let {
                                        it.copy(
                                            pickemPickStat = it.pickemPickStat.copy(liveStatValue = liveStatValue),
                                        )
                                    },
                                    optionB = it.right?.let {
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
                    if (pick.pickemOptionPair4.requireOption().pickemPickStat.liveStatValue == null) {
                        Logger2.logInfo("k1", "Skipping update to ${update.appearanceId} as liveStatValue null")
                        return@map pick
                    }
                    val liveStatValue =
                        statLine.stats?.get(pick.pickemOptionPair4.requireOption().pickemPickStat.stat)
                    if (liveStatValue == null) {
                        pick
                    } else {
                        pick.copy(
                            pickemOptionPair4 = pick.pickemOptionPair4.let {
                                it.withOptions(
                                    optionA = it.left?.let {
                                        it.copy(
                                            pickemPickStat = it.pickemPickStat.copy(liveStatValue = liveStatValue),
                                        )
                                    },
                                    optionB = it.right?.let {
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
