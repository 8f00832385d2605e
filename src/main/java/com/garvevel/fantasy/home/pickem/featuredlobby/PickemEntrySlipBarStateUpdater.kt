package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.formatCompactCurrency
import com.garvevel.fantasy.core.formatDecimalTrimmed
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import kotlin.math.max
import kotlinx.coroutines.flow.update

class PickemEntrySlipBarStateUpdater(
    private val viewModel: PickemEntrySlipViewModel,
    private val skipsSelectionLimit: Boolean,
    private val isPools: Boolean
) {

    suspend fun invoke(viewState: PickemEntrySlipViewModel.ViewState) {
        // The view state is published before the bar is derived from the previous bar value.
        viewModel.viewState.value = viewState
        viewModel.barState.update { previous ->
             when (viewState) {
                PickemEntrySlipViewModel.ViewState.LoadingState -> {
                    // With no bar built yet, loading leaves it null.
                    previous?.withLoading(true)
                }
                is PickemEntrySlipViewModel.ViewState.ErrorState -> {
                    // MutableStateFlow.update may run this block more than once when barState is
                    // written concurrently, so the toast is emitted once per attempt. The bar
                    // keeps its previous content and only clears the loading flag.
                    viewModel.toastNotifier.emitToastExceptReview(Toast2.ErrorToast(viewState.error.message))
                    previous?.withLoading(false)
                }
                is PickemEntrySlipViewModel.ViewState.ContentState -> {
                    val slip = viewState.slip
                    val buttonTextUseCase = viewModel.submissionBarDependencies.buttonTextUseCase
                    val minSelections = slip.selectionBounds.minFor(slip.isInsured)
                    val maxSelections = slip.selectionBounds.maxFor(slip.isInsured)
                    val isValid = slip.selections.size >= minSelections
                    val selectedPowerUp = slip.selectedPowerUp
                    val previousProjectionsSet = previous?.entries.orEmpty().mapNotNull { entry ->
                        (entry as? PickemSubmissionBarUiModel.Entry.CollapsedBottomSheetPlayerEntry)?.selection
                    }.toSet()
                    val entries = slip.selections.mapNotNullTo(mutableListOf<PickemSubmissionBarUiModel.Entry>()) { selection ->
                        val projection = selection.option ?: return@mapNotNullTo null
                        val boostType = (selection as? PickemSelection.Featured)?.featuredPick?.boost?.boostType
                        // This key must match the selection field of earlier player entries, since
                        // the lookup above compares against it to flag new additions.
                        val selectionKey = "${projection.pickId}${projection.optionId}"
                        val isProjectionAdded = !previousProjectionsSet.contains(selectionKey)
                        val player = projection.pickemPickStat.pickemAppearance.player
                        val isProjectionUsedInTokenizedPack =
                            slip.tokenizedPack?.selectionAppearanceIds?.contains(projection.pickemPickStat.pickemAppearance.appearanceId) == true
                        // A power-up assigned to this exact option takes priority over any
                        // featured-pick boost border. Boost types not listed fall through to
                        // NORMAL.
                        val borderType = if (selectedPowerUp?.let {
                                val assignment = it.assignment as? Assignment.Selection
                                assignment?.selectionOptionId == projection.optionId
                            } == true
                        ) {
                            BorderType.fromPowerUpType(selectedPowerUp?.powerUp?.type)
                        } else when (boostType) {
                            PickemBoost.BoostType.PAYOUT_BOOSTER -> BorderType.BOOST
                            PickemBoost.BoostType.SWEEPSTAKES -> BorderType.SWEEPSTAKES
                            PickemBoost.BoostType.SPECIAL -> BorderType.SPECIAL
                            PickemBoost.BoostType.DISCOUNT -> BorderType.DISCOUNT
                            else -> BorderType.NORMAL
                        }
                        PickemSubmissionBarUiModel.Entry.CollapsedBottomSheetPlayerEntry(
                            selection = selectionKey,
                            imageSource = player.imageUrl(viewModel.submissionBarDependencies.appContext).let { ImageSource.RemoteImageSource(it) },
                            borderType = borderType,
                            wasAdded = isProjectionAdded,
                            contentDescription = player.displayName(),
                            usedInTokenizedPack = isProjectionUsedInTokenizedPack
                        )
                    }
                    val largestAdditionalMultiplierSteps = slip.selectionBounds.lastAddition()
                    val count = slip.selections.size
                    // With no previous bar, 1.0 is the baseline, so the first content with a
                    // multiplier above 1 reports INCREASE.
                    val previousMultiplier = previous?.payoutMultiplier ?: 1.0
                    if (skipsSelectionLimit) {
                        // Pads with empty slots until the bar holds
                        // largestAdditionalMultiplierSteps + 1 entries. Example: 6 steps and 3
                        // player entries give 4 placeholders, 7 entries in all. This never goes
                        // below zero.
                        val remainder = max(
                            0,
                            largestAdditionalMultiplierSteps - (entries.size - 1)
                        )
                        repeat(remainder) { i ->
                            entries += PickemSubmissionBarUiModel.Entry.CollapsedBottomSheetMultiplierEntry(
                                multiplier = null,
                                valueChange = PickemSubmissionBarUiModel.ValueChange.NONE
                            )
                        }
                    } else {
                        val standard = slip.payouts.standard
                        var lastAddition = standard?.payoutOptions.orEmpty()
                        var insuranceLastAddition = slip.payouts.insurance?.payoutOptions.orEmpty()
                        // Without standard payouts, 5 stands in as the standard maximum. When the
                        // bounds allow more picks than standard does, the options switch to
                        // insurance. An uninsured slip below the standard maximum keeps its
                        // standard options and adds the insurance options beyond that maximum,
                        // e.g. standard up to 5 plus insurance for 6 and up.
                        if (largestAdditionalMultiplierSteps > standard?.maxSelectionCount ?: 5) {
                            lastAddition = if (!slip.isInsured && count < (standard?.maxSelectionCount
                                    ?: 5)) {
                                lastAddition + insuranceLastAddition.filter {
                                    it.selectionCount > (standard?.maxSelectionCount ?: 5)
                                }
                            } else {
                                insuranceLastAddition
                            }
                        }
                        if (lastAddition.isNotEmpty()) {
                            // Pads with empty multiplier slots so the first payout option lands at
                            // index selectionCount - 1. Example: with one player entry and a first
                            // option for 3 picks, one placeholder is added and that option's
                            // multiplier goes at index 2.
                            val remainder = max(0, (lastAddition.first().selectionCount - 1) - entries.size)
                            repeat(remainder) { i ->
                                entries += PickemSubmissionBarUiModel.Entry.CollapsedBottomSheetMultiplierEntry(
                                    multiplier = null,
                                    valueChange = PickemSubmissionBarUiModel.ValueChange.NONE
                                )
                            }
                            // Each new multiplier is compared with the entry at the same index in
                            // the previous bar. If that index held a player entry or a
                            // placeholder, the cast gives null and no change is shown.
                            val prevMultipliers = previous?.entries.orEmpty()
                            lastAddition.forEach { payoutOption ->
                                val prevMultiplier = if (entries.size < prevMultipliers.size) {
                                    (prevMultipliers[entries.size] as? PickemSubmissionBarUiModel.Entry.CollapsedBottomSheetMultiplierEntry)?.multiplier
                                } else {
                                    // Past the end of the previous list, 1.0 is the baseline, so a
                                    // newly shown multiplier above 1 reports INCREASE.
                                    1.0
                                }
                                val valueChange =
                                    when {
                                        prevMultiplier == null -> PickemSubmissionBarUiModel.ValueChange.NONE
                                        payoutOption.payoutMultiplier > prevMultiplier -> PickemSubmissionBarUiModel.ValueChange.INCREASE
                                        payoutOption.payoutMultiplier < prevMultiplier -> PickemSubmissionBarUiModel.ValueChange.DECREASE
                                        else -> PickemSubmissionBarUiModel.ValueChange.NONE
                                    }
                                entries += PickemSubmissionBarUiModel.Entry.CollapsedBottomSheetMultiplierEntry(
                                    multiplier = payoutOption.payoutMultiplier,
                                    valueChange = valueChange
                                )
                            }
                        }
                    }
                    val entrySlipSubmissionPayouts = slip.payouts
                    // An insured slip prefers the insurance multiplier, then falls back to the
                    // standard one. Either path ends at 1.0 when no payout is present.
                    val payoutMultiplier = if (slip.isInsured) entrySlipSubmissionPayouts.insurance?.payoutMultiplier
                        ?: entrySlipSubmissionPayouts.standard?.payoutMultiplier ?: 1.0 else entrySlipSubmissionPayouts.standard?.payoutMultiplier
                        ?: 1.0
                    val useBoost = slip.selectedPowerUp?.powerUp?.type == PowerUpType.BOOST
                    val unboostedMultiplier = if (slip.isInsured) entrySlipSubmissionPayouts.insurance?.unboostedMultiplier else entrySlipSubmissionPayouts.standard?.unboostedMultiplier
                    val prefix = if (buttonTextUseCase.championsPoolsEnabled.isEnabled()) "~" else ""
                    val customTitleText =  if (isValid) {
                        if (buttonTextUseCase.nonFlexPoolsEnabled.isEnabled()) {
                            // Pools show the pool's total fees, or else the multiplier truncated
                            // to a whole number (3.5 becomes "3x").
                            val maxFees = slip.payouts.pickemPool?.totalFees?.asReadableStringTruncated()
                                ?: "${payoutMultiplier.toInt()}x"
                            buttonTextUseCase.appContext.getString(
                                R.string.pickem_collapsed_sheet_button_pools,
                                maxFees
                            )
                        } else buttonTextUseCase.appContext.getString(
                            R.string.pickem_collapsed_sheet_button_classic,
                            prefix + if (slip.entryAmount > 0.0) {
                                // With a stake, the title shows the projected payout instead of
                                // the multiplier. Example: 10.0 at 3.0 is formatted as 30.
                                formatCompactCurrency(slip.entryAmount * payoutMultiplier, useCommas = true)
                            } else {
                                "${formatDecimalTrimmed(payoutMultiplier)}x"
                            }
                        )
                    } else {
                        // Below the minimum, the title asks for picks and quotes both bounds for
                        // the current insured state.
                        buttonTextUseCase.appContext.getString(
                            R.string.pick_n_submission_bar_add_picks,
                            minSelections,
                            maxSelections
                        )
                    }
                    val unboostedMultiplierText = unboostedMultiplier?.let {
                        "${formatDecimalTrimmed(it)}x"
                    }
                    // The unboosted multiplier is passed on only when a boost power-up is
                    // selected.
                    val promotedUnboostedMultiplierText =
                        if (useBoost) unboostedMultiplierText else null
                    // If nothing compared here has changed, the previous model is kept as is, with
                    // its entries and change flags, instead of building a new one.
                    if (previous != null
                        && payoutMultiplier == previousMultiplier
                        && entries.filterIsInstance<PickemSubmissionBarUiModel.Entry.CollapsedBottomSheetMultiplierEntry>()
                            .all { it.valueChange == PickemSubmissionBarUiModel.ValueChange.NONE }
                        && previous.entries.filterIsInstance<PickemSubmissionBarUiModel.Entry.CollapsedBottomSheetPlayerEntry>().size
                        == entries.filterIsInstance<PickemSubmissionBarUiModel.Entry.CollapsedBottomSheetPlayerEntry>().size
                        && entries.filterIsInstance<PickemSubmissionBarUiModel.Entry.CollapsedBottomSheetPlayerEntry>().none { it.wasAdded }
                        && previous.customTitleText == customTitleText
                        && previous.selectedPowerUp == selectedPowerUp
                    ) {
                        previous
                    } else {
                        val payoutMultiplierChange =
                            when {
                                payoutMultiplier > previousMultiplier -> PickemSubmissionBarUiModel.ValueChange.INCREASE
                                payoutMultiplier < previousMultiplier -> PickemSubmissionBarUiModel.ValueChange.DECREASE
                                else -> PickemSubmissionBarUiModel.ValueChange.NONE
                            }
                        PickemSubmissionBarUiModel(
                            entries = entries,
                            selectedPowerUp = selectedPowerUp,
                            customTitleText = customTitleText,
                            unboostedMultiplier = promotedUnboostedMultiplierText,
                            payoutMultiplier = payoutMultiplier,
                            isValid = isValid,
                            isPools = isPools,
                            isInsured = slip.isInsured,
                            multiplierChangeState = payoutMultiplierChange,
                            loading = false,
                            localizeClassicAdditionalSelection = viewModel.submissionBarDependencies.featureFlagReader.isEnabled(
                                Feature.ChampionsLanguageUpdate
                            )
                        )
                    }.withLoading(false)
                }
            }
        }
        // update higher lower rows on any slip state change
        viewModel.higherLowerRows.value = viewModel.higherLowerRowsMapper.buildItems(
            viewModel.slipState.entrySlip.selections,
            entrySlipToInsert = null,
            loading = false,
            pickSource = PickemEpoxyComposables.PickSource.SharedEntry,
            selectedPowerUp = viewModel.slipState.entrySlip.selectedPowerUp,
            selectingSlotId = null
        )
    }
}
