/*
 * Used as a function on a player list: finds this sheet's player by appearance ID and sets the
 * queue button from its queue flag, or false if the player is absent.
 */
package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.DraftPlayer

class DraftingNewsItemCallback(private val bottomSheet: DraftingNewsItemBottomSheet, private val player: DraftPlayer): (ArrayList<DraftPlayer>) -> Unit{
  override fun invoke(list: ArrayList<DraftPlayer>) {
    this.bottomSheet.updateQueueButton(list.firstOrNull { it.appearanceId == player.appearanceId }?.isInQueue ?: false)
  }
}
