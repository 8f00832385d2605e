/*
 * Keeps one mutable pick'em entry slip and publishes every change to it through entrySlipState.
 * Each mutating method runs inside entrySlipState.update, changes the shared entrySlip in place,
 * and returns a SlipUpdate as the new state. A SlipUpdateWithAddition signals that the slip's
 * contents changed. A SimpleSlipUpdate can carry a one-shot Event such as an error, an
 * inactive-pick notice or a shared-slip import. The slip object itself is mutated, so collectors
 * should read the slip from each emitted update rather than keep an earlier reference.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.amplitude.ampli.TokenRemovedFromEntry

import com.garvevel.fantasy.core.command.GlobalCommandManager
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.model.mapper.PickemPickMapper
import com.garvevel.fantasy.core.model.pickem.PickemOption
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpApplyType
import com.garvevel.fantasy.home.kyc.UpRegConfig
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip.SlipMessage
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip.SlipUpdate
import com.garvevel.fantasy.home.pickem.powerups.domain.IsAutoAppliedPowerUpApplicable
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.domain.GetDefaultPickemPayoutTypeUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.originals.linereducer.ext.isLineReducer
import com.garvevel.fantasy.ud1.altlines.domain.AltLineUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * As a singleton, one slip and one pair of flows are shared by every consumer that injects this
 * class.
 */
