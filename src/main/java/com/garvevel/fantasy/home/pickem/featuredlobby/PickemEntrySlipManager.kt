package com.garvevel.fantasy.home.pickem.featuredlobby

import com.amplitude.ampli.TokenAddedToEntry
import com.amplitude.ampli.TokenRemovedFromEntry
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.mapper.PickemPickMapper
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.model.pickem.PickemOptionPair
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemPickOption
import com.garvevel.fantasy.core.model.pickem.PickemSelection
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
import kotlinx.coroutines.flow.update

/**
 * Singleton, so every screen that injects this class reads and changes the same slip and the same
 * result flow.
 */
@Singleton
class PickemEntrySlipManager @Inject constructor(
    private val pickemPickMapper: PickemPickMapper,
    private val getDefaultPickemPayoutTypeUseCase: GetDefaultPickemPayoutTypeUseCase,
    private val isAutoAppliedPowerUpApplicable: IsAutoAppliedPowerUpApplicableUseCase
) {

    /**
     * Must stay above _result: property initializers run in order, and _result is seeded with this
     * slip.
     */
    var slip: PickemEntrySlip = createSlip()
        private set

    /**
     * Insurance starts on only when this is not a streaks slip and the default payout type is
     * INSURED; otherwise it starts off.
     */
    fun createSlip(isStreaks: Boolean = false): PickemEntrySlip = PickemEntrySlip(isAutoAppliedPowerUpApplicable).apply {
        onInsuranceUpdated(!isStreaks && getDefaultPickemPayoutTypeUseCase() == Enums.PickemPayoutType.INSURED)
    }

    /**
     * StateFlow skips a value equal to the one it holds, so an Update equal to the current one
     * reaches no collector.
     */
    private val _result = MutableStateFlow<PickemEntrySlip.Update>(PickemEntrySlip.Update.Ok(slip))
    val result: StateFlow<PickemEntrySlip.Update> = _result

    fun getSelectionByAppearance(appearanceId: String): PickemSelection<*>? = slip.getSelectionByAppearance(appearanceId)

    fun onHigherSelected(
        pick: PickemPick.Normal, option: PickemPickOption, source: PickemEpoxyComposables.PickSource, sportId: String?
    ) {
        // Each slip call changes the slip itself and returns the Update to publish; the lambda
        // never reads the previous flow value.
        _result.update { slip.onHigherSelected(pick, option, source, sportId) }
    }

    fun onHigherLowerOptionSelected(
        optionButtonType: HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType,
        pick: PickemPick<PickemOptionPair.Picks>,
        source: PickemEpoxyComposables.PickSource,
        sportId: String?
    ) {
        _result.update { slip.onHigherLowerOptionSelected(optionButtonType, pick, source, sportId) }
    }

    fun onManualHigherLowerSelection(
        pick: PickemPick<PickemOptionPair.Picks>,
        option: PickemPickOption.Pick,
        source: PickemEpoxyComposables.PickSource,
        sportId: String?
    ) {
        _result.update { slip.onManualHigherLowerSelection(pick, option, source, sportId) }
    }

    fun onRivalSelected(
        selection: PickemSelection.Rivals, source: PickemEpoxyComposables.PickSource, sportId: String?
    ) {
        _result.update { slip.onRivalSelected(selection, source, sportId) }
    }

    fun onPackSelected(
        selections: List<PickemSelection<*>>, packId: String, packTitle: String, powerUp: PowerUp?, removeExistingPicks: Boolean
    ) {
        _result.update { slip.onPackSelected(selections, packId, packTitle, powerUp, removeExistingPicks) }
    }

    fun onTokenizedPackRemoved(packId: String) {
        _result.update { slip.onTokenizedPackRemoved(packId) }
    }

    fun onSharedSlipReceived(selections: List<PickemSelection<*>>, entryAmount: Double?, isInsured: Boolean) {
        _result.update { slip.onSharedSlipReceived(selections, entryAmount, isInsured) }
    }

    fun onSharedSlipRejected() {
        _result.update { slip.onShareSlipRejected() }
    }

    fun onRemovePickClicked(appearanceId: String) {
        _result.update { slip.onRemovePickClicked(appearanceId) }
    }

    fun onRemoveAllSelections() {
        _result.update { slip.onRemoveAllSelections() }
    }

    fun onSlipSubmissionSuccess() {
        _result.update { slip.onSubmissionSuccess() }
    }

    fun onReuseSlip() {
        _result.update { slip.onReuse() }
    }

    fun onPendingActionConfirmed() {
        // A null result means there is nothing to publish, so the flow keeps its last Update.
        val newSnapshot = slip.confirmPendingAction()
        if (newSnapshot != null) {
            _result.update { newSnapshot }
        }
    }

    /**
     * getOrNull passes null to the slip when the config has no minimum or maximum.
     */
    fun updateMinMaxSelectionCounts(config: PickemConfig) {
        _result.update {
            slip.onMinMaxSelectionsUpdated(
                config.minimumSelectionSize.getOrNull(), config.maximumSelectionSize.getOrNull()
            )
        }
    }

    fun updateInsurance(isInsured: Boolean) {
        _result.update { slip.onInsuranceUpdated(isInsured) }
    }

    fun updateDiscountOption(payoutDiscount: PickemPayoutDiscount?) {
        _result.update { slip.onDiscountOptionUpdated(payoutDiscount) }
    }

    /**
     * Changes the slip without emitting, so collectors of result still see the last published
     * Update until the next emission.
     */
    fun silentOverrideInsurance() {
        slip.onInsuranceUpdated(false)
    }

    fun updateEntryAmount(entryAmount: Double) {
        _result.update { slip.onEntryAmountUpdated(entryAmount) }
    }

    fun hasSelections(): Boolean {
        return slip.hasSelections()
    }

    fun onLiveUpdate(liveStatUpdates: List<PickLiveStatUpdate>) {
        // A null update leaves result unchanged, the same as in the two accept methods below.
        val update = slip.onLiveUpdate(liveStatUpdates, pickemPickMapper)

        if (update != null) {
            _result.update { update }
        }
    }

    fun acceptLiveUpdate(pickId: String, hasUserAcceptedManually: Boolean) {
        val update = slip.acceptLiveUpdate(pickId, hasUserAcceptedManually)

        if (update != null) {
            _result.update { update }
        }
    }

    fun acceptAllUpdates(hasUserAcceptedManually: Boolean) {
        val update = slip.acceptAllUpdates(hasUserAcceptedManually)

        if (update != null) {
            _result.update { update }
        }
    }

    fun onApplyPowerUp(location: TokenAddedToEntry.Location, powerUp: PowerUp) {
        // The analytics event is sent before the slip is changed, whatever the slip then does with
        // the power-up.
        ampli.tokenAddedToEntry(
            location, powerUp.highlights.map { it.text }.toTypedArray(), powerUp.type.trackingName
        )

        _result.update { slip.onApplyPowerUpToEntrySlip(powerUp) }
    }

    fun onRemovePowerUp(location: TokenRemovedFromEntry.Location, powerUp: PowerUp) {
        ampli.tokenRemovedFromEntry(location, powerUp.type.trackingName, powerUp.highlights.map { it.text }.toTypedArray())

        _result.update { slip.onRemovePowerUpFromEntrySlip() }
    }

    fun onApplySelectionToPowerUp(selectionOptionId: String) {
        _result.update { slip.onAssignSelectionToPowerUp(selectionOptionId) }
    }

    fun onRemoveSelectionFromPowerUp() {
        _result.update { slip.onRemoveSelectionFromPowerUp() }
    }

    fun onPowerUpExpired() {
        _result.update { slip.onPowerUpExpired() }
    }

    fun onAddAutoAppliedPowerUp(autoAppliedPowerUp: PowerUp) {
        _result.update { slip.onAddAutoAppliedPowerUp(autoAppliedPowerUp) }
    }

    /**
     * Replaces the slip without emitting; result keeps the Update built from the previous slip
     * until the next action publishes one.
     */
    fun buildNewSlip(isStreaks: Boolean = false) {
        slip = createSlip(isStreaks)
    }

    /**
     * Same as buildNewSlip: the given slip is used by later calls, but nothing is emitted now.
     */
    fun resetSlip(slip: PickemEntrySlip) {
        this.slip = slip
    }
}
