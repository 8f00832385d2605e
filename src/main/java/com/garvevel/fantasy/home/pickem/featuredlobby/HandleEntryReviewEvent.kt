/*
 * Handles each event from the pick'em entry review sheet. Most branches change the entry slip or
 * selections held by `entryViewModel` through its state flows. Cancel and remove-all branches log
 * Amplitude analytics through `ampli`. The info and power-up branches emit dialog or screen
 * events. The function is a `suspend` extension on `PickemEntrySlipViewModel`, so it must run in a
 * coroutine and works only through that view model's members.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.amplitude.ampli.PickemEntryCancelled
import com.amplitude.ampli.PickemEntryCancelledInsured
import com.amplitude.ampli.PickemRemoveAllConfirmationCancelled
import com.amplitude.ampli.PickemRemoveAllConfirmationSuccess
import com.amplitude.ampli.ampli
import com.amplitude.ampli.RewardsHubOpened
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent
import com.garvevel.fantasy.ud1.entry.domain.model.SelectionState
import kotlinx.coroutines.flow.update

/**
 * Returns nothing. Every result leaves through a state-flow update, an `ampli` call, `emitEvent`
 * or `navigationEvents.send`, and each branch handles exactly one event type.
 */
internal suspend fun PickemEntrySlipViewModel.handleEntryReviewEvent(action: HigherLowerEvent) {
    when (action) {
        is HigherLowerEvent.EntryAmountChangedEvent -> entryViewModel.setEntryAmount(action.amount)
        is HigherLowerEvent.InsuranceUpdatedEvent ->
            entryViewModel.entrySlipState.update { entryViewModel.entrySlip.setInsured(action.isInsured) }
        is HigherLowerEvent.SubmitEntryEvent -> submitEntry(action.isConfirmed)
        is HigherLowerEvent.CancelEntryEvent -> {
            // The slip, amount and selections are read once here, so both analytics branches
            // describe the same snapshot of the slip.
            val entrySlip = entryViewModel.entrySlip
            val entryAmount = entrySlip.entryAmount
            // The payout style is the flow's current value at the moment of cancelling, not a
            // collected stream, so later style changes do not affect this event.
            val payoutStyle = payoutStyleRepository.payoutStyleFlow.value
            val selections = entrySlip.selections

            // Use ampli for analytics - auto-generated type-safe event
            if (entrySlip.insured) {
                // The counts go into differently named event fields: details to
                // numberOfPicksHigher, special to numberOfPicksLower, notes to numberOfPicksRivals
                // and flag to numberOfPicksInGame.
                val picksWithDetails = pickemEntryHelper.countPicksWithDetails(selections)
                val specialPicks = pickemEntryHelper.countSpecialPicks(selections)
                val picksWithNotes = pickemEntryHelper.countPicksWithNotes(selections)
                val picksWithFlag = pickemEntryHelper.countPicksWithFlag(selections)
                // Amounts are the entry amount times the helper's multiplier. For example, an
                // entry of 10.0 with a max multiplier of 3.0 gives 30.0, and a with-loss
                // multiplier of 1.5 gives 15.0.
                val payoutAmountMax = entrySlip.entryAmount * pickemEntryHelper.getPayoutMultiplier(entrySlip, payoutStyle)
                val payoutAmountWithLoss = entrySlip.entryAmount * pickemEntryHelper.getPayoutMultiplierWithLoss(entrySlip, payoutStyle)
                val payoutMultiplierMax = pickemEntryHelper.getPayoutMultiplier(entrySlip, payoutStyle)
                val payoutMultiplierWithLoss = pickemEntryHelper.getPayoutMultiplierWithLoss(entrySlip, payoutStyle)
                // Each collection is converted to an array because the generated event takes
                // arrays. `playerNames` is filled from `collectTeamNames`.
                val playerIds = pickemEntryHelper.collectPlayerIds(selections).toTypedArray()
                val playerNames = pickemEntryHelper.collectTeamNames(selections).toTypedArray()
                val sportNames = pickemEntryHelper.collectSportNames(selections).toTypedArray()
                // Counts the selections whose `isModified()` is true. The count is sent as a
                // Double like every other count in the event.
                val modifiedPicks = selections.count { it.isModified() }

                // The insured event carries both max and with-loss payouts but no boost fields.
                ampli.track(
                    PickemEntryCancelledInsured(
                        entryAmount = entryAmount,
                        numberOfModifiedPicks = modifiedPicks.toDouble(),
                        numberOfPicksHigher = picksWithDetails.toDouble(),
                        numberOfPicksInGame = picksWithFlag.toDouble(),
                        numberOfPicksLower = specialPicks.toDouble(),
                        numberOfPicksRivals = picksWithNotes.toDouble(),
                        numberOfPicksTotal = selections.size.toDouble(),
                        payoutAmountInsuranceMax = payoutAmountMax,
                        payoutAmountInsuranceWithLoss = payoutAmountWithLoss,
                        payoutMultiplierInsuranceMax = payoutMultiplierMax,
                        payoutMultiplierInsuranceWithLoss = payoutMultiplierWithLoss,
                        playerIds = playerIds,
                        playerNames = playerNames,
                        sportNames = sportNames,
                    ),
                )
            } else {
                // Only the first Featured selection is inspected. Any further Featured selections
                // do not affect the boost type or id.
                val boostedPick = selections.filterIsInstance<PickemSelection.Featured>().firstOrNull()
                val boostType = if (boostedPick != null) {
                    // Boost types outside the three mapped ones fall to NONE, just like a slip
                    // with no Featured pick.
                    when (boostedPick.pick.boost.type) {
                        PickemBoost.BoostType.SWEEPSTAKES -> PickemEntryCancelled.BoostType.SWEEPSTAKES
                        PickemBoost.BoostType.PAYOUT_BOOSTER -> PickemEntryCancelled.BoostType.PAYOUT_BOOSTER
                        PickemBoost.BoostType.SPECIAL -> PickemEntryCancelled.BoostType.SPECIAL
                        else -> PickemEntryCancelled.BoostType.NONE
                    }
                } else {
                    PickemEntryCancelled.BoostType.NONE
                }
                // `boostId` is null when there is no Featured pick, or when that pick has no boost
                // id along the chain.
                val boostId = selections.filterIsInstance<PickemSelection.Featured>()
                    .firstOrNull()
                    ?.pick
                    ?.boost
                    ?.id

                val picksWithDetails = pickemEntryHelper.countPicksWithDetails(selections)
                val specialPicks = pickemEntryHelper.countSpecialPicks(selections)
                val picksWithNotes = pickemEntryHelper.countPicksWithNotes(selections)
                val picksWithFlag = pickemEntryHelper.countPicksWithFlag(selections)
                // The standard event uses only the max multiplier. For example, an entry of 10.0
                // at 2.5 gives a payout of 25.0.
                val payoutAmount = entrySlip.entryAmount * pickemEntryHelper.getPayoutMultiplier(entrySlip, payoutStyle)
                val payoutMultiplier = pickemEntryHelper.getPayoutMultiplier(entrySlip, payoutStyle)
                val playerIds = pickemEntryHelper.collectPlayerIds(selections).toTypedArray()
                val playerNames = pickemEntryHelper.collectTeamNames(selections).toTypedArray()
                val sportNames = pickemEntryHelper.collectSportNames(selections).toTypedArray()
                val modifiedPicks = selections.count { it.isModified() }

                ampli.track(
                    PickemEntryCancelled(
                        boostId = boostId,
                        boostType = boostType,
                        entryAmount = entryAmount,
                        numberOfModifiedPicks = modifiedPicks.toDouble(),
                        numberOfPicksHigher = picksWithDetails.toDouble(),
                        numberOfPicksInGame = picksWithFlag.toDouble(),
                        numberOfPicksLower = specialPicks.toDouble(),
                        numberOfPicksRivals = picksWithNotes.toDouble(),
                        numberOfPicksTotal = selections.size.toDouble(),
                        payoutAmountStandard = payoutAmount,
                        payoutMultiplierStandard = payoutMultiplier,
                        playerIds = playerIds,
                        playerNames = playerNames,
                        sportNames = sportNames,
                    ),
                )
            }
        }
        is HigherLowerEvent.AcceptAllUpdatesEvent -> {
            // Works on a copy of the map. Assigning to an existing key while looping over `keys`
            // replaces the value without structurally changing the map, so the iteration stays
            // valid.
            val updatedSelections = entryViewModel.selectionsFlow.value.toMutableMap()
            for (key in updatedSelections.keys) {
                val selection = updatedSelections[key]
                if (selection != null) {
                    // Every selection is marked SUBMITTABLE, whatever state it had before.
                    updatedSelections[key] = selection.withSelectionState(SelectionState.SUBMITTABLE)
                }
            }
            // The lambda ignores the flow's current value and installs the copied map whole.
            entryViewModel.selectionsFlow.update { updatedSelections }

            val entrySlip = entryViewModel.entrySlip
            val selections = entrySlip.selections
            var higherLowerPicks: List<PickemSelection.HigherLower> =
                selections.filterIsInstance<PickemSelection.HigherLower>()
            var featuredPick = selections.filterIsInstance<PickemSelection.Featured>().firstOrNull()

            // A higher/lower pick counts as updated when the latest status in its selected
            // option's stat history reports `isUpdated()`.
            val higherLowerUpdated = higherLowerPicks.any {
                it.pick.overUnderLine.selectedOption().stat.statHistory.latest.status.isUpdated()
            }
            // The null-safe chain yields false when there is no Featured pick or any link in the
            // chain is null.
            val featuredUpdated =
                featuredPick?.pick?.statLine?.selectedOption()?.stat?.statHistory?.latest?.status?.isUpdated() ?: false

            // Replace every pick whose stat line changed with its accepted version
            val slipUpdate = if (!higherLowerUpdated && !featuredUpdated) {
                // A null update means nothing changed, so no slip state is emitted below.
                null
            } else {
                if (higherLowerUpdated) {
                    // Only the picks whose own latest status is updated are replaced by
                    // `acceptUpdate()`; the others are kept as they were.
                    higherLowerPicks = higherLowerPicks.map {
                        if (it.pick.overUnderLine.selectedOption().stat.statHistory.latest.status.isUpdated()) {
                            it.acceptUpdate()
                        } else {
                            it
                        }
                    }
                }
                if (featuredUpdated) {
                    featuredPick = featuredPick?.let {
                        if (it.pick.statLine.selectedOption().stat.statHistory.latest.status.isUpdated()) {
                            it.acceptUpdate()
                        } else {
                            it
                        }
                    }
                }
                // The slip is rebuilt in this order: higher/lower picks, then the Featured pick,
                // then Rival picks. Selections of any other kind, and any Featured pick after the
                // first, are not re-added.
                val rivalPicks = selections.filterIsInstance<PickemSelection.Rival>()
                // `filterNotNull` drops the Featured slot when the slip has no Featured pick.
                val acceptedSelections = (higherLowerPicks + featuredPick + rivalPicks).filterNotNull()
                // The slip's own selection list is cleared in place and refilled through
                // `addSelection`, so the same slip object is emitted afterwards.
                selections.clear()
                for (selection in acceptedSelections) {
                    entrySlip.addSelection(selection)
                }
                // Marks the slip as having accepted updates before it is published.
                entrySlip.updatesAccepted = true
                // The wrapped slip goes out with a null second argument.
                PickemEntrySlip.SlipUpdate.SimpleSlipUpdate(entrySlip, null)
            }
            if (slipUpdate != null) {
                entryViewModel.entrySlipState.update { slipUpdate }
            }
        }
        is HigherLowerEvent.PayoutInfoClickedEvent -> {
            // Forwards the click's flags, fee and contest info unchanged into the payout dialog
            // event.
            emitEvent(
                PickemEvent.PayoutInfoDialog(
                    action.isFlexPools,
                    action.showScorchers,
                    action.showShifting,
                    action.showInsurance,
                    action.showBoosts,
                    action.entryFee,
                    action.contestInfo,
                ),
            )
        }
        is HigherLowerEvent.InsuranceInfoClickedEvent -> {
            // Builds the insurance payout rows shown in the insurance info dialog.
            val entrySlip = entryViewModel.entrySlip
            val totalPicks = entrySlip.selections.size
            val payoutTypes = ArrayList<PayoutDetails.PayoutType>()
            // With an entry amount of 0.0 or less no rows are built, so the dialog receives null
            // details.
            if (entrySlip.entryAmount > 0.0) {
                // Rows come only from a Loaded UI state that has an insured payout. Any other
                // state also leads to null details.
                val loadedState = uiState.value as? PickemEntrySlipViewModel.UiState.Loaded
                if (loadedState != null) {
                    val data = loadedState.data
                    val insuredPayout = data.payoutSchedule.insuredPayout
                    if (insuredPayout != null) {
                        val maxMultiplier = insuredPayout.maxMultiplier
                        val payoutModifier = data.payoutModifier
                        // The first row is the all-correct case with every pick counted. For
                        // example, a maxMultiplier of 3.0 and a payoutModifier of 1.2 give the
                        // floats 3.0 and 3.6.
                        payoutTypes.add(
                            PayoutDetails.PayoutType(
                                true,
                                entrySlip.entryAmount.toString(),
                                totalPicks,
                                maxMultiplier.toFloat(),
                                (maxMultiplier * payoutModifier).toFloat(),
                            ),
                        )
                        // One row per reduced payout, each counting the picks minus its losses.
                        // For example, 5 picks with 1 loss gives 4, alongside that payout's
                        // multiplier and the multiplier times the modifier.
                        payoutTypes.addAll(
                            insuredPayout.reducedPayouts.map { reducedPayout ->
                                PayoutDetails.PayoutType(
                                    true,
                                    entrySlip.entryAmount.toString(),
                                    totalPicks - reducedPayout.losses,
                                    reducedPayout.multiplier.toFloat(),
                                    (reducedPayout.multiplier * payoutModifier).toFloat(),
                                )
                            },
                        )
                    }
                }
            }
            // The FlexPersistence flag is read on every click, whether or not any rows were built.
            val flexPersistenceEnabled = featureFlags.isEnabled(Feature.FlexPersistence)
            var payoutDetails: PayoutDetails? = null
            // Details are built only when at least one row exists; otherwise null is passed to the
            // dialog.
            if (payoutTypes.isNotEmpty()) {
                // The bonus-entry flag is true only when the selected power-up's type is
                // BONUS_ENTRY. A missing power-up gives false.
                val isBonusEntry = entrySlip.powerUpSelection?.powerUp?.type == PowerUpType.BONUS_ENTRY
                payoutDetails = PayoutDetails(true, totalPicks, payoutTypes, isBonusEntry)
            }
            emitEvent(PickemEvent.InsuranceInfoDialog(flexPersistenceEnabled, payoutDetails))
        }
        is HigherLowerEvent.PowerUpsClickedEvent -> {
            // Opens the power-ups inventory, tagged with the REVIEW location for the rewards hub
            // analytics.
            emitEvent(PickemEvent.PowerUpsInventory(RewardsHubOpened.Location.REVIEW))
        }
        is HigherLowerEvent.RemoveAllButtonClicked -> {
            // Amplitude event
            ampli.pickemRemoveAllTapped(action.numberOfPicks)

            // Default to showing fantasy modal (fall back to fantasy on null)
            val userProduct = userRepository.currentUser?.product
                ?: User.ProductExperience.Fantasy

            // Show dialog for confirmation action
            navigationEvents.send(
                PickemEvent.RemoveAllDialog(
                    userProduct = userProduct,
                    isPickDropGame = false,
                ),
            )
        }
        // Only logs analytics. The selections stay untouched because the removal was declined.
        HigherLowerEvent.RemoveAllCancelled -> {
            // Amplitude
            ampli.track(PickemRemoveAllConfirmationCancelled())
        }
        // Logs the success event first, then clears the selections, then sends the Placeholder
        // navigation event.
        HigherLowerEvent.RemoveAllSuccess -> {
            // Amplitude
            ampli.track(PickemRemoveAllConfirmationSuccess())
            // The selections are cleared before Placeholder is sent, so whatever handles that
            // event sees an empty slip.
            entryViewModel.clearSelections()
            navigationEvents.send(PickemEvent.Placeholder)
        }
        // The sheet's visibility needs nothing from the slip.
        is HigherLowerEvent.VisibilityChanged -> Unit
    }
}
