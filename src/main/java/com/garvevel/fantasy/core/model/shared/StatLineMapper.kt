/*
 * Turns a network appearance-update stat line into the app's StatLine, converting string stat
 * values to doubles.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.network.pusher.AppearanceUpdatePayload

class StatLineMapper {
    /**
     * Null data or scores stay null, unparsable values such as "n/a" become 0.0, and LinkedHashMap
     * keeps the network key order.
     */
    fun buildFrom(networkStatLine: AppearanceUpdatePayload.StatLine) = StatLine(
        appearanceId = networkStatLine.appearanceId,
        data = networkStatLine.data?.mapValuesTo(LinkedHashMap<String, Any>()) { it.value.toDoubleOrNull() ?: 0.0 },
        scores = networkStatLine.scores?.mapTo(ArrayList()) {
            StatLine.Score(
                scoringType = ScoringTypeMapper.buildFromId(it.scoring_type_id),
                fantasyPoints = it.points,
            )
        }
    )
}
