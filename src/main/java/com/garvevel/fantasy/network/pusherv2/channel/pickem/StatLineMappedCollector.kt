/*
 * Turns each appearance update payload into a pair of the appearanceId given at construction and a
 * StatLine, then forwards that pair to the wrapped collector.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.network.pusher.AppearanceUpdatePayload
import kotlinx.coroutines.flow.FlowCollector

class StatLineMappedCollector(
    private val collector: FlowCollector<Pair<String, PickemAppearanceWrapper.StatLine>>,
    private val appearanceId: String,
    private val channel: StatLineChannel
) : FlowCollector<AppearanceUpdatePayload> {
    override suspend fun emit(value: AppearanceUpdatePayload) {
        // Each data value is parsed from a string, and any value that does not parse becomes 0.0:
        // "12.5" gives 12.5 and "n/a" gives 0.0. A null data map or null scores list stays null.
        collector.emit(
            appearanceId to PickemAppearanceWrapper.StatLine(
                data = value.stat_line.data?.mapValues { (_, value) ->
                    value.toDoubleOrNull() ?: 0.0
                },
                scores = value.stat_line.scores?.map {
                    // The scoring type is found by id through the channel's scoringTypeMapper.
                    PickemAppearanceWrapper.StatLine.Score(
                        scoringType = channel.scoringTypeMapper.findById(it.scoring_type_id),
                        fantasyPoints = it.points
                    )
                }
            )
        )
    }
}
