/*
 * Reacts to a one-shot save event by sending the controller's current player order, as appearance
 * IDs, to the view model.
 */
package com.garvevel.fantasy.home.rankings

import com.garvevel.fantasy.core.model.Event

class RankingsSaveHandler(private val fragment: RankFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // A handled event returns null here, so nothing is saved then.
        if ((it as Event<Boolean>).getContentIfNotHandled() != null) {
            val viewModel = fragment.viewModel
            val epoxyController = fragment.epoxyController
            val draftPlayers = epoxyController.draftPlayers
            // The list order as the controller holds it becomes the saved ranking.
            val newRankings = draftPlayers.map { draftPlayer -> draftPlayer.appearanceId }
            viewModel.saveRankings(ArrayList(newRankings))
        }
    }

}
