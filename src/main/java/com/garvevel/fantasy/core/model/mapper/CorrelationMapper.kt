/*
 * Converts a NetworkCorrelation into the domain Correlation. Ids, the blocked flag, the
 * coefficient and the sport id are copied as they are, and the choice and type values go through
 * the Enums parse functions.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.Correlation
import com.garvevel.fantasy.network.response.NetworkCorrelation
import javax.inject.Inject

class CorrelationMapper @Inject constructor() {
    /**
     * Each A field is copied to its A counterpart and each B field to its B counterpart, so the
     * two sides of the pair are never swapped.
     */
    fun buildCorrelation(networkCorrelation: NetworkCorrelation): Correlation {
        return Correlation(
            id = networkCorrelation.id,
            blocked = networkCorrelation.blocked,
            coefficient = networkCorrelation.coefficient,
            choice = Enums.CorrelationChoice.parse(networkCorrelation.choice),
            positionAId = networkCorrelation.position_a_id,
            pickemStatAId = networkCorrelation.pickem_stat_a_id,
            positionBId = networkCorrelation.position_b_id,
            pickemStatBId = networkCorrelation.pickem_stat_b_id,
            sportId = networkCorrelation.sport_id,
            type = Enums.CorrelationType.parse(networkCorrelation.type),
        )
    }
}
