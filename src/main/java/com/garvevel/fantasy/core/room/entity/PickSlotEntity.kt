/*
 * Holds one pick slot, tied to its contest style through contestStyleId.
 */
package com.garvevel.fantasy.core.room.entity

import java.io.Serializable

data class PickSlotEntity(
    val id: String = "",
    val slotId: Int = 0,
    val contestStyleId: String = ""
): Serializable
