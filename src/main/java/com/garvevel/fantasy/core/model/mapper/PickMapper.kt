/*
 * Builds a Draft.Pick by copying a network pick's fields across, with appearancePositionId taken
 * from the caller's positionId argument rather than from the pick.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.network.response.shared.NetworkPick

/**
 * As an object it is called directly rather than injected.
 */
object PickMapper {
  fun buildFrom(pick: NetworkPick, positionId: String): Draft.Pick {
    return Draft.Pick(
      appearanceId = pick.appearance_id,
      draftEntryId = pick.draft_entry_id,
      id = pick.id,
      number = pick.number,
      pickSlotId = pick.pick_slot_id,
      points = pick.points,
      createdAt = pick.created_at,
      projectionAdp = pick.projection_adp,
      projectionAverage = pick.projection_average,
      projectionPoints = pick.projection_points,
      appearancePositionId = positionId,
    )
  }
}
