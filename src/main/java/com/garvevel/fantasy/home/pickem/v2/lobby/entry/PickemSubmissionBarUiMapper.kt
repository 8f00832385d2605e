/*
 * Builds the collapsed submission bar model from an entry slip: a row of player entries followed
 * by multiplier slots, plus the button label, the headline multiplier and change markers.
 * buildUiModel fills one shared mutable list, first with player entries and then with multiplier
 * entries, so the multiplier step works from the number of entries already in the list. The
 * previous model is passed through each step to mark newly added picks and rising or falling
 * multipliers. When nothing visible has changed, the previous instance is returned instead of the
 * new one. Feature flag reads choose between the non-flex pools, Pick N and classic payout
 * layouts.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import android.content.Context
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asFormattedMultiplier
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.manager.IsFlexOrNonFlexPoolsEnabledStrategy
import com.garvevel.fantasy.core.manager.IsNonFlexPoolsEnabledStrategy
import com.garvevel.fantasy.core.manager.IsPickNEnabledStrategy
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2.BoostType
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.inventory.PowerUpType.BOOST
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutOtherUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.TokenizedPack
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel.CollapsedBottomSheetEntry
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel.ValueChange
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.util.FeatureFlagReader
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Fallback minimum pick counts, used only when the payout for the current mode has no
 * minSelectionCount: 2 for standard and 3 for insured.
 */
private const val DEFAULT_MIN_PICKS_STANDARD = 2
private const val DEFAULT_MIN_PICKS_INSURED = 3

