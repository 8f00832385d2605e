/*
 * Holds min, max, limitAt and a step size, default 1, for one slot.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.network.response.GetSlotsResponse

data class SlotLimit(
    val limitAt: Int,
    val min: Int,
    val max: Int,
    val slot: GetSlotsResponse.Slot,
    val increments: Int = 1
)
