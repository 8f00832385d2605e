/*
 * Holds the user's current pick'em entry slip and turns each user action or live stat change into
 * a change to that slip plus a SlipUpdate published on result. Most handlers work on the mutable
 * PickemEntrySlip inside _result.update. Whatever that slip method or hand-built SimpleSlipUpdate
 * or SlipUpdateWithAddition returns becomes the new value of result, often carrying an Event
 * message. The manager owns the slip reference: submission, buildNewSlip and resetSlip swap it,
 * but only submission publishes. silentOverrideInsurance, the swaps and null returns from the
 * pending-action and live-update calls leave result as it was, so result can lag behind slip.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.amplitude.ampli.TokenAddedToEntry
import com.amplitude.ampli.TokenRemovedFromEntry
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.mapper.PickemPickMapper
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.powerups.domain.IsAutoAppliedPowerUpApplicableUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.domain.GetDefaultPickemPayoutTypeUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * In the Singleton scope every injection point in the component gets this one instance, so all its
 * users share one slip and one result flow.
 */
@Singleton
class PickemEntrySlipManager @Inject constructor(
    private val pickemPickMapper: PickemPickMapper,
    private val getDefaultPickemPayoutTypeUseCase: GetDefaultPickemPayoutTypeUseCase,
    private val isAutoAppliedPowerUpApplicable: IsAutoAppliedPowerUpApplicableUseCase,
    private val userRepository: UserRepository
) {

    /**
     * Declared before _result on purpose: Kotlin runs property initializers in order, and
     * _result's initial value reads slip, which would not yet be set if the order were swapped.
     */
    var slip: PickemEntrySlip = createSlip()
        private set

    /**
     * Insurance is supported only when this is not a streaks slip; the slip turns it on by itself
     * when the default payout type is INSURED and the slip reaches its insured minimum.
     */
    fun createSlip(isStreaks: Boolean = false): PickemEntrySlip = PickemEntrySlip(
        isAutoAppliedPowerUpApplicable,
        skipsSelectionLimit = false,
        supportsInsurance = !isStreaks,
        getDefaultPayoutType = PickemPayoutTypeProvider { getDefaultPickemPayoutTypeUseCase() },
        showUpRegIfNeeded = ShowUpRegProvider { },
        productExperience = userRepository.currentUser.productExperienceOf()
    )

    /**
     * StateFlow skips a value equal to the one it holds, so an update equal to the current one
     * reaches no collector.
     */
    internal val _result = MutableStateFlow<PickemEntrySlip.SlipUpdate>(PickemEntrySlip.SlipUpdate.SimpleSlipUpdate(slip, null))
    /**
     * The same flow object as _result, typed read-only, so collectors outside this class can
     * observe but not emit.
     */
    val result: StateFlow<PickemEntrySlip.SlipUpdate> = _result

    private val selectionsState = MutableStateFlow<Map<String, PickemSelection>>(mutableMapOf())
    val selectionsFlow = selectionsState.asStateFlow()

    /**
     * Reads the current slip, so it sees changes made even when nothing was published.
     */
    fun getSelectionByAppearance(appearanceId: String): PickemSelection? = slip.findByAppearanceId(appearanceId)

    fun onHigherSelected(
        pick: PickemPick.OptionPick.Normal, option: BasePick.Pick, source: PickemEpoxyComposables.PickSource, sportId: String?
    ) {
        // Each slip call changes the slip itself and returns the update to publish; the lambda
        // never reads the previous flow value.
        _result.update { slip.toggleSelection(PickemSelection.HigherLower(option.optionId, pick, null), source, sportId) }
    }

    fun onHigherLowerOptionSelected(
        optionButtonType: HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType,
        pick: PickemPick,
        source: PickemEpoxyComposables.PickSource,
        sportId: String?
    ) {
        // A pick with no button of that type gives no selection and is turned down.
        val selection = PickemSelection.SelectionFactory.create(optionButtonType, pick)
        _result.update {
            if (selection != null) slip.toggleSelection(selection, source, sportId)
            else PickemEntrySlip.SlipUpdate.SimpleSlipUpdate(slip, Event(PickemEntrySlip.SlipMessage.InvalidPickType))
        }
    }

    fun onManualHigherLowerSelection(
        pick: PickemPick.OptionPick.Normal,
        option: BasePick.Pick,
        source: PickemEpoxyComposables.PickSource,
        sportId: String?
    ) {
        _result.update {
            // This path calls addSelection with preserveAssignedOption set to true instead of
            // toggleSelection.
            slip.addSelection(PickemSelection.HigherLower(option.optionId, pick, null), source, sportId, false, preserveAssignedOption = true)
        }
    }

    fun onRivalSelected(
        selection: PickemSelection.Rivals, source: PickemEpoxyComposables.PickSource, sportId: String?
    ) {
        _result.update { slip.toggleSelection(selection, source, sportId) }
    }

    /**
     * Match-market selections skip the activity check and the pick-type mapping and go straight
     * to toggleSelection.
     */
    fun addSelection(
        selection: PickemSelection.MatchMarket, source: PickemEpoxyComposables.PickSource.Bet, selectedSportId: String?
    ) {
        _result.update { slip.toggleSelection(selection, source, selectedSportId) }
    }

    /**
     * A pack id already on the slip is turned down with TokenizedPackAlreadyExists and changes
     * nothing. Otherwise the pack's picks either replace all picks or are upserted one by one, and
     * its id is recorded. For example, adding pack p1 with picks labelled a, b and c plus a
     * power-up yields packIds containing p1 and a pending offer for {a, b, c}.
     */
    fun onPackSelected(
        selections: List<PickemSelection>, packId: String, packTitle: String, powerUp: PowerUp?, removeExistingPicks: Boolean
    ) {
        _result.update {
            if (slip.packIds.contains(packId)) {
                PickemEntrySlip.SlipUpdate.SimpleSlipUpdate(slip, Event(PickemEntrySlip.SlipMessage.TokenizedPackAlreadyExists))
            } else {
                if (removeExistingPicks) {
                    // A fresh ArrayList is passed, so the caller's list itself is not handed to
                    // the slip.
                    PickemEntrySlip.replaceSelections(slip, ArrayList(selections), null)
                } else {
                    selections.forEach { slip.upsertSelection(it) }
                }
                slip.packIds.add(packId)
                // A pack with a power-up is held as the pending offer; removing one of its picks
                // drops the offer and the power-up.
                if (powerUp != null) {
                    slip.pendingOffer = TokenizedPack(packId, packTitle, selections.map { it.label }.toSet())
                    slip.selectedPowerUp = SelectedPowerUp(powerUp, null)
                }
                PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition(slip, Event(PickemEntrySlip.SlipMessage.PackAdded))
            }
        }
    }

    /**
     * Only the pack id, and the offer and power-up when the offer came from this pack, are dropped
     * here; the pack's picks stay on the slip.
     */
    fun onTokenizedPackRemoved(packId: String) {
        _result.update {
            slip.packIds.remove(packId)
            if (slip.pendingOffer?.packId == packId) {
                slip.pendingOffer = null
                slip.clearPowerUp()
            }
            PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition(slip, Event(PickemEntrySlip.SlipMessage.PackRemoved))
        }
    }

    /**
     * Replaces every pick with the shared ones and publishes SharedSlipImported.
     */
    fun onSharedSlipReceived(selections: List<PickemSelection>, entryAmount: Double?, isInsured: Boolean) {
        _result.update {
            PickemEntrySlip.replaceSelections(slip, ArrayList(selections), null)
            // A null amount keeps the slip's current entry amount.
            entryAmount?.let { slip.entryAmount = it }
            // The update returned by updateInsured is discarded; only the final SharedSlipImported
            // update is published.
            slip.updateInsured(isInsured)
            PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition(slip, Event(PickemEntrySlip.SlipMessage.SharedSlipImported))
        }
    }

    fun onSharedSlipRejected() {
        _result.update { PickemEntrySlip.SlipUpdate.SimpleSlipUpdate(slip, Event(PickemEntrySlip.SlipMessage.SharedSlipRejected)) }
    }

    fun onRemovePickClicked(appearanceId: String) {
        _result.update {
            // Picks are matched by label against the appearance id, and only the first match is
            // removed.
            val index = slip.selections.indexOfFirst { it.label == appearanceId }
            // clearOfferForSelection runs before removeSelectionAt, because Kotlin evaluates
            // arguments before the call.
            if (index >= 0) slip.removeSelectionAt(index, slip.clearOfferForSelection(appearanceId))
            else PickemEntrySlip.SlipUpdate.SimpleSlipUpdate(slip, null)
        }
    }

    /**
     * Empties picks, pack ids and the pending offer together, then marks the update with didRemove
     * set to true.
     */
    fun onRemoveAllSelections() {
        _result.update {
            slip.selections.clear()
            slip.packIds.clear()
            slip.pendingOffer = null
            slip.detachPowerUp()
            PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition(slip, null, PickemEntrySlip.LastAddition(null, didRemove = true))
        }
    }

    /**
     * A submitted slip is replaced by a new empty one of the same kind.
     */
    fun onSlipSubmissionSuccess() {
        // createSlip sets supportsInsurance to the negation of isStreaks, so negating it again
        // restores the kind. A streaks slip has supportsInsurance false, so createSlip(true) is
        // called. The slip is swapped before the update, so the success message carries the new
        // slip.
        slip = createSlip(!slip.supportsInsurance)
        _result.update { PickemEntrySlip.SlipUpdate.SimpleSlipUpdate(slip, Event(PickemEntrySlip.SlipMessage.SubmissionSuccess)) }
    }

    /**
     * SlipReused carries the first Featured selection on the slip, or null when there is none.
     */
    fun onReuseSlip() {
        _result.update {
            PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition(
                slip, Event(PickemEntrySlip.SlipMessage.SlipReused(slip.selections.filterIsInstance<PickemSelection.Featured>().firstOrNull()))
            )
        }
    }

    fun updateMinMaxSelectionCounts(config: PickemConfig) {
        _result.update {
            // copy keeps every other bound field and replaces only the two config limits.
            slip.selectionBounds = slip.selectionBounds.copy(
                configMin = config.minimumSelectionSize, configMax = config.maximumSelectionSize
            )
            PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition(slip, Event(PickemEntrySlip.SlipMessage.PropertyUpdate))
        }
    }

    fun updateInsurance(isInsured: Boolean) {
        _result.update { slip.updateInsured(isInsured) }
    }

    /**
     * Changes the slip without emitting, so collectors of result still see the last published
     * update until the next emission.
     */
    fun silentOverrideInsurance() {
        // Also leaves the default-payout insurance logic inside the slip untouched.
        slip.insured = false
    }

    fun updateEntryAmount(entryAmount: Double) {
        _result.update {
            slip.entryAmount = entryAmount
            PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition(slip, Event(PickemEntrySlip.SlipMessage.PropertyUpdate))
        }
    }

    fun hasSelections(): Boolean {
        return slip.selections.isNotEmpty()
    }

    fun acceptAllUpdates(hasUserAcceptedManually: Boolean) {
        // Set outside the update lambda, so the flag is already on the slip when the
        // PropertyUpdate is built.
        slip.hasUserAcceptedUpdates = hasUserAcceptedManually
        _result.update { PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition(slip, Event(PickemEntrySlip.SlipMessage.PropertyUpdate)) }
    }

    fun onApplyPowerUp(location: TokenAddedToEntry.Location, powerUp: PowerUp) {
        // The analytics event is sent before the slip changes and whether or not the power-up
        // turns out to be valid.
        ampli.tokenAddedToEntry(
            location, powerUp.highlights.map { it.text }.toTypedArray(), powerUp.type.trackingName
        )

        // The power-up is assigned even when validation fails; a validation error only replaces
        // the PowerUpAddedSuccess message.
        _result.update {
            val selectedPowerUp = SelectedPowerUp(powerUp, null)
            slip.selectedPowerUp = selectedPowerUp
            PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition(
                slip, slip.validationErrorFor(selectedPowerUp, null) ?: Event(PickemEntrySlip.SlipMessage.PowerUpAddedSuccess(powerUp.title))
            )
        }
    }

    fun onRemovePowerUp(location: TokenRemovedFromEntry.Location, powerUp: PowerUp) {
        ampli.tokenRemovedFromEntry(location, powerUp.type.trackingName, powerUp.highlights.map { it.text }.toTypedArray())

        _result.update { slip.clearPowerUp() }
    }

    fun onApplySelectionToPowerUp(selectionOptionId: String) {
        _result.update {
            // The safe call leaves selectedPowerUp null when none is selected, so an option id
            // without a power-up is dropped.
            slip.selectedPowerUp = slip.selectedPowerUp?.copy(assignment = Assignment.Selection(selectionOptionId, null))
            PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition(slip)
        }
    }

    fun onRemoveSelectionFromPowerUp() {
        _result.update { slip.detachPowerUp() }
    }

    /**
     * The power-up is read before it is cleared so the message can name it; with no power-up the
     * update has no message.
     */
    fun onPowerUpExpired() {
        _result.update {
            val expired = slip.selectedPowerUp?.powerUp
            slip.selectedPowerUp = null
            PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition(
                slip, expired?.let { Event(PickemEntrySlip.SlipMessage.PowerUpExpired(it.title)) }
            )
        }
    }

    fun onPendingActionConfirmed() {
        // Called outside update; a null result means nothing to publish, and result keeps its last
        // value.
        val newSnapshot = slip.confirmPendingAction()
        if (newSnapshot != null) {
            _result.update { newSnapshot }
        }
    }

    fun updateDiscountOption(payoutDiscount: PickemPayoutDiscount?) {
        _result.update { slip.onDiscountOptionUpdated(payoutDiscount) }
    }

    fun onLiveUpdate(liveStatUpdates: List<PickLiveStatUpdate>) {
        // The slip uses the mapper to apply the stat changes; a null return publishes nothing.
        val update = slip.onLiveUpdate(liveStatUpdates, pickemPickMapper)

        if (update != null) {
            _result.update { update }
        }
    }

    fun acceptLiveUpdate(pickId: String, hasUserAcceptedManually: Boolean) {
        // Same rule as live updates: only a non-null update from the slip is published.
        val update = slip.acceptLiveUpdate(pickId, hasUserAcceptedManually)

        if (update != null) {
            _result.update { update }
        }
    }

    fun onAddAutoAppliedPowerUp(autoAppliedPowerUp: PowerUp) {
        _result.update { slip.onAddAutoAppliedPowerUp(autoAppliedPowerUp) }
    }

    /**
     * Replaces the slip without emitting; result keeps the update built from the previous slip
     * until the next action publishes one.
     */
    fun buildNewSlip(isStreaks: Boolean = false) {
        slip = createSlip(isStreaks)
    }

    /**
     * The given instance becomes the managed slip as is, and later handlers change that same
     * object. Nothing is emitted until the next action.
     */
    fun resetSlip(slip: PickemEntrySlip) {
        this.slip = slip
    }
}
