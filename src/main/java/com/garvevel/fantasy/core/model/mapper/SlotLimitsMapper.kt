/*
 * Builds SlotLimit models from a response, attaching to each one the slot from the StatsLoader
 * cache whose id matches. If that cache is empty, it logs an exception and loads the slots first,
 * which is why build must run in a coroutine.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.SlotLimit
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.response.GetSlotLimitsResponse

class SlotLimitsMapper @javax.inject.Inject constructor(
    private val statsLoader: StatsLoader
) {
    suspend fun build(slotLimitsResponse: GetSlotLimitsResponse): List<SlotLimit> {
        if (statsLoader.slots == null) {
            Logger2.logException("SL Mapper",
                RuntimeException("statsLoader.slots == null, refreshing now"))
            statsLoader.loadSlots()
        }

        return slotLimitsResponse.slot_limits.map { sl ->
            SlotLimit(
                limitAt = sl.limit_at,
                min = sl.min,
                max = sl.max,
                slot = statsLoader.slots!!.slots.find { s -> s.id == sl.slot_id }!!
            )
        }
    }
}
