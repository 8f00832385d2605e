/*
 * Holds one active streak entry slip: its selections, stake, payout, status and scorcher
 * visibility. It can also return the selections that are not pushed.
 */
package com.garvevel.fantasy.originals.streaks.usecase

import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel

data class ActiveStreak(
    val entrySlipId: String,
    val selections: List<StreakSelection>,
    val scorchersVisible: Boolean,
    val entryAmount: Double,
    val payout: Double,
    val entrySlipStatus: EntrySlip.Status
) {
    /**
     * Returns a new ArrayList each call that keeps the original order. An empty selections list
     * yields an empty list.
     */
    fun unpushedSelections(): ArrayList<StreakSelection> =
        selections.filterNotTo(ArrayList()) { it.state == StreaksSelectionUiModel.State.PUSHED }
}
