/*
 * Keeps the sheet's add/remove button in step with this player's queue state on each
 * selected-players update.
 */
package com.garvevel.fantasy.home.rankings

import com.garvevel.fantasy.core.model.DraftPlayer

class SelectedPlayerNewsHandler(private val bottomSheet: RankingsNewsItemBottomSheet, private val player: DraftPlayer) :
        (ArrayList<DraftPlayer>?) -> Unit {
    override fun invoke(t: ArrayList<DraftPlayer>?) {
        val selectedPlayer = t!!.firstOrNull { selectedPlayer -> selectedPlayer.appearanceId == player.appearanceId }
        // A player absent from the list is treated as not queued.
        bottomSheet.updateAddRemoveButton(selectedPlayer?.isInQueue ?: false)
    }

}