class PickemSubmissionBarUiMapper @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val featureFlagReader: FeatureFlagReader
) {
    /**
     * Returns the previous model itself when shouldSkipUpdate reports no change, and the new model
     * otherwise. Skipping requires a non-null previous model, so both branches yield a non-null
     * value even though the return type is nullable.
     */
    fun buildUiModel(
        previousUiModel: PickemSubmissionBarUiModel?,
        slip: PickemEntrySlipUiModel,
        pickemConfig: PickemConfig
    ): PickemSubmissionBarUiModel? {

        val newEntries = mutableListOf<CollapsedBottomSheetEntry>()
        // The non-flex pools flag controls the layout of the multiplier slots and the button text.
        // The flex-or-non-flex flag below only sets isPools on the result.
        val isNonBoostablePoolsEnabled = featureFlagReader.isFeaturedEnabled(IsNonFlexPoolsEnabledStrategy(pickemConfig))
        val isPowerPlayEnabled = featureFlagReader.isFeaturedEnabled(IsFlexOrNonFlexPoolsEnabledStrategy(pickemConfig))

        // Player entries must be added before addMultipliers runs, because its padding counts are
        // computed from the current size of newEntries.
        addSelections(
            previousUiModel = previousUiModel,
            selections = slip.selections,
            entryStates = newEntries,
            selectedPowerUp = slip.selectedPowerUp,
            tokenizedPack = slip.tokenizedPack
        )

        addMultipliers(
            previousUiModel = previousUiModel,
            isInsured = slip.isInsured,
            payouts = slip.payouts,
            maxPicks = slip.maxSelections,
            selectionCount = slip.selections.size,
            entryStates = newEntries,
            isNonFlexPoolsEnabled = isNonBoostablePoolsEnabled
        )

        // With no previous model the baseline is 1.0, so a first build at 3.0 reports INCREASE.
        val oldMultiplier = previousUiModel?.multiplier ?: 1.0
        // An insured slip falls back to the standard payout and then to 1.0 when the insurance
        // payout is missing.
        val currentMultiplier = if (slip.isInsured) {
            slip.payouts.insurance?.payoutMultiplier ?: slip.payouts.standard?.payoutMultiplier
            ?: 1.0
        } else {
            slip.payouts.standard?.payoutMultiplier ?: 1.0
        }

        // The base multiplier text is shown only when the selected power-up is a BOOST.
        val isValueBoosted = slip.selectedPowerUp?.powerUp?.type == BOOST
        val baseValue = if (slip.isInsured) {
            slip.payouts.insurance?.unboostedMultiplier
        } else {
            slip.payouts.standard?.unboostedMultiplier
        }

        // The minimum comes from the payout of the active mode, so switching to insured can raise
        // it, for example from 2 to 3 with the defaults.
        val minSelectionCount = if (slip.isInsured) {
            slip.payouts.insurance?.minSelectionCount ?: DEFAULT_MIN_PICKS_INSURED
        } else {
            slip.payouts.standard?.minSelectionCount ?: DEFAULT_MIN_PICKS_STANDARD
        }

        val buttonText = getButtonText(
            slip = slip,
            minPicks = minSelectionCount,
            maxPicks = slip.maxSelections,
            currentMultiplier = currentMultiplier,
            isNonFlexPoolsEnabled = isNonBoostablePoolsEnabled
        )

        // For example, a base value of 2.5 gives its formatted form plus "x". The text is null
        // when the slip is not boosted or has no unboosted value.
        val multiplierText = if (isValueBoosted) {
            if (baseValue != null) {
                "${baseValue.asFormattedMultiplier()}x"
            } else {
                null
            }
        } else {
            null
        }


        val isMinSelectionMet = slip.selections.size >= minSelectionCount

        return PickemSubmissionBarUiModel(
            entries = newEntries,
            unboostedMultiplierText = multiplierText,
            selectedPowerUp = slip.selectedPowerUp,
            buttonText = buttonText,
            multiplier = currentMultiplier,
            hasMinimumPicks = isMinSelectionMet,
            isPools = isPowerPlayEnabled,
            isInsured = slip.isInsured,
            isChampionsLanguageUpdateEnabled = featureFlagReader.isEnabled(Feature.ChampionsLanguageUpdate),
            valueChange = when {
                // This compares only the headline multiplier. Per-slot changes are computed
                // separately in addMultipliers.
                currentMultiplier > oldMultiplier -> ValueChange.INCREASE
                currentMultiplier < oldMultiplier -> ValueChange.DECREASE
                else -> ValueChange.NONE
            }
        ).let {
            // Returning the old instance when nothing changed keeps the previous valueChange and
            // wasAdded markers instead of the freshly computed ones.
            if (shouldSkipUpdate(
                    previousUiModel,
                    currentMultiplier,
                    oldMultiplier,
                    previousUiModel?.selectedPowerUp,
                    slip.selectedPowerUp,
                    newEntries,
                    buttonText
                )
            ) {
                previousUiModel
            } else {
                it
            }
        }
    }

    /**
     * Appends one player entry per selection that has a selectedOption, in slip order. The key
     * stored in each entry's selection field is the pickId + optionId expression, and this key is
     * looked up in the previous model's keys to set wasAdded. On a first build every entry has
     * wasAdded set to true.
     */
    private fun addSelections(
        previousUiModel: PickemSubmissionBarUiModel?,
        selections: List<PickemSelection>,
        entryStates: MutableList<CollapsedBottomSheetEntry>,
        selectedPowerUp: SelectedPowerUp?,
        tokenizedPack: TokenizedPack?
    ) {

        // Only player entries contribute keys, so multiplier slots in the previous model are
        // ignored.
        val seen = previousUiModel?.entries
            ?.mapNotNull { (it as? CollapsedBottomSheetPlayerEntry)?.selection }
            ?.toSet() ?: emptySet()

        // map the entries out in order
        // compare each selection with the previous model and mark if added
        selections.forEach { selection ->

            // MatchMarket selections have no BasePick option and get no player entry here.
            val selectedPickOption = selection.selectedOption ?: return@forEach
            // Only Featured selections carry a pick with boostV2. Other kinds fall through to
            // NORMAL unless a power-up targets them.
            val selectedPick = (selection as? PickemSelection.Featured)?.pick
            val selectionBoostType: BoostType? = selectedPick?.boostV2?.boostType
            // This is null when no power-up is selected, and false when the power-up is not
            // assigned to a selection or is assigned to a different option.
            val isPowerUpOnCurrentSelection = selectedPowerUp?.let {
                (it.assignment as? Assignment.Selection)?.selectionOptionId == selectedPickOption.optionId
            }

            // A power-up assigned to this option overrides the pick's own boost type for the
            // border.
            val boostTypeOrDefault: BorderType = if (isPowerUpOnCurrentSelection.orDefault(false)) {
                BorderType.fromPowerUpType(selectedPowerUp?.powerUp?.type)
            } else {
                when (selectionBoostType) {
                    BoostType.PAYOUT_BOOSTER -> BorderType.BOOST
                    BoostType.SWEEPSTAKES -> BorderType.SWEEPSTAKES
                    BoostType.SPECIAL -> BorderType.SPECIAL
                    BoostType.DISCOUNT -> BorderType.DISCOUNT
                    else -> BorderType.NORMAL
                }
            }

            // isInPack is true only when a tokenized pack lists this player's appearance id.
            // Without a pack it is false.
            entryStates.add(
                CollapsedBottomSheetPlayerEntry(
                    selection = selectedPickOption.pickId + selectedPickOption.optionId,
                    imageSource = ImageSource.RemoteImageSource(
                        imageUrl = selectedPickOption.pickemPickStat.pickemAppearance.player.imageUrl
                    ),
                    wasAdded = (selectedPickOption.pickId + selectedPickOption.optionId) !in seen,
                    borderType = boostTypeOrDefault,
                    contentDescription = selectedPickOption.pickemPickStat.pickemAppearance.player.fullName,
                    isInPack = tokenizedPack?.selectionAppearanceIds
                        ?.contains(selectedPickOption.pickemPickStat.pickemAppearance.appearanceId)
                        .orDefault(false)
                )
            )
        }
    }

    /**
     * Appends multiplier slots after the player entries already in entryStates. Each filled slot
     * records how its value moved compared with the entry at the same index in the previous model.
     */
    private fun addMultipliers(
        previousUiModel: PickemSubmissionBarUiModel?,
        isInsured: Boolean,
        payouts: PickemPayoutUiModel,
        maxPicks: Int,
        selectionCount: Int,
        entryStates: MutableList<CollapsedBottomSheetEntry>,
        isNonFlexPoolsEnabled: Boolean
    ) {
        // For non-flex pools the list is padded with empty slots until it holds maxPicks + 1
        // entries, and payouts are never consulted. For example, maxPicks 6 with 2 players adds 5
        // slots. A negative count adds nothing.
        if (isNonFlexPoolsEnabled) {
            repeat(maxPicks - entryStates.size + 1) {
                entryStates.add(
                    // no multiplier for non-flex pools
                    CollapsedBottomSheetMultiplierEntry(
                        multiplier = null,
                        valueChange = ValueChange.NONE
                    )
                )
            }
            return
        }

        val otherPayouts = when {
            featureFlagReader.isFeaturedEnabled(IsPickNEnabledStrategy) -> {
                // The Pick N standard maximum defaults to 5 when there is no standard payout.
                val maxStandardPicks = payouts.standard?.maxSelectionCount ?: 5
                val standardPayouts = payouts.standard?.otherPayouts.orEmpty()
                val flexedPayouts = payouts.insurance?.otherPayouts.orEmpty()
                getOtherPayoutsPickN(
                    isInsured = isInsured,
                    maxPicks = maxPicks,
                    maxStandardPicks = maxStandardPicks,
                    selectionCount = selectionCount,
                    standardPayouts = standardPayouts,
                    flexedPayouts = flexedPayouts
                )
            }

            else -> getOtherPayouts(
                isInsured = isInsured,
                standardPayouts = payouts.standard?.otherPayouts,
                flexedPayouts = payouts.insurance?.otherPayouts
            )
        }

        // With no payouts, only the player entries remain and no padding is added.
        if (otherPayouts.isNullOrEmpty()) return

        // Padding places the first payout at index selectionCount - 1. For example, a first payout
        // for 3 picks with 1 player adds 1 empty slot, so the 3-pick multiplier lands at index 2.
        // If the players already reach that index, no padding is added and the multipliers follow
        // the players directly.
        val initialNumberOfMultipliers = otherPayouts.first().selectionCount - 1

        repeat(initialNumberOfMultipliers - entryStates.size) {
            entryStates.add(
                CollapsedBottomSheetMultiplierEntry(
                    multiplier = null,
                    valueChange = ValueChange.NONE
                )
            )
        }

        // This list is index-aligned with the previous entries, and player entries map to null.
        val oldMultipliers = previousUiModel?.entries?.map {
            (it as? CollapsedBottomSheetMultiplierEntry)?.multiplier
        } ?: emptyList()

        // The condition holds when the current size is below the old size, so the old value at the
        // index about to be filled is compared. Past the old list the baseline is 1.0. A null old
        // value, from a player or an empty slot, gives NONE. For example, an old slot at 5.0 and a
        // new payout of 6.0 give INCREASE.
        otherPayouts.forEachIndexed { _, i ->
            val multiplier: Double? = if (entryStates.size - 1 < oldMultipliers.size - 1) {
                oldMultipliers[entryStates.size]
            } else {
                1.0
            }

            val newMultiplier = i.payoutMultiplier
            entryStates.add(
                CollapsedBottomSheetMultiplierEntry(
                    multiplier = newMultiplier,
                    valueChange = multiplier?.let {
                        when {
                            newMultiplier > multiplier -> ValueChange.INCREASE
                            newMultiplier < multiplier -> ValueChange.DECREASE
                            else -> ValueChange.NONE
                        }
                    } ?: ValueChange.NONE
                )
            )
        }
    }

    /**
     * For Pick N, when more picks are allowed than the Standard payouts config covers,
     * the Standard payouts are extended with the Insurance payouts above that count,
     * or replaced by the Insurance payouts once insured or at the Standard maximum.
     */
    private fun getOtherPayoutsPickN(
        isInsured: Boolean,
        maxPicks: Int,
        maxStandardPicks: Int,
        selectionCount: Int,
        standardPayouts: List<PickemPayoutOtherUiModel>,
        flexedPayouts: List<PickemPayoutOtherUiModel>
    ): List<PickemPayoutOtherUiModel> {
        // For example, with maxStandardPicks 5, maxPicks 6, not insured and 3 selections, this
        // returns the standard payouts plus the insurance payouts for 6 or more picks. Once 5
        // picks are made or the slip is insured, only the insurance list is returned.
        return when {
            // if the max number of picks allowed exceed the number of picks for standard payout, display all othersPayouts
            maxPicks > maxStandardPicks -> {
                if (!isInsured && selectionCount < maxStandardPicks) {
                    standardPayouts + flexedPayouts.filter { it.selectionCount > maxStandardPicks }
                } else {
                    flexedPayouts
                }
            }

            else -> standardPayouts
        }
    }

    /**
     * This may return null when the chosen payout is missing. addMultipliers handles that through
     * isNullOrEmpty.
     */
    private fun getOtherPayouts(
        isInsured: Boolean,
        standardPayouts: List<PickemPayoutOtherUiModel>?,
        flexedPayouts: List<PickemPayoutOtherUiModel>?
    ) = if (isInsured) {
        flexedPayouts
    } else {
        standardPayouts
    }

    /**
     * Once the minimum is met the label shows what the entry is worth; before that it asks for
     * more picks.
     */
    private fun getButtonText(
        slip: PickemEntrySlipUiModel,
        minPicks: Int,
        maxPicks: Int,
        currentMultiplier: Double,
        isNonFlexPoolsEnabled: Boolean
    ): String =
        if (slip.selections.size >= minPicks) {
            if (isNonFlexPoolsEnabled) {
                // Without pool fees the multiplier is truncated by toInt, so 2.5 shows as "2x".
                val amount = slip.payouts.pickemPool?.totalFees?.asReadableStringTruncated()
                    ?: "${currentMultiplier.toInt()}x"
                appContext.getString(R.string.pickem_collapsed_sheet_button_pools, amount)
            } else {
                // With a positive entry amount the label shows the potential payout, for example
                // 10 × 3.0 = 30. Otherwise it shows the formatted multiplier.
                val amount = if (slip.entryAmount > 0) {
                    (slip.entryAmount * currentMultiplier).asReadableStringTruncated(true)
                } else {
                    "${currentMultiplier.asFormattedMultiplier()}x"
                }

                appContext.getString(
                    R.string.pickem_collapsed_sheet_button_classic, amount
                )
            }
        } else {
            // The Pick N prompt is given both the minimum and the maximum pick counts. The classic
            // prompt is given only the minimum.
            when {
                featureFlagReader.isFeaturedEnabled(IsPickNEnabledStrategy) -> {
                    appContext.getString(
                        R.string.pick_n_submission_bar_add_picks,
                        minPicks,
                        maxPicks
                    )
                }

                else -> {
                    appContext.getString(R.string.pickem_collapsed_sheet_button_add_picks, minPicks)
                }
            }
        }

    /**
     * Returns true if the list, selections, and multiplier has not changed
     */
    private fun shouldSkipUpdate(
        previousUiModel: PickemSubmissionBarUiModel?,
        currentMultiplier: Double,
        oldMultiplier: Double,
        oldPowerUp: SelectedPowerUp?,
        newPowerUp: SelectedPowerUp?,
        entryStates: List<CollapsedBottomSheetEntry>,
        buttonText: String
    ): Boolean {
        // Any of the following forces the new model: no previous model, a changed headline
        // multiplier, any slot with a valueChange, a different player count, a newly added pick,
        // different button text, or a power-up that is not equal.
        if (previousUiModel == null || currentMultiplier != oldMultiplier) return false
        val multiplierEntries =
            entryStates.filterIsInstance<CollapsedBottomSheetMultiplierEntry>()
        val isMultipliersChanged =
            multiplierEntries.any { it.valueChange != ValueChange.NONE }

        if (isMultipliersChanged) return false

        val oldPlayerEntries =
            previousUiModel.entries.filterIsInstance<CollapsedBottomSheetPlayerEntry>()
        val newPlayerEntries =
            entryStates.filterIsInstance<CollapsedBottomSheetPlayerEntry>()

        // check if any new players have been added
        if (oldPlayerEntries.size != newPlayerEntries.size) return false
        // Replacing one pick with another keeps the count the same but marks the new entry as
        // added, so that case is caught here.
        val wasSelectionAdded = newPlayerEntries.any { it.wasAdded }
        if (wasSelectionAdded) return false
        if (previousUiModel.buttonText != buttonText) return false
        return oldPowerUp == newPowerUp
    }
}
