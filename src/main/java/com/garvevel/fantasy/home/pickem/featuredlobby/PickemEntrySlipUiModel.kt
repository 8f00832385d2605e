/*
 * Holds the values the entry slip UI renders: selection bounds, card models, raw selections,
 * power-up, pack, insurance and deposit flags, bet limits and payouts. hasLockedSelection is
 * computed once in the constructor, while maxSelections is recomputed from selectionBounds and
 * isInsured on every read.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

/**
 * copy() runs the constructor again, so hasLockedSelection always matches the new selections.
 */
data class PickemEntrySlipUiModel(
    val selectionBounds: PickemEntrySlip.SelectionBounds,
    val selectionUiModels: List<CardUiModel>,
    val selections: List<PickemSelection>,
    val selectedPowerUp: SelectedPowerUp?,
    val tokenizedPack: TokenizedPack?,
    val isInsured: Boolean,
    val entryAmount: Double,
    val isDepositRequired: Boolean,
    val payouts: PickemPayoutUiModel,
    val hasCriticalErrors: Boolean,
    val isAutoUpdateOn: Boolean,
    val minBetAmount: Double?,
    val maxBetAmount: Double?,
    val isInsuranceRestricted: Boolean,
    val isFreeEntryAmountSet: Boolean,
) {
    // True when any selection's pick stat reports a live value.
    val hasLockedSelection: Boolean =
        selections.firstOrNull { it.option?.pickemPickStat?.isLiveEvent == true } != null

    // Most picks the slip allows for its insured state.
    val maxSelections: Int
        get() = selectionBounds.maxFor(isInsured)
}