@javax.inject.Singleton class FeaturedLobbyEntryViewModel @javax.inject.Inject constructor(
    val pickemPickMapper: PickemPickMapper,
    val getDefaultPickemPayoutTypeUseCase: GetDefaultPickemPayoutTypeUseCase,
    val isAutoAppliedPowerUpApplicable: IsAutoAppliedPowerUpApplicable,
    val featureFlagReader: FeatureGate,
    altLineUpdateHelper: AltLineUtils,
    val userRepository: UserRepository,
    val globalCommandManager: GlobalCommandManager,
    val upRegConfig: UpRegConfig
) {
    /**
     * Written only by the slip, through the populationInProgressLambda set up in createEntrySlip.
     */
    private var selectedPick: PickemPick.OptionPick.Normal? = null
    /**
     * Built once, at construction, so isSportsbook, usePersistenceByDefault and productExperience
     * reflect the user and feature flag at that moment.
     */
    internal var entrySlip: PickemEntrySlip = createEntrySlip()
    /**
     * The initial state wraps the freshly created slip as an addition, so the first collector sees
     * the full slip.
     */
    internal val entrySlipState: MutableStateFlow<SlipUpdate> =
        MutableStateFlow(SlipUpdate.SlipUpdateWithAddition(entrySlip))
    val entrySlipStateFlow: StateFlow<SlipUpdate> = entrySlipState

    private val selectionsState = MutableStateFlow<Map<String, PickemSelection>>(mutableMapOf())
    val selectionsFlow = selectionsState.asStateFlow()

    /**
     * productExperience falls back to Fantasy when there is no current user. The KYC lambda reads
     * currentUser only when the slip invokes it, so it sees the user at prompt time.
     */
    private fun createEntrySlip(): PickemEntrySlip =
        PickemEntrySlip(
            isAutoAppliedPowerUpApplicable = isAutoAppliedPowerUpApplicable,
            isSportsbook = userRepository.currentUser.productExperienceOf() == User.ProductExperience.Sportsbook,
            usePersistenceByDefault = featureFlagReader.isFeatureEnabled(Feature.FlexPersistence),
            populationInProgressLambda = { selectedPick = it },
            pickemKycPromptLambda = { promptInput, isFinalConfirmation ->
                promptInput(userRepository.currentUser, isFinalConfirmation, null)
            },
            productExperience = userRepository.currentUser?.product ?: User.ProductExperience.Fantasy
        )

    /**
     * Assigns the selected power up to [selectionOptionId] when that power up is applied per selection.
     */
    fun updatePowerUpSelection(selectionOptionId: String) {
        // The previous state is ignored. The result is built only from the mutated entrySlip.
        entrySlipState.update { current ->
            entrySlip.run {
                // If no power up is selected, the safe calls yield null, the comparison fails, and
                // the slip is republished without a message.
                if (selectedPowerUp?.powerUp?.configuration?.applyType == PowerUpApplyType.SELECTION) {
                    selectedPowerUp = selectedPowerUp?.copy(
                        assignment = Assignment.Selection(selectionOptionId, null),
                    )
                    SlipUpdate.SlipUpdateWithAddition(entrySlip)
                } else {
                    SlipUpdate.SimpleSlipUpdate(entrySlip, null)
                }
            }
        }
    }

    /**
     * Resolves the clicked button to an option, wraps it by pick kind, and only then checks
     * isActive. An inactive pick of an unsupported kind therefore reports "invalid pick type"
     * here, while addPickOption would report InactivePick.
     */
    fun onOptionButtonClicked(
        optionButtonType: HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType,
        pick: PickemPick,
        source: PickSource,
        selectedSportId: String?,
        algoliaObjectId: String?,
    ) {
        entrySlipState.update { current ->
            entrySlip.run {
                // A null button for this type falls through to the "option was null" error.
                pick.getOptionButton(optionButtonType)?.let {
                    val optionId = it.optionId
                    val selection = when (pick) {
                        is PickemPick.OptionPick.Normal -> {
                            PickemSelection.HigherLower(
                                optionId = optionId,
                                normalPick = pick,
                                algoliaObjectId = algoliaObjectId,
                            )
                        }

                        is PickemPick.OptionPick.Featured -> {
                            PickemSelection.Featured(
                                optionId = optionId,
                                featuredPick = pick,
                            )
                        }

                        else -> null
                    }

                    if (selection != null) {
                        // Only an active pick reaches toggleSelection, whose returned SlipUpdate
                        // becomes the new state.
                        if (pick.isActive()) {
                            entrySlip.toggleSelection(
                                selection = selection,
                                source = source,
                                selectedSportId = selectedSportId,
                            )
                        } else SlipUpdate.SimpleSlipUpdate(
                            entrySlip,
                            Event(SlipMessage.InactivePick),
                        )
                    } else {
                        SlipUpdate.SimpleSlipUpdate(
                            entrySlip,
                            Event(SlipMessage.ErrorMessage("invalid pick type")),
                        )
                    }
                } ?: SlipUpdate.SimpleSlipUpdate(
                    entrySlip,
                    Event(SlipMessage.ErrorMessage("option was null")),
                )
            }
        }
    }

    /**
     * Works like onOptionButtonClicked but takes the option directly and has no search object id.
     * It checks isActive before looking at the pick kind.
     */
    fun addPickOption(
        pick: PickemPick,
        option: PickemOption.Pick,
        source: PickSource,
        selectedSportId: String?
    ) {
        entrySlipState.update { current ->
            entrySlip.run {
                if (pick.isActive()) {
                    val optionId = option.optionId
                    val selection = when (pick) {
                        is PickemPick.OptionPick.Normal -> {
                            PickemSelection.HigherLower(
                                optionId = optionId,
                                normalPick = pick,
                                algoliaObjectId = null
                            )
                        }

                        is PickemPick.OptionPick.Featured -> {
                            PickemSelection.Featured(
                                optionId = optionId,
                                featuredPick = pick,
                            )
                        }

                        else -> null
                    }


                    if (selection != null) {
                        toggleSelection(
                            selection = selection,
                            source = source,
                            selectedSportId = selectedSportId
                        )
                    } else {
                        SlipUpdate.SimpleSlipUpdate(
                            entrySlip,
                            Event(SlipMessage.ErrorMessage("invalid pick type")),
                        )
                    }
                } else {
                    SlipUpdate.SimpleSlipUpdate(
                        entrySlip,
                        Event(SlipMessage.InactivePick),
                    )
                }
            }
        }
    }

    /**
     * Match-market selections skip the active-pick and pick-kind checks and go straight to
     * toggleSelection.
     */
    fun addSelection(
        selection: PickemSelection.MatchMarket,
        source: PickSource.Bet,
        selectedSportId: String?
    ) {
        entrySlipState.update { current ->
            entrySlip.toggleSelection(
                selection = selection,
                source = source,
                selectedSportId = selectedSportId
            )
        }
    }

    /**
     * Empties the slip and drops any power up, then republishes it as an addition with no message.
     */
    fun clearSelections() {
        entrySlipState.update { current ->
            entrySlip.run {
                selections.clear()
                clearPowerUp()
            }
            SlipUpdate.SlipUpdateWithAddition(entrySlip)

        }
    }

    fun removeSelection(appearanceId: String) {
        entrySlipState.update { current ->
            entrySlip.run {
                // An unknown appearance id leaves the slip untouched and republishes it without a
                // message.
                val removed = entrySlip.findByAppearanceId(appearanceId)
                if (removed == null) {
                    SlipUpdate.SimpleSlipUpdate(entrySlip, null)
                } else {
                    selections.remove(removed)
                    // emptyState is reset only when it refers to the removed pick.
                    if (this.emptyState.contains(removed.pick.getPickId())) {
                        this.emptyState = emptyList()
                    }

                    // A power up assigned to the removed selection loses its assignment; a line reducer is dropped.
                    val currentPowerUp = entrySlip.selectedPowerUp
                    entrySlip.selectedPowerUp = run {
                        if (currentPowerUp == null) return@run null
                        val pickOptionId = removed.optionId
                        val isSelectionPowerUp =
                            currentPowerUp.assignment is Assignment.Selection
                        // True only when the power up is assigned per selection and points at the
                        // removed option.
                        val isRemovedSelectionPowerUp =
                            isSelectionPowerUp && currentPowerUp.isSelectedOption(pickOptionId)
                        if (!isRemovedSelectionPowerUp) {
                            return@run currentPowerUp
                        } else if (currentPowerUp.powerUp.isLineReducer()) {
                            return@run null
                        } else {
                            // Any other power up assigned to the removed option stays selected but
                            // becomes unassigned.
                            currentPowerUp.copy(assignment = null)
                        }
                    }

                    // The event returned by clearOfferForAppearance rides along with the addition
                    // update.
                    SlipUpdate.SlipUpdateWithAddition(entrySlip, entrySlip.clearOfferForAppearance(appearanceId))

                }
            }
        }
    }

    /**
     * Sends the analytics event first, then clears the slip's power up and publishes whatever
     * clearPowerUp returns.
     */
    fun trackTokenRemoved(location: TokenRemovedFromEntry.Location, powerUp: PowerUp) {
        val ampli = com.amplitude.ampli.AmpliHolder.client
        val trackingName = powerUp.tokenType.trackingName
        // Each restriction is the text of one of the power up's highlights.
        val restrictions = powerUp.highlights.map { highlight -> highlight.text }.toTypedArray()
        val event = w3()
        event.eventType = "Token Removed from Entry"
        // The location and restrictions entries are spread in conditionally. token_type is always
        // included.
        event.eventProperties = mutableMapOf(
            *(if (location != null) arrayOf<Pair<String, Any?>>("location" to location.value) else arrayOf<Pair<String, Any?>>()),
            *(if (restrictions != null) arrayOf<Pair<String, Any?>>("restrictions" to restrictions) else arrayOf<Pair<String, Any?>>()),
            "token_type" to trackingName,
        )
        com.amplitude.ampli.AmpliClient.track(ampli, event)
        entrySlipState.update { current ->
            entrySlip.clearPowerUp()
        }
    }


    /**
     * Rebuilds the slip from a shared entry. It resets selections, power up, update acceptance and
     * the entry amount before any selection is added.
     */
    fun replaceSelections(selections: List<PickemSelection>) {
        entrySlipState.update { current ->
            entrySlip.run {
                // Inside run, the bare name selections refers to the parameter, which shadows the
                // slip's member. this.selections is needed to clear the slip's own list.
                this.selections.clear()
                clearPowerUp()
                hasUserAcceptedUpdates = false
                entryAmount = 0.0
                // Uses the incoming list's size. For example, with maxFor(false) at 6, importing 8
                // selections sets insured to true, while 6 leaves it false.
                insured = selections.size > selectionBounds.maxFor(false)
                // Each selection is added with the SharedEntry source and userToggled false,
                // bypassing toggle handling.
                selections.forEach { selection ->
                    addSelection(
                        selection = selection,
                        PickSource.SharedEntry,
                        null,
                        userToggled = false,
                        false,
                    )
                }
            }
            SlipUpdate.SlipUpdateWithAddition(entrySlip, Event(SlipMessage.SharedSlipImported))
        }
    }

    /**
     * Returns silently if the pick id is not on the slip, the pick is not an OptionPick, or the
     * stored option no longer exists. Otherwise it routes through addPickOption, so the active
     * check and toggleSelection apply as for a fresh add.
     */
    fun reapplyPick(source: PickSource, pickId: String?) {
        val selection = entrySlip.findByPickId(pickId)
        if (selection == null) return
        val pick = selection.pick as? PickemPick.OptionPick ?: return
        val option = pick.pickemOptionPair.findOption(selection.optionId) ?: return
        addPickOption(
            pick,
            option,
            source,
            pick.pickemOptionPair.firstOption().overUnderLine.overUnder.appearanceStat.appearance.sportId
        )
    }

    fun setEntryAmount(entryAmount: Double) {
        entrySlipState.update { current ->
            entrySlip.run {
                // The amount is stored as given, with no range check.
                this.entryAmount = entryAmount
            }
            SlipUpdate.SlipUpdateWithAddition(entrySlip, Event(SlipMessage.PropertyUpdate))
        }
    }

    fun setPickLimits(min: Int, max: Int) {
        entrySlipState.update { current ->
            entrySlip.run {
                // Only the configured bounds change. copy keeps every other field of
                // selectionBounds, and min is not checked against max.
                selectionBounds = selectionBounds.copy(
                    configMin = min,
                    configMax = max,
                )
            }
            SlipUpdate.SlipUpdateWithAddition(entrySlip, Event(SlipMessage.PropertyUpdate))
        }
    }

}
