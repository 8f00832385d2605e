/*
 * Turns draftPlayers into Epoxy rows: one empty-state row for an empty list, otherwise one
 * PlayerRankingModel per player. Assigning a new list or replacing one entry triggers a rebuild,
 * but editing the list in place does not.
 */
package com.garvevel.fantasy.home.rankings

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.DraftPlayer

class RankFragmentEpoxyController(
    private val playerEpoxyModelInterface: PlayerRankingModel.PlayerViewHolderInterface,
    private val onNewsClickedCallback: (DraftPlayer) -> Unit
) : EpoxyController() {

    var draftPlayers: ArrayList<DraftPlayer> = ArrayList()
        set(value) {
            field = value
            this.requestModelBuild()
        }

    private val emptyList: Boolean
        get() = draftPlayers.isEmpty()

    override fun buildModels() {

        if (emptyList) {
            RankingsEpoxyModel(
                R.layout.view_holder_empty_ranking
            )
                .id("empty_state")
                .addTo(this)
            return
        }

        // Using appearanceId as the model id lets Epoxy match rows across rebuilds and reorders.
        this.draftPlayers.forEach { player ->
            PlayerRankingModel(
                player = player,
                onNewsClickedCallback = onNewsClickedCallback,
                playerViewHolderInterface = playerEpoxyModelInterface
            )
                .id(player.appearanceId)
                .addTo(this)
        }
    }

    fun onSinglePlayerUpdated(draftPlayer: DraftPlayer) {
        if ((draftPlayers.indices.indexOfFirst {
                draftPlayers[it].appearanceId == draftPlayer.appearanceId
            }) == -1
        ) {
            return
        }

        // This replaces the last entry with a matching id: with ids 7,9,7, updating player 7
        // replaces index 2. An unknown player returns early with no rebuild. Index assignment
        // skips the setter, so the rebuild is requested explicitly.
        val selectionIndex = draftPlayers.indices.findLast {
            draftPlayers[it].appearanceId == draftPlayer.appearanceId
        }

        if (draftPlayers[selectionIndex!!].appearanceId == draftPlayer.appearanceId) {
            draftPlayers[selectionIndex] = draftPlayer
            requestModelBuild()
        }
    }
}
