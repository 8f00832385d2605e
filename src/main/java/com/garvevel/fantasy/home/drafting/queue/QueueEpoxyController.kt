/*
 * Builds the draft queue list: either one empty-state model or one PlayerEpoxyModel per queued
 * player, each keyed by its appearanceId. Assigning a new draftPlayers list rebuilds the models,
 * while onPlayerDrafted and onSinglePlayerUpdated change the list in place and then ask for a
 * rebuild themselves. The listener reaches each player model as a WeakReference.
 */
package com.garvevel.fantasy.home.drafting.queue

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.home.drafting.EmptyQueueEpoxyModel
import com.garvevel.fantasy.home.drafting.players.PlayerEpoxyModel
import java.lang.ref.WeakReference

class QueueEpoxyController(private val playerEpoxyModelInterface: WeakReference<PlayerEpoxyModel.PlayerEpoxyModelListener>) : EpoxyController() {

    /**
     * Cleared after the first empty-state build, so only the first empty state animates.
     */
    private var shouldAnimateEmptyState = true
    /**
     * Only assigning a new list triggers a rebuild; changes made in place must call
     * requestModelBuild.
     */
    var draftPlayers = ArrayList<DraftPlayer>()
        set(value) {
            field = value
            requestModelBuild()
        }

    private val emptyList: Boolean
        get() = draftPlayers.isEmpty()

    override fun buildModels() {
        if (emptyList) {
            EmptyQueueEpoxyModel(shouldAnimateEmptyState).apply {
                id("empty_state")
            }.addTo(this)
            shouldAnimateEmptyState = false
            return
        }

        draftPlayers.forEach {
            PlayerEpoxyModel(it, playerEpoxyModelInterface).apply {
                // Epoxy uses this id to match models across builds.
                id(it.appearanceId)
            }.addTo(this)
        }
    }

    override fun moveModel(fromPosition: Int, toPosition: Int) {
        if (fromPosition == -1) {
            // ignore moves from an invalid position
            return
        }
        super.moveModel(fromPosition, toPosition)
    }

    fun onPlayerDrafted(draftPlayer: DraftPlayer) {
        if (draftPlayer.info.lineupStatus?.display == null) {
            // drafted players without a lineup status display leave the queue
            draftPlayers.remove(draftPlayer)
        }

        requestModelBuild()
    }

    fun onSinglePlayerUpdated(draftPlayer: DraftPlayer) {
        // If several entries share the appearanceId, the last one is replaced; with no match,
        // nothing changes.
        val draftPlayerIndex = draftPlayers.indexOfLast {
            it.appearanceId == draftPlayer.appearanceId
        }.takeIf { it != -1 } ?: return

        val existingDraftPlayer = draftPlayers[draftPlayerIndex]

        // re-check the entry before replacing it
        if (existingDraftPlayer.appearanceId != draftPlayer.appearanceId) {
            return
        }

        // An in-place change does not run the setter, hence the explicit rebuild.
        draftPlayers[draftPlayerIndex] = draftPlayer
        requestModelBuild()
    }
}
