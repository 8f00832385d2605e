/*
 * Builds the Epoxy list of draftable players, or a single loading row while loading. Setting
 * isLoading to true or replacing draftPlayers triggers a rebuild, and replacing the list also
 * clears loading. The draft and update callbacks edit the held list in place and then rebuild.
 * Each row is keyed by the player's appearanceId.
 */
package com.garvevel.fantasy.home.drafting.players

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.model.DraftPlayer
import java.lang.ref.WeakReference

class PlayersEpoxyController(
    private val playerEpoxyModelInterface: WeakReference<PlayerEpoxyModel.PlayerEpoxyModelListener>
) : EpoxyController() {
    /**
     * Setting false does not rebuild by itself, so the loading row stays until another rebuild,
     * such as assigning draftPlayers.
     */
    var isLoading: Boolean = false
        set(loading) {
            field = loading
            if (loading) {
                Logger2.logInfo("PlayersEpoxyController", "Calling requestModelBuild() in isLoading.set()")
                requestModelBuild()
            }
        }

    var draftPlayers : ArrayList<DraftPlayer> = arrayListOf()
        set(newDraftPlayers) {
            field = newDraftPlayers
            isLoading = false
            Logger2.logInfo("PlayersEpoxyController", "Calling requestModelBuild() in draftPlayers.set()")
            requestModelBuild()
        }

    override fun buildModels() {
        if (isLoading) {
            this.loading()
            return
        }
        draftPlayers.forEach { player ->
            val model = PlayerEpoxyModel(player, playerEpoxyModelInterface)
            model.id(player.appearanceId)
            add(model)
        }
    }

    fun onPlayerDrafted(draftPlayer: DraftPlayer) {
        // Removal matches by equals. The list is rebuilt even if the player was absent, and
        // loading is not cleared here.
        draftPlayers.remove(draftPlayer)

        Logger2.logInfo("PlayersEpoxyController", "Calling requestModelBuild() on onPlayerDrafted")
        requestModelBuild()
    }

    fun onSinglePlayerUpdated(draftPlayer: DraftPlayer) {
        // Last matching position wins
        var index = -1
        draftPlayers.forEachIndexed { i, it ->
            if (it.appearanceId == draftPlayer.appearanceId) {
                index = i
            }
        }
        // An unknown appearanceId leaves the list untouched and skips the rebuild.
        if (index == -1) return
        if (draftPlayers[index].appearanceId == draftPlayer.appearanceId) {
            draftPlayers[index] = draftPlayer
            Logger2.logInfo("PlayersEpoxyController", "Calling requestModelBuild() in onSinglePlayerUpdated")
            requestModelBuild()
        }
    }
}
