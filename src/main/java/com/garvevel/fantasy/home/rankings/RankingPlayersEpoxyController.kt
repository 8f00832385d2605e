/*
 * Builds the rows of the ranking list: a loading row while isLoading is set, an empty-state row
 * with the given title and description when no players are held, and otherwise one player row per
 * player. Assigning draftPlayers clears loading and rebuilds, and onSinglePlayerUpdated swaps one
 * entry in place and rebuilds.
 */
package com.garvevel.fantasy.home.rankings

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.emptyState
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.model.DraftPlayer

/**
 * An [Epoxy] controller that handles how the player list view should be built.
 */
class RankingPlayersEpoxyController(
    private val playerEpoxyModelInterface: PlayerRankingModel.PlayerViewHolderInterface,
    private val onNewsClickedCallback: (DraftPlayer) -> Unit,
    private val title: String,
    private val description: String,
) : EpoxyController() {

    var isLoading: Boolean = false
        set(value) {
            field = value
            // Only turning loading on triggers a rebuild; setting it to false shows nothing new
            // until draftPlayers is assigned or a player is updated.
            if (value) requestModelBuild()
        }

    var draftPlayers = ArrayList<DraftPlayer>()
        set(value) {
            field = value
            // Loading is cleared before the rebuild so buildModels reaches the list or empty-state
            // branch; because the value is false, the isLoading setter requests no build of its
            // own.
            isLoading = false
            requestModelBuild()
        }

    override fun buildModels() {
        when {
            isLoading -> loading()
            draftPlayers.isEmpty() -> emptyState(title = title, description = description)
            else -> {
                // appearanceId is each row's model id, so a player keeps its row identity across
                // rebuilds.
                draftPlayers.forEach { draftPlayer ->
                    PlayerRankingModel(
                        player = draftPlayer,
                        onNewsClickedCallback = onNewsClickedCallback,
                        playerViewHolderInterface = playerEpoxyModelInterface
                    ).id(draftPlayer.appearanceId).addTo(this)
                }
            }
        }
    }

    fun onSinglePlayerUpdated(draftPlayer: DraftPlayer) {
        // If several entries share an appearanceId, indexOfLast picks the last one; -1 means the
        // player is not listed, and nothing changes or rebuilds.
        val indexToUpdate = draftPlayers.indexOfLast { it.appearanceId == draftPlayer.appearanceId }
        if (indexToUpdate == -1) return

        /* just double check that it's the same player */
        if (draftPlayers[indexToUpdate].appearanceId == draftPlayer.appearanceId) {
            draftPlayers[indexToUpdate] = draftPlayer
            requestModelBuild()
        }
    }
}
