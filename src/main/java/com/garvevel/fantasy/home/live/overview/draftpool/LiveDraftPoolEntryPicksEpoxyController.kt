/*
 * Turns each drafted player of a draft pool entry into one pick row, paired with its pick by
 * appearance id, which also serves as the row's Epoxy id.
 */
package com.garvevel.fantasy.home.live.overview.draftpool

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.core.model.Enums

class LiveDraftPoolEntryPicksEpoxyController(
    private val draftPool: DraftPoolEntry,
    private val draftPoolStatus: Enums.DraftStatus
) : EpoxyController() {
  override fun buildModels() {
    draftPool.draftPlayers.forEach { player ->
      val pick = draftPool.findPickByAppearanceId(player.appearanceId)!!

      add(
        LiveDraftPoolEntryPickEpoxyModel(player, pick, draftPoolStatus)
          .id(player.appearanceId)
      )
    }
  }
}
