/*
 * Copies each field of a network contest style into the domain ContestStyle one to one, renaming
 * snake_case fields to camelCase and best_ball to isBestBall. The mapper keeps no state, so one
 * instance can serve every call.
 */
package com.garvevel.fantasy.core.model.domain.mapper

import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.network.response.GetContestStylesResponse
import javax.inject.Inject

/**
 * Turns a network contest style into the domain one that ContestStyleRepository stores. Pick
 * slots keep the response order.
 */
class ContestStyleMapper @Inject constructor() {

    fun toContestStyle(networkContestStyle: GetContestStylesResponse.ContestStyle): ContestStyle {
        // An empty pick_slots list gives an empty slot list, and each slot keeps its id and
        // slot_id unchanged.
        val slots = networkContestStyle.pick_slots.map { pickSlot ->
            ContestStyle.PickSlot(id = pickSlot.id, slotId = pickSlot.slot_id)
        }
        return ContestStyle(
            id = networkContestStyle.id,
            name = networkContestStyle.name,
            rounds = networkContestStyle.rounds,
            scoringTypeId = networkContestStyle.scoring_type_id,
            sportId = networkContestStyle.sport_id,
            status = networkContestStyle.status,
            rulesUrl = networkContestStyle.rules_url,
            isBestBall = networkContestStyle.best_ball,
            pickSlots = slots,
        )
    }
}
