/*
 * Pairs one contest style with its pick slots; both default to empty values.
 */
package com.garvevel.fantasy.core.room.entity

import java.io.Serializable

data class ContestStyleWithPickSlotsEntity(
    val contestStyle: ContestStyleEntity = ContestStyleEntity(),
    val pickSlots: List<PickSlotEntity> = emptyList()
): Serializable
