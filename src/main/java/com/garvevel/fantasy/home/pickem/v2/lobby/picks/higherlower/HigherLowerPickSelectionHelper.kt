/*
 * Turns a tap on one option of an option pick into a change to the pickem entry, and ignores taps
 * while the pick is locked, closed or inactive. onNewPickSelection compares the tap with
 * currentSelection through HigherLowerSelectionState.parse, then removes or puts the selection.
 * Both paths pass a lambda to modifyEntryBlock, which supplies the entry and a PayoutStyleCache
 * and gets back the PickemEntryChange.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PayoutStyleCache

class HigherLowerPickSelectionHelper(
    val pick: PickemPick.OptionPick,
    val currentSelection: PickemSelection?,
    private val modifyEntryBlock: ((PickemEntry, PayoutStyleCache) -> PickemEntry.PickemEntryChange) -> Unit,
) {

    fun onNewPickSelection(
        clickedSelection: PickemSelection,
        isPickClosed: Boolean,
        isPickLocked: Boolean,
    ) {
        if (isPickLocked || isPickClosed || !pick.isActive) return
        val state = HigherLowerSelectionState.parse(clickedSelection, currentSelection)

        when (state) {
            HigherLowerSelectionState.CLICKED_OPTION_PREVIOUSLY_SELECTED -> removeSelection(clickedSelection)
            // Switching to the other option of the same pick takes the same put path as a fresh
            // choice, with no remove call first.
            HigherLowerSelectionState.OTHER_OPTION_PREVIOUSLY_SELECTED -> putSelection(clickedSelection)
            HigherLowerSelectionState.NO_OPTION_PREVIOUSLY_SELECTED -> putSelection(clickedSelection)
        }
    }

    /**
     * Featured removal passes no selection to the entry, while HigherLower removal passes the
     * tapped selection.
     */
    private fun removeSelection(selection: PickemSelection) {
        when (selection) {
            is PickemSelection.Featured ->
                modifyEntryBlock { entry, _ ->
                    entry.removeFeaturedSelection()
                }
            is PickemSelection.HigherLower ->
                modifyEntryBlock { entry, _ ->
                    entry.removeHigherLowerPick(selection)
                }
            // Rivals and match-market selections are not made through this helper.
            else -> Unit
        }
    }

    /**
     * Only the HigherLower branch uses the PayoutStyleCache.
     */
    private fun putSelection(selection: PickemSelection) {
        when (selection) {
            is PickemSelection.Featured ->
                modifyEntryBlock { entry, _ ->
                    entry.setFeaturedPick(selection)
                }

            is PickemSelection.HigherLower ->
                modifyEntryBlock { entry, constructHelper ->
                    entry.addHigherLowerPick(selection, constructHelper)
                }
            else -> Unit
        }
    }

    enum class HigherLowerSelectionState {
        CLICKED_OPTION_PREVIOUSLY_SELECTED,
        OTHER_OPTION_PREVIOUSLY_SELECTED,
        NO_OPTION_PREVIOUSLY_SELECTED;

        companion object {
            fun parse(
                clickedSelection: PickemSelection,
                previousSelection: PickemSelection?,
            ): HigherLowerSelectionState = when {
                clickedSelection == previousSelection -> CLICKED_OPTION_PREVIOUSLY_SELECTED
                // Equality is checked first, so a tap on the current selection never lands here. A
                // null previousSelection makes the right side null, so the result is
                // NO_OPTION_PREVIOUSLY_SELECTED unless clickedSelection.pick is itself null.
                clickedSelection.pick == previousSelection?.pick -> OTHER_OPTION_PREVIOUSLY_SELECTED
                else -> NO_OPTION_PREVIOUSLY_SELECTED
            }
        }
    }
}
