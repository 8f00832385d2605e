/*
 * Holds the mutable state of one pick'em entry slip: its selections, the selected power-up,
 * insurance flags, multipliers, entry amount and a pending tokenized pack offer. Each user action
 * is applied to this state and answered with a SlipUpdate that carries the same slip, an optional
 * one-shot message and, where relevant, what was added or removed. addSelection is the busiest
 * path: it finds a selection the new pick replaces, removes it, checks limits and the pending
 * offer, inserts the pick, may turn insurance on, moves the power-up's assignment, sends analytics
 * and picks the message to return. validationErrorFor and validationErrors check power-up
 * restrictions and selection counts, and toUiState merges those client errors with server payout
 * errors. Nearly every method reads or writes the shared selections list and selectedPowerUp, so
 * any change that replaces or removes a selection also has to move or drop the power-up's
 * assignment.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.amplitude.ampli.TokenRemovedFromEntry

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.amplitude.ampli.PickemRivalsSelectionAdded
import com.amplitude.ampli.ampli
import com.amplitude.ampli.PickemHigherLowerSelectionAdded
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.describeSource
import com.garvevel.fantasy.core.analytics.trackPickemHigherLowerSelection
import com.garvevel.fantasy.core.enums.PayoutEntryErrorCode
import com.garvevel.fantasy.core.isHigherDirection
import com.garvevel.fantasy.core.model.Enums.PickemPayoutType
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.mapper.PickemPickMapper
import com.garvevel.fantasy.core.model.mapper.PowerUpPickValidator
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.PostSubmissionOffer
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.capitalizeFirst
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.extension.intOrZero
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpApplyType
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.inventory.SelectionCountRestriction
import com.garvevel.fantasy.home.pickem.powerups.domain.IsAutoAppliedPowerUpApplicableUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemSelectionsUiMapper
import com.garvevel.fantasy.originals.linereducer.ext.isLineReducer
import java.math.BigDecimal
import kotlin.math.max
import kotlin.math.min

/**
 * An in-memory domain type that represents the state of an entry slip.
 */
