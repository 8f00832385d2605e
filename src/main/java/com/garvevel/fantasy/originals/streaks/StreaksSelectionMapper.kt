package com.garvevel.fantasy.originals.streaks

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel.Selection
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel.State

class StreaksSelectionMapper @javax.inject.Inject constructor(val appContext: UdApplicationBase) {
    /**
     * Build list of streaks selections from a list of new pickem selections
     *
     * @param totalCount denotes the minimum number of selections required
     */
    fun buildSelections(
        selections: ArrayList<PickemSelection>,
        isFinalized: Boolean,
        totalCount: Int,
        existingSelections: ArrayList<Selection>?,
    ): ArrayList<Selection> = arrayListOf<Selection>().apply {
        existingSelections?.let { addAll(it) }

        val newSelections = selections.map { selection ->
            val playerImageUrl = selection.option?.pickemPickStat
                ?.pickemAppearance?.player?.getImageUrl(appContext)
            StreaksSelectionUiModel.Selection(
                playerImageUrl,
                if (isFinalized) State.FINALIZED else State.JUST_PICKED
            )
        }
        // Pushed entries are removed only when there are new picks. With an empty selections list
        // they stay in place.
        if (newSelections.isNotEmpty()) {
            removeIf(PushedSelectionFilter()::invoke)
        }
        addAll(newSelections)
        // The first build (no existing selections) shows two open pick slots. Later builds show
        // one.
        val minCount = if (existingSelections == null) 2 else 1
        // Open pick slots are only added when no existing selection was pushed
        if (existingSelections.orEmpty().none { it.state == State.PUSHED }) {
            // A negative count adds nothing. For example, minCount 2 with 1 new pick adds 1 PICK
            // slot; 2 or more new picks add none.
            repeat(minCount - newSelections.size) {
                add(Selection(null, State.PICK))
            }
        }
        // Pads with LOCKED slots up to totalCount. For example, totalCount 5 with size 3 adds 2.
        // It does nothing when size already reaches totalCount.
        repeat(totalCount - size) {
            add(Selection(null, State.LOCKED))
        }
    }
}