class PickemEntrySlip(
    isAutoAppliedPowerUpApplicable: IsAutoAppliedPowerUpApplicableUseCase,
    val skipsSelectionLimit: Boolean,
    val supportsInsurance: Boolean,
    val getDefaultPayoutType: PickemPayoutTypeProvider,
    val showUpRegIfNeeded: ShowUpRegProvider,
    val productExperience: User.ProductExperience
) {

    /**
     * Replaced as a whole through copy or reassign rather than mutated; null means no power-up,
     * and clearPowerUp and reassign (for line reducers) are the paths that set it back to null.
     */
    var selectedPowerUp: SelectedPowerUp? = null
    /**
     * Written only through updateInsured in this class; it decides which minimum validationErrors
     * checks and which multiplier toSubmission sends.
     */
    var insured: Boolean = false
    /**
     * Latches true the first time addSelection sees at least insuredMin selections with a
     * guaranteed payout, so that threshold auto-insures at most once; nothing in this class resets
     * it.
     */
    var insuredCapApplied: Boolean = false
    /**
     * Latch for the non-guaranteed branch of addSelection's auto-insure step, so that branch turns
     * insurance on at most once.
     */
    var insuredOverflowApplied = false

    /**
     * toSubmission sends unlimitedMultiplier when skipsSelectionLimit is set, otherwise
     * insuredMultiplier or standardMultiplier depending on insured.
     */
    var standardMultiplier: Double = 1.0
    var insuredMultiplier: Double = 1.0
    var unlimitedMultiplier: Double = 1.0
    /**
     * When false, addSelection may turn insurance on even below insuredMin, or on every add when
     * insurance support is off.
     */
    var payoutGuaranteed = true
    /**
     * 0.0 is treated as not entered: the power-up minimum fee check in validationErrors skips it,
     * and clearPowerUp sets it back to 0.0 when a bonus entry is removed.
     */
    var entryAmount: Double = 0.0

    var postSubmissionOffer: PostSubmissionOffer.UpdatedEntryFeeAndPayout? = null
    /**
     * Set only by acceptLiveUpdate for a manual acceptance and never reset here; it is passed
     * straight into the Submission.
     */
    var hasUserAcceptedUpdates = false
    /**
     * The default has every bound null, which gives a maximum of 8 and a minimum of 2 through the
     * SelectionBounds fallbacks.
     */
    var selectionBounds: SelectionBounds = SelectionBounds()
    var poolStyleId: String? = null
    /**
     * toSubmission hands this same list instance to the Submission, so later edits to it show up
     * there too.
     */
    val packIds = arrayListOf<String>()
    /**
     * Order is kept on purpose: a replaced selection is reinserted at the index of the one it
     * replaces.
     */
    val selections = arrayListOf<PickemSelection>()

    /**
     * A tokenized pack awaiting confirmation; changing one of its picks clears it together with
     * the power-up, while confirmPendingAction clears it and leaves the power-up in place.
     */
    var pendingOffer: TokenizedPack? = null

    /**
     * Ids of the picks the last estimate rejected as correlated.
     */
    var emptyState: List<String> = emptyList()

    /**
     * Whether the unlimited token should be highlighted; applying a power-up clears it.
     */
    var shouldHighlightUnlimitedToken: Boolean? = null

    /**
     * The power-up the lobby applies on its own; its icon marks the picks it applies to.
     */
    var autoAppliedPowerUp: PowerUp? = null

    /**
     * Inserts a pick or replaces a matching one. It returns a SimpleSlipUpdate only when a
     * limited, non-deeplinked slip is already full; otherwise the message is the power-up
     * validation error if there is one, else the latest of PackSelectionRemoved, the
     * featured-on-insured warning or MaxPicksSelected.
     */
    fun addSelection(
        pickemPick: PickemSelection,
        pickSource: PickemEpoxyComposables.PickSource?,
        lobbyName: String?,
        isDeeplinked: Boolean,
        preserveAssignedOption: Boolean
    ): SlipUpdate {
        // Runs before any check, so even an add that is then rejected as over the limit triggers
        // it.
        showUpRegIfNeeded()

        // Which existing selection gets replaced: a featured pick replaces any featured pick
        // already on the slip, a Rivals pick replaces a Rivals selection on the same pick, and
        // otherwise Fantasy matches by label while Sportsbook matches by pick id (match markets
        // only among match markets). For example, with [featured A, B] and a new featured C, the
        // index is 0 and C takes A's place; -1 becomes null.
        val replacedIndex = when (productExperience) {
            User.ProductExperience.Fantasy -> when (pickemPick) {
                is PickemSelection.Featured -> indexOfBoostedPick()
                is PickemSelection.Rivals -> indexOfPowerUpPick(pickemPick)
                else -> selections.indexOfFirst { sel ->
                    sel.label == pickemPick.label
                }
            }
            User.ProductExperience.Sportsbook -> when (pickemPick) {
                is PickemSelection.Featured -> indexOfBoostedPick()
                is PickemSelection.Rivals -> indexOfPowerUpPick(pickemPick)
                is PickemSelection.MatchMarket -> selections.indexOfFirst { sel ->
                    sel is PickemSelection.MatchMarket && sel.pick.pickId == pickemPick.pick.pickId
                }
                else -> indexOfSelectionByPick(pickemPick)
            }
        }.takeIf { it != -1 }

        // Captured before removal so the power-up can follow it to the new pick at the reassign
        // step. Removal goes through removeSelectionAt, which can detach a power-up applied to the
        // replaced option, so the power-up is kept as it was before removal.
        val replacedSelection = replacedIndex?.let { selections[it] }
        val powerUpBeforeRemoval = selectedPowerUp
        // The removal's own update and message are discarded; only its effect on the list and on
        // the power-up matters here.
        replacedIndex?.let { removeSelectionAt(it, message = null) }
        selectedPowerUp = powerUpBeforeRemoval

        // Computed after the removal, so it is true only when some selection with the same pick id
        // is still on the slip, whatever its type.
        val hasFeaturedPick = findByPickId(pickemPick.pick.pickId) != null

        var result: Event<SlipMessage>?
        if (!isDeeplinked && !skipsSelectionLimit) {
            // The replaced selection is already gone, so replacing on a full slip passes; a
            // brand-new pick on a slip with, say, 6 of 6 selections returns here with nothing
            // inserted.
            if (selections.size >= selectionBounds.maxSelectionCount()) {
                return SlipUpdate.SimpleSlipUpdate(this, Event(SlipMessage.MaxPicksExceeded))
            }
            result = null
        } else {
            // Only deeplinked adds and slips without a selection limit reach the offer check;
            // ordinary adds never clear a pending offer here.
            val offer = pendingOffer
            // Featured picks always clear the offer; other picks only when they belong to it and are new to the slip.
            result = if (offer != null && (pickemPick is PickemSelection.Featured ||
                        (offer.selectionAppearanceIds?.contains(pickemPick.label) == true && !hasFeaturedPick))
            ) {
                // clearPowerUp also resets the entry amount for a bonus entry; its PowerUpRemoved
                // message is dropped in favour of PackSelectionRemoved.
                pendingOffer = null
                clearPowerUp()
                Event(SlipMessage.PackSelectionRemoved)
            } else {
                null
            }
        }

        // Adding a featured pick turns insurance off and overrides any earlier message.
        // removedInsurance stops the auto-insure block below from turning it straight back on
        // through either branch.
        val removedInsurance = if (pickemPick is PickemSelection.Featured && insured) {
            // Only the flag change matters here; the update updateInsured returns is ignored.
            updateInsured(false)
            result = Event(SlipMessage.CannotAddFeaturedPickOnInsuredSlip(pickemPick.featuredPick.boost.boostType))
            true
        } else {
            false
        }

        /** Now we add the pick, at the new index. */
        when (replacedIndex) {
            // With nothing replaced the pick goes to the end of the list.
            null -> selections.add(pickemPick)
            /** Restores previous index */
            else -> selections.add(replacedIndex, pickemPick)
        }

        // With insurance support, reaching insuredMin with a guaranteed payout turns insurance on
        // once, and only if the default payout type is INSURED; a non-guaranteed payout turns it
        // on once at any count. For example, with insuredMin 3 the third guaranteed pick sets
        // insured, and turning it off later is not undone by a fourth pick. A non-flexible
        // power-up blocks both branches through isAutoApplyAllowed.
        if (supportsInsurance && !removedInsurance) {
            val insuredMin = selectionBounds.insuredMin
            if (insuredMin != null && isAutoApplyAllowed()) {
                if (selections.size >= insuredMin && payoutGuaranteed) {
                    if (!insuredCapApplied) {
                        insuredCapApplied = true
                        if (getDefaultPayoutType() == PickemPayoutType.INSURED) {
                            updateInsured(true)
                        }
                    }
                } else if (!payoutGuaranteed && !insuredOverflowApplied) {
                    insuredOverflowApplied = true
                    updateInsured(true)
                }
            }
        } else if (!removedInsurance && !payoutGuaranteed && !insured && isAutoApplyAllowed()) {
            updateInsured(true)
        }

        // Uses the replaced selection's option as the target: the assignment moves to the new
        // option only when preserveAssignedOption is set, is dropped otherwise, and a line reducer
        // assigned there is removed entirely.
        selectedPowerUp = selectedPowerUp?.reassign(
            replacedSelection?.optionId.orEmpty(),
            pickemPick.optionId.takeIf { preserveAssignedOption }
        )

        // The count passed is the slip size after the insert, so the first pick is reported as 1;
        // match market picks send no analytics.
        when (pickemPick) {
            is PickemSelection.Featured ->
                trackFeaturedSelectionAdded(pickemPick, pickSource, lobbyName, selections.size)
            is PickemSelection.HigherLower ->
                ampli.trackPickemHigherLowerSelection(pickemPick, lobbyName, selections.size, pickSource)
            is PickemSelection.Rivals ->
                trackRivalsSelectionAdded(pickemPick, pickSource, lobbyName)
            is PickemSelection.MatchMarket -> Unit
        }

        // Given the new pick, this checks only that pick's boost and scorcher status, not the rest
        // of the slip, and skips the no-eligible-selections check.
        val validationError = validationErrorFor(selectedPowerUp, pickemPick)
        if (!skipsSelectionLimit) {
            // Matches only when the slip size equals the power-up's own maximum; with no maximum,
            // Int.MAX_VALUE is never reached.
            val isAtPowerUpMax = selectedPowerUp?.powerUp?.let { powerUp ->
                selections.size == (powerUp.restrictions.entrySlipRestrictions.selectionCountRestriction.maxCountOrNull()
                    ?: Int.MAX_VALUE)
            } ?: false
            // Overrides any earlier message, including PackSelectionRemoved and the
            // featured-on-insured warning; for example, the add that makes 6 of 6 selections
            // yields MaxPicksSelected.
            if (hasAtSelectionLimit() || isAtPowerUpMax) {
                result = Event(SlipMessage.MaxPicksSelected)
            }
        }
        // A validation error always wins over the other messages, even MaxPicksSelected.
        return SlipUpdate.SlipUpdateWithAddition(this, validationError ?: result, LastAddition(pickemPick, didAdd = true))
    }

    private fun trackFeaturedSelectionAdded(
        selection: PickemSelection.Featured,
        pickSource: PickemEpoxyComposables.PickSource?,
        lobbyName: String?,
        selectionCount: Int
    ) {
        // No analytics event is sent for a featured selection without a chosen option.
        val option = selection.option ?: return
        // With no pick source the location defaults to the lobby.
        val pickLocation = pickSource?.toPickLocation() ?: PickemHigherLowerSelectionAdded.PickLocation.LOBBY
        val lobbySource = pickSource as? PickemEpoxyComposables.PickSource.Lobby
        val locationDetails = lobbySource?.lobbyLocationDetails
        // True only for lobby sources that carry a lobby name; it is sent as the string "true" or
        // "false".
        val hasFeaturedContent = lobbySource?.lobbyName != null
        val sectionId = lobbySource?.lobbyLocationDetails?.sectionKey ?: ""
        val boostedPick = selection.featuredPick
        // Boost types other than these three are reported as NONE.
        val boostType = when (boostedPick.boost.boostType) {
            PickemBoost.BoostType.SPECIAL -> PickemHigherLowerSelectionAdded.BoostType.SPECIAL
            PickemBoost.BoostType.PAYOUT_BOOSTER -> PickemHigherLowerSelectionAdded.BoostType.PAYOUT_BOOSTER
            PickemBoost.BoostType.SWEEPSTAKES -> PickemHigherLowerSelectionAdded.BoostType.SWEEPSTAKES
            else -> PickemHigherLowerSelectionAdded.BoostType.NONE
        }
        val choice = option.choice
        // Any choice that is not a higher direction is reported as LOWER.
        val direction = if (choice.isHigherDirection) PickemHigherLowerSelectionAdded.HigherLower.HIGHER else PickemHigherLowerSelectionAdded.HigherLower.LOWER
        val pickStat = option.pickemPickStat
        val player = pickStat.pickemAppearance.player
        // In-game versus pregame comes from the live flag of the option pair's leftOrRight stat,
        // not from the chosen option.
        val gameState =
            if (boostedPick.pickemOptionPair.leftOrRight.pickemPickStat.isLiveEvent) PickemHigherLowerSelectionAdded.PickType.INGAME else PickemHigherLowerSelectionAdded.PickType.PREGAME
        ampli.trackPickemHigherLowerSelectionAdded(
            pickStat.displayName,
            direction,
            selectionCount.toDouble(),
            choice.capitalizeFirst(),
            pickLocation,
            player.id,
            player.fullName,
            pickStat.pickStatHistory.currentStatValue.value,
            player.sport.name,
            boostedPick.boost.id,
            boostType,
            hasFeaturedContent.toString(),
            false,
            lobbyName,
            null,
            gameState,
            locationDetails?.sectionDisplayStyle,
            locationDetails?.sectionDisplayType,
            locationDetails?.let { it.sectionPickPosition.toDouble() + 1 },
            locationDetails?.let { it.sectionPosition.toDouble() + 1 },
            locationDetails?.sectionTitle,
            locationDetails?.sectionType,
            describeSource(pickSource, lobbyName),
            pickStat.stat,
            sectionId
        )
    }

    private fun trackRivalsSelectionAdded(
        selection: PickemSelection.Rivals,
        pickSource: PickemEpoxyComposables.PickSource?,
        lobbyName: String?
    ) {
        // No analytics event is sent for a Rivals selection without a chosen option.
        val option = selection.option ?: return
        val pickLocation = pickSource?.toRivalsAmpliLocation() ?: PickemRivalsSelectionAdded.PickLocation.LOBBY
        val locationDetails = (pickSource as? PickemEpoxyComposables.PickSource.Lobby)?.lobbyLocationDetails
        // The cast requires a Rivals selection's option to be a BasePick.Rival; any other type
        // makes it throw ClassCastException.
        val rivalOption = option as BasePick.Rival
        val pickStat = option.pickemPickStat
        val player = pickStat.pickemAppearance.player
        ampli.pickemRivalsSelectionAdded(
            displayStatName = pickStat.displayName,
            pickLocation = pickLocation,
            playerId = player.id,
            playerName = player.fullName,
            sportName = player.sport.name,
            adjustmentAmount = rivalOption.spread,
            lobbyName = lobbyName,
            sectionDisplayStyle = locationDetails?.sectionDisplayStyle,
            sectionDisplayType = locationDetails?.sectionDisplayType,
            sectionPickPosition = locationDetails?.let { it.sectionPickPosition.toDouble() + 1 },
            sectionRank = locationDetails?.let { it.sectionPosition.toDouble() + 1 },
            sectionTitle = locationDetails?.sectionTitle,
            sectionType = locationDetails?.sectionType,
            source = describeSource(pickSource, lobbyName),
            statName = pickStat.stat
        )
    }

    /**
     * True with no power-up or no slip restrictions; otherwise the power-up's flexible flag
     * decides whether insurance may be switched on automatically.
     */
    fun isAutoApplyAllowed(): Boolean {
        val entrySlipRestrictions = selectedPowerUp?.powerUp?.restrictions?.entrySlipRestrictions
        return entrySlipRestrictions?.flexible ?: true
    }

    /**
     * Only records the power-up for icon marking; selectedPowerUp and the selections are left
     * alone.
     */
    fun onAddAutoAppliedPowerUp(autoAppliedPowerUp: PowerUp): SlipUpdate {
        this.autoAppliedPowerUp = autoAppliedPowerUp
        return SlipUpdate.SlipUpdateWithAddition(this, Event(SlipMessage.PropertyUpdate))
    }

    /**
     * Clears the offer and the power-up only when the appearance id belongs to the pending offer,
     * and returns the message for the caller to attach; null in every other case.
     */
    fun clearOfferForSelection(appearanceId: String): Event<SlipMessage>? {
        var result: Event<SlipMessage>? = null
        pendingOffer?.let { offer ->
            val selectionIds = offer.selectionAppearanceIds
            if (selectionIds != null && selectionIds.contains(appearanceId)) {
                pendingOffer = null
                clearPowerUp()
                result = Event(SlipMessage.PackSelectionRemoved)
            }
        }
        return result
    }

    /**
     * With selection null the boost and scorcher checks cover the whole slip and the
     * no-eligible-selections check runs; with a selection only that pick is checked. Returns null
     * when there are no power-up restrictions. An out-of-range count is reported before anything
     * else, then boosted, then payout-modifier, then no eligible selections; for example, a Range
     * 2..4 power-up on 5 selections gives PowerUpsInvalidSelectionCount.
     */
    fun validationErrorFor(
        selectedPowerUp: SelectedPowerUp?,
        selection: PickemSelection?
    ): Event<SlipMessage>? {
        val hasBoostedPick = if (selection == null) {
            selections.any { it.pick is PickemPick.OptionPick.Featured }
        } else {
            selection.pick is PickemPick.OptionPick.Featured
        }
        val hasScorcherPick = selection?.isScorcher() ?: selections.any { it.isScorcher() }
        val hasInverseScorcherPick = selection?.isInverseScorcher() ?: selections.any { it.isInverseScorcher() }
        val hasAppliedPick = selections.any { sel ->
            PowerUpPickValidator.isPickAllowed(selectedPowerUp?.powerUp, sel.pick, sel.optionId)
        }
        val restrictions = selectedPowerUp?.powerUp?.restrictions?.entrySlipRestrictions ?: return null
        val countRestriction = restrictions.selectionCountRestriction
        val selectionCount = selections.size
        // A missing minimum counts as 0 and a missing maximum as unbounded.
        if (selectionCount >= countRestriction.minCountOrNull().intOrZero() &&
            selectionCount <= (countRestriction.maxCountOrNull() ?: Int.MAX_VALUE)
        ) {
            return when {
                !restrictions.boostable && hasBoostedPick ->
                    Event(ClientsideValidationError.PowerUpsBoostedEntrySlip)
                (!restrictions.scorchable && hasScorcherPick) || (!restrictions.inverseScorchable && hasInverseScorcherPick) ->
                    Event(ClientsideValidationError.PowerUpsPayoutModifierEntrySlip)
                /** Power Ups are meant to apply when there are selections, not when the slip is empty. */
                selection == null && selections.isNotEmpty() && !hasAppliedPick ->
                    Event(ClientsideValidationError.PowerUpsNoEligibleSelectionsInSlip)
                else -> null
            }
        }
        return Event(ClientsideValidationError.PowerUpsInvalidSelectionCount)
    }

    /**
     * -1 when no selection holds a featured pick.
     */
    fun indexOfBoostedPick(): Int = selections.indexOfFirst { it.pick is PickemPick.OptionPick.Featured }

    /**
     * Matches on pick id only, so any option of the same pick is found; -1 when none.
     */
    fun indexOfSelectionByPick(pick: PickemSelection) =
        selections.indexOfFirst { it.pick.pickId == pick.pick.pickId }

    /**
     * Only Rivals selections match, so a higher/lower selection on the same pick is never the one
     * replaced.
     */
    fun indexOfPowerUpPick(pick: PickemSelection.Rivals) =
        selections.indexOfFirst { it is PickemSelection.Rivals && it.pick.pickId == pick.pick.pickId }

    fun scanForBoost() {
        // The result of this scan is not used.
        if (selectedPowerUp == null) {
            selections.any { it is PickemSelection.Featured }
        }
    }

    /**
     * Validate this Slip
     */
    fun validationErrors(): List<Any> {
        // Unlike validationErrorFor, this collects every problem at once. For example, insured
        // with insuredMin 3 and 2 selections adds StandardInvalidSelectionCount with format
        // argument 3; slips without a selection limit skip the count check.
        val errors = ArrayList<Any>()
        if (!skipsSelectionLimit) {
            // minFor takes the larger of the configured minimum (2 when null) and the standard or
            // insured minimum.
            val minSelections = selectionBounds.minFor(insured)
            if (selections.size < minSelections) {
                errors.add(
                    ClientsideValidationError.StandardInvalidSelectionCount(
                        ClientsideValidationError.ValidationDetail.FormattedMessage(
                            formatArgs = listOf(minSelections)
                        )
                    )
                )
            }
        }
        val hasAppliedPick = selections.any { sel ->
            PowerUpPickValidator.isPickAllowed(selectedPowerUp?.powerUp, sel.pick, sel.optionId)
        }
        // Null when no power-up restrictions exist, so only slip-level errors remain.
        val powerUpErrors = selectedPowerUp?.powerUp?.restrictions?.entrySlipRestrictions?.let { restrictions ->
            val restrictionErrors = ArrayList<Any>()
            val countRestriction = restrictions.selectionCountRestriction
            if (selections.size < countRestriction.minCountOrNull().intOrZero() ||
                selections.size > (countRestriction.maxCountOrNull() ?: Int.MAX_VALUE)
            ) {
                restrictionErrors.add(ClientsideValidationError.PowerUpsInvalidSelectionCount)
            }
            if (!restrictions.boostable && selections.any { it.pick is PickemPick.OptionPick.Featured }) {
                restrictionErrors.add(ClientsideValidationError.PowerUpsBoostedEntrySlip)
            }
            if ((!restrictions.scorchable && selections.any { it.isScorcher() }) ||
                (!restrictions.inverseScorchable && selections.any { it.isInverseScorcher() })
            ) {
                restrictionErrors.add(ClientsideValidationError.PowerUpsPayoutModifierEntrySlip)
            }
            // Raised when the slip has selections and none of them is allowed for the power-up.
            if (selections.isNotEmpty() && !hasAppliedPick) {
                restrictionErrors.add(ClientsideValidationError.PowerUpsNoEligibleSelectionsInSlip)
            }
            val currentPowerUp = selectedPowerUp
            // Any selected power-up without an assignment produces this warning, with a remove
            // action that targets the power-up.
            if (currentPowerUp?.assignment == null && currentPowerUp != null) {
                currentPowerUp.powerUp?.let { powerUp ->
                    restrictionErrors.add(
                        ClientsideValidationError.PowerUpsMustBeAppliedToSelection(
                            ClientsideValidationError.ValidationDetail.CallToAction(
                                onClickAction = PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent(TokenRemovedFromEntry.Location.REVIEW, powerUp)
                            )
                        )
                    )
                }
            }
            // Checked only when an amount has been entered, it is below the promo minimum and the
            // slip is not empty; for example, a minimum of 10 and an amount of 5 give the warning.
            // The %s in the text is left unformatted for the remove link, whose text is the
            // detail's ctaText.
            selectedPowerUp?.powerUp?.restrictions?.entrySlipRestrictions?.minEntryFee?.let { minEntryFee ->
                if (entryAmount != 0.0 && entryAmount < minEntryFee && selections.isNotEmpty()) {
                    selectedPowerUp?.powerUp?.let { powerUp ->
                        restrictionErrors.add(
                            ClientsideValidationError.PowerUpsEntryFeeTooLow(
                                ClientsideValidationError.ValidationDetail.CallToActionLiterals(
                                    bodyTextFormat = "This promo has a ${minEntryFee.formatCurrency()} minimum. Increase your entry amount or %s the promo.",
                                    onClickAction = PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent(TokenRemovedFromEntry.Location.REVIEW, powerUp)
                                )
                            )
                        )
                    }
                }
            }
            restrictionErrors
        }
        // Slip-level errors come first, followed by power-up errors.
        return errors + (powerUpErrors ?: emptyList())
    }

    /**
     * First selection with that label, or null.
     */
    fun findByAppearanceId(appearanceId: String) =
        selections.firstOrNull { it.label == appearanceId }

    /**
     * First selection on that pick, whichever option it holds, or null.
     */
    fun findByPickId(pickId: String) = selections.firstOrNull { it.pick.pickId == pickId }

    /**
     * Tapping an option that is already on the slip removes it; an inactive pick is rejected with
     * InactivePick; anything else goes through addSelection as a non-deeplinked add without
     * preserving the assignment, so another option of the same pick replaces the old one there.
     */
    fun toggleSelection(
        pick: PickemSelection,
        pickSource: PickemEpoxyComposables.PickSource?,
        lobbyName: String?
    ): SlipUpdate {
        val result = if (selections.any {
                pick.pick.pickId == it.pick.pickId && pick.optionId == it.optionId
            }) {
            val selectedOptionId = pick.optionId
            val message = clearOfferForSelection(pick.label)
            // Reassigning to null before the removal drops the assignment, or drops a line reducer
            // entirely, so removeSelectionAt no longer sees this option as assigned.
            selectedPowerUp = selectedPowerUp?.reassign(selectedOptionId, null)
            removeSelectionAt(indexOfSelectionByPick(pick), message)
        } else when {
            !pick.pick.isActive ->
                SlipUpdate.SimpleSlipUpdate(this, Event(SlipMessage.InactivePick))
            else ->
                addSelection(pick, pickSource, lobbyName, false, preserveAssignedOption = false)
        }
        return result
    }

    /**
     * Requires an exact match with the maximum, so a slip already over the maximum does not count
     * as at the limit.
     */
    fun hasAtSelectionLimit(): Boolean =
        !skipsSelectionLimit && selections.size == selectionBounds.maxSelectionCount()

    /**
     * Sets the flag with no other side effects; the auto-insure latches are not touched.
     */
    fun updateInsured(insured: Boolean): SlipUpdate.SlipUpdateWithAddition {
        this.insured = insured
        return SlipUpdate.SlipUpdateWithAddition(this, Event(SlipMessage.PropertyUpdate))
    }

    /**
     * Returns PowerUpRemoved only when the power-up has a title; with no power-up the message is
     * null.
     */
    fun clearPowerUp(): SlipUpdate.SlipUpdateWithAddition {
        val current = selectedPowerUp
        // Bonus entries reset the entry amount when removed
        if (current?.powerUp?.type == PowerUpType.BONUS_ENTRY) {
            entryAmount = 0.0
        }
        val messageText = current?.powerUp?.title
        val message = messageText?.let { Event(SlipMessage.PowerUpRemoved(it)) }
        selectedPowerUp = null
        return SlipUpdate.SlipUpdateWithAddition(this, message)
    }

    /**
     * Only power-ups applied to a selection are detached; they stay on the slip with no
     * assignment, which validationErrors then reports. Other apply types return a SimpleSlipUpdate
     * with no message.
     */
    fun detachPowerUp(): SlipUpdate {
        val current = selectedPowerUp?.takeIf {
            it.powerUp.restrictions.applyType == PowerUpApplyType.SELECTION
        }
        return when {
            current != null -> {
                selectedPowerUp = current.copy(assignment = null)
                SlipUpdate.SlipUpdateWithAddition(this)
            }
            else -> SlipUpdate.SimpleSlipUpdate(this, null)
        }
    }

    /**
     * removeAt throws IndexOutOfBoundsException for an index outside the list, including -1 from a
     * failed lookup.
     */
    fun removeSelectionAt(index: Int, message: Event<out SlipMessage>?): SlipUpdate.SlipUpdateWithAddition {
        val removedSelection = selections.removeAt(index)
        val removedId = removedSelection.optionId
        // The update detachPowerUp returns is discarded; only its change to selectedPowerUp is
        // kept.
        if (selectedPowerUp?.isSelectedOption(removedId) == true) {
            detachPowerUp()
        }
        return SlipUpdate.SlipUpdateWithAddition(this, message, LastAddition(removedSelection, didAdd = false, didRemove = true))
    }

    /**
     * A match by label is replaced in place, so it keeps its position; otherwise the selection is
     * appended.
     */
    fun upsertSelection(selection: PickemSelection) {
        val index = selections.indexOfFirst { it.label == selection.label }
        if (index >= 0) {
            selections[index] = selection
        } else {
            selections.add(selection)
        }
    }

    /**
     * Confirms the pending tokenized pack: its picks and power-up stay on the slip as the user's
     * own, so removing one of its picks no longer drops the power-up. Null when nothing is
     * pending, so the caller publishes nothing.
     */
    fun confirmPendingAction(): SlipUpdate? {
        pendingOffer ?: return null
        pendingOffer = null
        return SlipUpdate.SlipUpdateWithAddition(this, Event(SlipMessage.PropertyUpdate))
    }

    /**
     * The payout names the option whose line the selected power-up discounts; its stat value
     * overrides the line of the selection the power-up is assigned to. Another option, or no
     * discount, clears the override.
     */
    fun onDiscountOptionUpdated(discount: PickemPayoutDiscount?): SlipUpdate {
        selectedPowerUp = selectedPowerUp?.let { current ->
            val assignment = current.assignment
            if (assignment is Assignment.Selection) {
                current.copy(
                    assignment = assignment.copy(
                        overrideStateValue = discount?.takeIf { it.id == assignment.selectionOptionId }?.statValue
                    )
                )
            } else {
                current
            }
        }
        // The message carries the power-up even when none is selected, in which case it is null.
        return SlipUpdate.SlipUpdateWithAddition(this, Event(SlipMessage.DiscountUpdate(selectedPowerUp?.powerUp)))
    }

    /**
     * Moves every selection whose pick an update names to the updated pick; the option id stays,
     * so the selection and any power-up assigned to it keep their option. Rivals picks have no
     * live update. Null when no selection on the slip is named.
     */
    fun onLiveUpdate(liveStatUpdates: List<PickLiveStatUpdate>, pickemPickMapper: PickemPickMapper): SlipUpdate? {
        var updated = false
        for (statUpdate in liveStatUpdates) {
            // Only the first selection on the old pick id is moved for each update.
            val index = selections.indexOfFirst { it.pick.pickId == statUpdate.oldPickId }
            if (index < 0) continue
            val newSelection = when (val selection = selections[index]) {
                is PickemSelection.HigherLower ->
                    selection.copy(higherLowerPick = PickemPickMapper.updateNormalPick(selection.higherLowerPick, statUpdate))
                is PickemSelection.Featured ->
                    selection.copy(featuredPick = PickemPickMapper.updateFeaturedPick(selection.featuredPick, statUpdate))
                is PickemSelection.MatchMarket ->
                    selection.copy(matchMarketPick = PickemPickMapper.updateMatchMarketPick(selection.matchMarketPick, statUpdate))
                is PickemSelection.Rivals -> null
            }
            if (newSelection != null) {
                selections[index] = newSelection
                updated = true
            }
        }
        return if (updated) SlipUpdate.SlipUpdateWithAddition(this, Event(SlipMessage.PropertyUpdate)) else null
    }

    /**
     * Marks the updated selection of this pick as submittable again. Null when the pick is not on
     * the slip.
     */
    fun acceptLiveUpdate(pickId: String, hasUserAcceptedManually: Boolean): SlipUpdate? {
        // The pick id lookup takes the first selection on that pick; match market and Rivals
        // selections are left as they are.
        val index = selections.indexOfFirst { it.pick.pickId == pickId }
        if (index < 0) return null
        selections[index] = when (val selection = selections[index]) {
            is PickemSelection.HigherLower -> selection.resetToSubmittable()
            is PickemSelection.Featured -> selection.resetToSubmittable()
            else -> selection
        }
        // Once set, the flag stays true for later automatic acceptances as well.
        if (hasUserAcceptedManually) {
            hasUserAcceptedUpdates = true
        }
        return SlipUpdate.SlipUpdateWithAddition(this, Event(SlipMessage.PropertyUpdate))
    }

    /**
     * Looks only at the first featured selection.
     */
    fun hasPayoutBoost(): Boolean {
        val boostType =
            selections.filterIsInstance<PickemSelection.Featured>().firstOrNull()?.featuredPick?.boost?.boostType
        return boostType == PickemBoost.BoostType.PAYOUT_BOOSTER
    }

    /**
     * Builds the request from the current state without checking it; the caller is expected to
     * check validationErrors first.
     */
    fun toSubmission(): Submission {
        val selectionMax = selectionBounds.maxSelectionCount()
        // This is the slip's own list, not a copy, so later slip edits show up in the Submission.
        val selections = selections
        // For example, an insured slip with a selection limit sends insuredMultiplier, while a
        // slip that skips the limit sends unlimitedMultiplier even when insured.
        val multiplier =
            if (skipsSelectionLimit) unlimitedMultiplier
            else if (insured) insuredMultiplier else standardMultiplier
        return Submission(
            isInsured = insured,
            entryAmount = entryAmount,
            maxSelections = selectionMax,
            selections = selections,
            multiplier = multiplier,
            packIds = packIds,
            poolStyleId = poolStyleId,
            hasUserAcceptedUpdates = hasUserAcceptedUpdates,
            selectedPowerUp = selectedPowerUp
        )
    }

    /**
     * Runs validationErrors on every call and merges its client errors with the payout's server
     * errors into one list that decides whether the slip is blocked.
     */
    fun toUiState(
        payout: PickemPayout?,
        isInsuranceDisabled: Boolean,
        isToss: Boolean,
        selectionMapper: PickemSelectionsUiMapper,
        shouldShowOptionResult: Boolean,
        userBalance: BigDecimal,
    ): PickemEntrySlipUiModel {
        val powerUpRestrictions =
            selectedPowerUp?.powerUp?.restrictions?.entrySlipRestrictions
        val clientsideValidationErrors =
            validationErrors().filterIsInstance<ClientsideValidationError>()
        val payoutUiState = if (payout != null) {
            // The standard block drops its own INVALID_SELECTION_COUNT errors, presumably since
            // the slip-level message covers that; the insurance block drops INVALID_INSURANCE.
            val standardPayout = payout.standard?.let { standard ->
                PickemPayoutStandardUiModel(
                    standard.minSelectionCount,
                    standard.maxSelectionCount,
                    standard.maxFee,
                    standard.maxMultiplier,
                    standard.payoutMultiplier,
                    standard.unboostedMultiplier,
                    standard.payoutOptionId,
                    standard.isBoostedMultiplier,
                    standard.otherPayouts.map { it.toUiModel() },
                    standard.errors
                        ?.filter { it.entryErrorCode != PayoutEntryErrorCode.INVALID_SELECTION_COUNT }
                        ?.mapTo(ArrayList<PickemErrorState>()) { it.toUiModel(selections) }
                )
            }
            val insuredPayout = payout.insurance?.let { insurance ->
                PickemPayoutInsuranceUiModel(
                    insurance.minSelectionCount,
                    insurance.maxFee,
                    insurance.maxMultiplier,
                    insurance.payoutMultiplier,
                    insurance.unboostedMultiplier,
                    insurance.payoutOptionId,
                    insurance.isBoostedMultiplier,
                    insurance.otherPayouts.map { it.toUiModel() },
                    insurance.fallbacks,
                    insurance.errors
                        ?.filter { it.entryErrorCode != PayoutEntryErrorCode.INVALID_INSURANCE }
                        ?.mapTo(ArrayList<PickemErrorState>()) { it.toUiModel(selections) }
                )
            }
            val pool = payout.pickemPool?.let {
                PickemPayoutPoolUiModel(it.entryRole, it.minFee, it.maxFee, it.rake, it.styleId, it.totalFees)
            }
            val payoutErrors = payout.errors ?: emptyList()
            val serversideErrorCodes = payoutErrors.map { it.entryErrorCode }.toSet()
            // Server messages come first; client errors with a null error code are never
            // suppressed.
            val serversideMessages = payoutErrors.map { it.toUiModel(selections) }
            // Server errors take precedence over client errors with the same code.
            val clientsideMessages = clientsideValidationErrors
                .filter { !serversideErrorCodes.contains(it.errorCode) }
                .map { error ->
                    val level = error.messageLevel.level
                    when (val detail = error.detail) {
                        is ClientsideValidationError.ValidationDetail.SimpleMessage ->
                            PickemErrorState.ErrorDisplay.SimpleMessage(level, detail.bodyTextResId)
                        is ClientsideValidationError.ValidationDetail.CallToAction ->
                            PickemErrorState.ErrorDisplay.CallToAction(level, onClickEvent = detail.onClickAction)
                        is ClientsideValidationError.ValidationDetail.CallToActionLiterals ->
                            PickemErrorState.ErrorDisplay.CallToActionLiterals(
                                level,
                                detail.bodyTextFormat,
                                onClickEvent = detail.onClickAction
                            )
                        is ClientsideValidationError.ValidationDetail.FormattedMessage ->
                            PickemErrorState.ErrorDisplay.FormattedMessage(level, formatArgs = detail.formatArgs)
                    }
                }
            PickemPayoutUiModel(
                standardPayout,
                insuredPayout,
                pool,
                serversideMessages + clientsideMessages,
                payout.streaksConfig
            )
        } else {
            PickemPayoutUiModel(null, null, null, null, null)
        }
        val allProcessedSelections = selectionMapper.buildSelectionModelsForReview(
            selections,
            pendingOffer,
            shouldShowOptionResult,
            selectedPowerUp
        )
        // Insurance shows as off whenever it is disabled, even if the flag is still set.
        val shouldInsure = when {
            isInsuranceDisabled -> false
            else -> insured
        }
        // A toss slip always shows 1.0, whatever the entry amount.
        val cellValue = if (isToss) 1.0
        else entryAmount
        // Converting through the string keeps the decimal text of the double, so 0.1 compares as
        // exactly 0.1 against the balance.
        val exceedsBalance = BigDecimal(entryAmount.toString()) > userBalance
        // When payout is null the validation messages are null, so clientside errors do
        // not count as blocking here.
        val hasValidationErrors = hasBlockingErrors(payoutUiState.errors)
        val minEntry = powerUpRestrictions?.minEntryFee
        val maxEntry = powerUpRestrictions?.maxEntryFee
        // True when a power-up has restrictions and is not flexible.
        val applyToSelection = powerUpRestrictions != null && !powerUpRestrictions.flexible
        val isBonusEntry = selectedPowerUp?.powerUp?.type == PowerUpType.BONUS_ENTRY
        return PickemEntrySlipUiModel(
            selectionBounds,
            allProcessedSelections,
            selections,
            selectedPowerUp,
            pendingOffer,
            shouldInsure,
            cellValue,
            exceedsBalance,
            payoutUiState,
            hasValidationErrors,
            shouldShowOptionResult,
            minEntry,
            maxEntry,
            applyToSelection,
            isBonusEntry
        )
    }

    /**
     * toSubmission never sets payoutOptionId, so it stays null there.
     */
    data class Submission(
        val isInsured: Boolean,
        val entryAmount: Double,
        val maxSelections: Int,
        val selections: ArrayList<PickemSelection>,
        val payoutOptionId: String? = null,
        val multiplier: Double,
        val packIds: ArrayList<String>?,
        val poolStyleId: String?,
        val hasUserAcceptedUpdates: Boolean,
        val selectedPowerUp: SelectedPowerUp?
    )

    /**
     * SimpleSlipUpdate carries no lastAddition and is returned when a pick is rejected or nothing
     * changed; SlipUpdateWithAddition can report what was added or removed.
     */
    sealed class SlipUpdate(
        open val slip: PickemEntrySlip,
        open val message: Event<out SlipMessage>?
    ) {
        /**
         * SimpleSlipUpdate always leaves this null; only SlipUpdateWithAddition can set it.
         */
        open val lastAddition: LastAddition? = null

        class SimpleSlipUpdate(
            override val slip: PickemEntrySlip,
            override val message: Event<out SlipMessage>?
        ) : SlipUpdate(slip, message)

        class SlipUpdateWithAddition(
            override val slip: PickemEntrySlip,
            override val message: Event<out SlipMessage>? = null,
            override val lastAddition: LastAddition? = null
        ) : SlipUpdate(slip, message)
    }

    /**
     * Additions set didAdd and removals set didRemove; selection is the pick that was added or
     * removed.
     */
    data class LastAddition(
        val selection: PickemSelection?,
        val didAdd: Boolean = false,
        val didRemove: Boolean = false
    )

    /**
     * titleResId is an optional string resource for the message title; most messages have none.
     */
    sealed class SlipMessage(val titleResId: Int? = null) {

        data class CannotAddFeaturedPickOnInsuredSlip(
            val boostType: PickemBoost.BoostType
        ) : SlipMessage(R.string.Warning_cannot_add_featured_pick_with_insurance)

        data class DiscountUpdate(val powerup: PowerUp? = null) : SlipMessage()

        data class ErrorMessage(val message: String) : SlipMessage()

        class TextMessage(val message: String) : SlipMessage()

        data object InactivePick : SlipMessage()

        data object InvalidPickType : SlipMessage()

        data object MaxPicksExceeded : SlipMessage(R.string.pickem_entry_slip_error_max_picks_exceeded)

        data object MaxPicksSelected : SlipMessage()

        data object NoPackFound : SlipMessage()

        data object PackAdded : SlipMessage()

        data object PackRemoved : SlipMessage(R.string.pack_removed)

        data object PackSelectionRemoved : SlipMessage(R.string.pack_selection_removed)

        data class PowerUpAddedSuccess(val powerUpName: String) :
            SlipMessage(R.string.powerup_applied_success)

        data class PowerUpExpired(val powerUpName: String) :
            SlipMessage(R.string.powerup_expired)

        data class PowerUpRemoved(val powerUpName: String) : SlipMessage()

        data object PropertyUpdate : SlipMessage()

        data object SharedSlipImported : SlipMessage()

        data object SharedSlipRejected : SlipMessage()

        data object ShowMaxMultiplierDialog : SlipMessage()

        data class SlipReused(val featuredSelection: PickemSelection.Featured? = null) : SlipMessage()

        data object SubmissionSuccess : SlipMessage()

        data object TokenizedPackAlreadyExists : SlipMessage()
    }

    /**
     * Every bound is optional; null falls back to 8 for the configured maximum and 2 for the
     * configured minimum, and to unbounded for the rest.
     */
    data class SelectionBounds(
        val configMin: Int? = null,
        val configMax: Int? = null,
        val standardMin: Int? = null,
        val standardMax: Int? = null,
        val insuredMin: Int? = null,
        val insuredMax: Int? = null
    ) {
        /**
         * The larger of the standard and insured maximums, capped by the configured maximum. For
         * example, standardMax 6 and insuredMax 8 give 8, and standardMax 6 with insuredMax null
         * also gives 8, because null counts as unbounded.
         */
        fun maxSelectionCount(): Int =
            min(configMax ?: 8, max(standardMax ?: Int.MAX_VALUE, insuredMax ?: Int.MAX_VALUE))

        /**
         * For example, insured with insuredMax 5 gives min(8, 5) = 5; uninsured with standardMax
         * null gives 8.
         */
        fun maxFor(insured: Boolean): Int =
            min(configMax ?: 8, if (insured) insuredMax ?: Int.MAX_VALUE else standardMax ?: Int.MAX_VALUE)

        /**
         * For example, insuredMin 3 gives max(2, 3) = 3 when insured, and a missing standardMin
         * gives 2.
         */
        fun minFor(insured: Boolean): Int =
            max(configMin ?: 2, (if (insured) insuredMin else standardMin).intOrZero())
    }

    companion object {

        /**
         * True when any message is at ERROR level, or when any message is an ErrorDisplay; a null
         * list is never blocking.
         */
        @JvmStatic
        fun hasBlockingErrors(validationMessages: List<PickemErrorState>?): Boolean {
            if (validationMessages != null && validationMessages.any { it.level == ErrorLevel.ERROR }) {
                return true
            }
            return validationMessages?.firstOrNull { it is PickemErrorState.ErrorDisplay } != null
        }

        /**
         * Empties the slip and then adds newSelections in order. Because the list is cleared
         * first, existing is found only when an earlier entry of newSelections has the same label;
         * the later one then replaces it in place, and the power-up follows it to the later
         * option.
         */
        @JvmStatic
        fun replaceSelections(
            slip: PickemEntrySlip,
            newSelections: ArrayList<PickemSelection>,
            message: String?
        ): SlipUpdate.SlipUpdateWithAddition {
            slip.selections.clear()
            for (selection in newSelections) {
                val existing = slip.findByAppearanceId(selection.label)
                slip.upsertSelection(selection)
                slip.selectedPowerUp = slip.selectedPowerUp?.reassign(
                    existing?.optionId.orEmpty(),
                    selection.optionId
                )
            }
            // A non-null message becomes a TextMessage event; otherwise there is no message.
            return SlipUpdate.SlipUpdateWithAddition(slip, message?.let { Event(SlipMessage.TextMessage(it)) })
        }

        /**
         * Moves a selection-assigned power up from [targetSelectionOptionId] to [newSelectionOptionId];
         * line reducers are dropped instead.
         */
        private fun SelectedPowerUp.reassign(
            targetSelectionOptionId: String,
            newSelectionOptionId: String?
        ): SelectedPowerUp? {
            // Returns the power-up unchanged unless it is assigned to a selection on the target
            // option. In that case a line reducer is dropped entirely, and otherwise the
            // assignment moves to the new option, or is cleared when the new option id is null.
            val currentAssignment = assignment
            if (currentAssignment !is Assignment.Selection || !isSelectedOption(targetSelectionOptionId)) {
                return this
            }
            if (powerUp.isLineReducer()) {
                return null
            }
            return copy(assignment = newSelectionOptionId?.let { currentAssignment.copy(selectionOptionId = it) })
        }

        /**
         * Only MinBounded and Range have a minimum; other restrictions return null, which callers
         * treat as 0.
         */
        private fun SelectionCountRestriction.minCountOrNull(): Int? = when (this) {
            is SelectionCountRestriction.MinBounded -> minCount
            is SelectionCountRestriction.Range -> minCount
            else -> null
        }

        /**
         * Only MaxBounded and Range have a maximum; other restrictions return null, which callers
         * treat as unbounded.
         */
        private fun SelectionCountRestriction.maxCountOrNull(): Int? = when (this) {
            is SelectionCountRestriction.MaxBounded -> maxCount
            is SelectionCountRestriction.Range -> maxCount
            else -> null
        }
    }

    /**
     * Being a SlipMessage, an error can be sent as a slip message event; its title comes only from
     * a SimpleMessage detail. errorCode lets toUiState hide a client error when the server reports
     * the same code.
     */
    sealed class ClientsideValidationError(
        val detail: ValidationDetail, val messageLevel: MessageLevel,
        val errorCode: PayoutEntryErrorCode?
    ) : SlipMessage(
        titleResId = detail.resId
    ) {
        /**
         * level is what hasBlockingErrors tests once the error is turned into an error state; the
         * two colour resources are the toast background and text.
         */
        enum class MessageLevel(
            val level: ErrorLevel,
            @ColorRes val toastColorResId: Int,
            @ColorRes val toastTextColorResId: Int
        ) {
            Error(
                level = ErrorLevel.ERROR,
                toastColorResId = R.color.messageErrorStandardBg,
                toastTextColorResId = R.color.messageErrorStandardFg
            ),
            Warning(
                level = ErrorLevel.WARNING,
                toastColorResId = R.color.messageWarningStandardBg,
                toastTextColorResId = R.color.messageWarningStandardFg
            ),
            Info(
                level = ErrorLevel.INFO,
                toastColorResId = R.color.messageInfoStandardBg,
                toastTextColorResId = R.color.messageInfoStandardFg
            );
        }

        /**
         * Blocks submission (Error level) when a non-boostable power-up sits with a featured pick.
         */
        data object PowerUpsBoostedEntrySlip :
            ClientsideValidationError(
                detail = ValidationDetail.SimpleMessage(R.string.validation_boostable),
                messageLevel = MessageLevel.Error,
                errorCode = PayoutEntryErrorCode.BOOSTED_ENTRY_SLIP
            )

        /**
         * Warning only, with no server code, so it is never hidden by a server error.
         */
        data class PowerUpsEntryFeeTooLow(
            val validationDetail: ValidationDetail.CallToActionLiterals
        ) : ClientsideValidationError(
            detail = validationDetail,
            messageLevel = MessageLevel.Warning,
            errorCode = null
        )

        /**
         * Error level; shares a code with the server so a server count error takes precedence.
         */
        data object PowerUpsInvalidSelectionCount :
            ClientsideValidationError(
                detail = ValidationDetail.SimpleMessage(R.string.validation_selection_count),
                messageLevel = MessageLevel.Error,
                errorCode = PayoutEntryErrorCode.INVALID_POWER_UP_SELECTION_COUNT
            )

        /**
         * Warning with a call to remove the unassigned power-up.
         */
        data class PowerUpsMustBeAppliedToSelection(
            val validationDetail: ValidationDetail.CallToAction
        ) : ClientsideValidationError(
            detail = validationDetail,
            messageLevel = MessageLevel.Warning, errorCode = null
        )

        /**
         * Warning with no server code.
         */
        data object PowerUpsNoEligibleSelectionsInSlip : ClientsideValidationError(
            detail = ValidationDetail.SimpleMessage(R.string.validation_no_eligible_picks_in_slip),
            messageLevel = MessageLevel.Warning,
            errorCode = null
        )

        /**
         * Error level for scorcher or inverse scorcher picks that the power-up does not allow.
         */
        data object PowerUpsPayoutModifierEntrySlip : ClientsideValidationError(
            detail = ValidationDetail.SimpleMessage(
                R.string.validation_payout_modifiers
            ),
            messageLevel = MessageLevel.Error,
            errorCode = PayoutEntryErrorCode.INVALID_SCORCHER_ENTRY_SLIP
        )

        /**
         * Info level, and its code matches the server's selection count error that the standard
         * payout block filters out.
         */
        data class StandardInvalidSelectionCount(
            val validationDetail: ValidationDetail.FormattedMessage
        ) : ClientsideValidationError(
            detail = validationDetail,
            messageLevel = MessageLevel.Info,
            errorCode = PayoutEntryErrorCode.INVALID_SELECTION_COUNT
        )

        /**
         * Only SimpleMessage passes its resource up as the title; the other details pass null.
         */
        sealed class ValidationDetail(
            @param:StringRes val resId: Int?
        ) {
            // Defaults to the must-be-applied text with a remove call to action.
            data class CallToAction(
                @param:StringRes val bodyTextResId: Int = R.string.validation_must_be_applied_to_selection,
                @param:StringRes val ctaTextResId: Int = R.string.validation_remove_it_cta,
                val onClickAction: PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent
            ) : ValidationDetail(null)

            // A literal body with a %s for the call to action, whose text defaults to "remove".
            data class CallToActionLiterals(
                val bodyTextFormat: String,
                val ctaText: String = "remove",
                val onClickAction: PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent
            ) : ValidationDetail(null)

            // formatArgs fill the default minimum selection count text, for example listOf(3).
            data class FormattedMessage(
                @param:StringRes val bodyTextResId: Int = R.string.validation_min_selection_count,
                val formatArgs: List<Any>
            ) : ValidationDetail(null)

            // Its body resource also serves as the error's title.
            data class SimpleMessage(
                @param:StringRes val bodyTextResId: Int
            ) : ValidationDetail(bodyTextResId)
        }
    }
}
