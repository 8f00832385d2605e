/*
 * Turns app models such as users, pick'em selections, entry slips, sign-up codes and deposit
 * errors into the arguments of typed Amplitude events, written as extension functions on Ampli.
 * Each function reads fields from the model it is given, maps the app's enums onto the event's own
 * enums, and passes the result to the Ampli member method for that event. Counts, payouts and
 * per-pick lists come from the imported pickem helper on AmplitudeAnalyticsHelper, and screen or
 * league names come from getLobbyName applied to a nullable SportEntity. Nothing here keeps state,
 * so the functions can be called in any order. Most of them send exactly one event, but an invalid
 * sign-up code sends none.
 */
package com.garvevel.fantasy.core.analytics

import com.amplitude.ampli.Ampli
import com.amplitude.ampli.PaymentsDepositFailed
import com.amplitude.ampli.PaymentsDepositFailed.DepositSource
import com.amplitude.ampli.PickTypeFilterSelected
import com.amplitude.ampli.PickemHigherLowerSelectionAdded
import com.amplitude.ampli.PickemRivalsSelectionAdded
import com.amplitude.ampli.RegistrationReferralCodeEnteredSuccessful
import com.amplitude.ampli.ampli
import com.amplitude.android.events.EventOptions
import com.garvevel.fantasy.core.analytics.AmplitudeAnalyticsHelper.pickem
import com.garvevel.fantasy.core.capitalizeFirst
import com.garvevel.fantasy.core.getLobbyName
import com.garvevel.fantasy.core.isHigherDirection
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Enums.ApiCode
import com.garvevel.fantasy.core.model.Enums.PickemProjectionType
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.LivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2
import com.garvevel.fantasy.core.model.pickem.PickemPickStat
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutInsuranceUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PayoutStyleCache
import com.garvevel.fantasy.login.signup.promo.PromoCodeDirector
import com.garvevel.fantasy.login.signup.promo.PromoCodeDirector.SignUpCode
import com.garvevel.fantasy.login.signup.register.DeviceIdFactory
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.DateUtil
import java.math.BigDecimal

/**
 * The default deviceId builds a new DeviceIdFactory on each call that leaves the argument out. The
 * inner identify call takes userId, userPropertyConfiguration and options, so it resolves to
 * Ampli's member overload rather than back to this extension. With a null user the event still
 * goes out, carrying a null userId and the device id.
 */
fun Ampli.identify(user: User?, deviceId: String = DeviceIdFactory().deviceId) {
    // A property configuration is built only when both the user and its registrationSource are
    // non-null; in every other case null is passed on.
    val userPropertyConfiguration = user?.registrationSource?.let {
        AmplitudeAnalyticsHelper.other.generateUserPropertyConfiguration(it) }

    this.identify(
        userId = user?.id,
        userPropertyConfiguration = userPropertyConfiguration,
        options = EventOptions().apply { this.deviceId = deviceId }
    )
}


/**
 * Used for non-featured higher/lower picks, so boostType is always NONE and no boostId is sent.
 * The direction comes from isHigherDirection on the chosen option's choice, and projectionValue is
 * that same choice passed through capitalizeFirst.
 */
fun Ampli.pickemHigherLowerSelectionAdded(
    selection: PickemSelection.HigherLower,
    pickLocation: PickemHigherLowerSelectionAdded.PickLocation,
    sportId: String? = null,
    isOptInTokenEligible: Boolean,
    numberOfPicksTotal: Int,
) {
    // Player id, name, sport name, stat and current stat value all come from selectedOption, but
    // pickType is read from selection.pick's option pair through leftOrRight. A live stat there
    // gives INGAME; anything else gives PREGAME.
    pickemHigherLowerSelectionAdded(
        boostType = PickemHigherLowerSelectionAdded.BoostType.NONE,
        higherLower = if (selection.selectedOption.choice.isHigherDirection) {
            PickemHigherLowerSelectionAdded.HigherLower.HIGHER
        } else {
            PickemHigherLowerSelectionAdded.HigherLower.LOWER
        },
        numberOfPicksTotal = numberOfPicksTotal,
        projectionValue = selection.selectedOption.choice.capitalizeFirst(),
        pickLocation = pickLocation,
        pickId = selection.selectedOption.pickemPickStat.pickemAppearance.player.id,
        playerName = selection.selectedOption.pickemPickStat.pickemAppearance.player.fullName,
        currentStatValue = selection.selectedOption.pickemPickStat.pickStatHistory.currentStatValue.value,
        league = selection.selectedOption.pickemPickStat.pickemAppearance.player.sport.name,
        stat = selection.selectedOption.pickemPickStat.stat,
        statType = selection.selectedOption.pickemPickStat.displayName,
        isOptInTokenEligible = isOptInTokenEligible,
        sportId = sportId,
        pickType = if(selection.pick.pickemOptionPair.leftOrRight.pickemPickStat.isLiveEvent) {
            PickemHigherLowerSelectionAdded.PickType.INGAME
        } else {
            PickemHigherLowerSelectionAdded.PickType.PREGAME
        }
    )
}

/**
 * Sends the same event as the non-featured version, with the same field mapping, plus the boost:
 * its type is mapped and boostV2.id is sent as boostId.
 */
fun Ampli.pickemFeaturedHigherLowerSelectionAdded(
    selection: PickemSelection.Featured,
    pickLocation: PickemHigherLowerSelectionAdded.PickLocation,
    sportId: String? = null,
    isOptInTokenEligible: Boolean,
    numberOfPicksTotal: Int,
) {
    pickemHigherLowerSelectionAdded(
        boostType = when(selection.pick.boostV2.boostType) {
            PickemBoostV2.BoostType.SPECIAL -> PickemHigherLowerSelectionAdded.BoostType.SPECIAL
            PickemBoostV2.BoostType.PAYOUT_BOOSTER -> PickemHigherLowerSelectionAdded.BoostType.PAYOUT_BOOSTER
            PickemBoostV2.BoostType.SWEEPSTAKES -> PickemHigherLowerSelectionAdded.BoostType.SWEEPSTAKES
            else -> PickemHigherLowerSelectionAdded.BoostType.NONE
        },
        higherLower = if (selection.selectedOption.choice.isHigherDirection) {
            PickemHigherLowerSelectionAdded.HigherLower.HIGHER
        } else {
            PickemHigherLowerSelectionAdded.HigherLower.LOWER
        },
        numberOfPicksTotal = numberOfPicksTotal,
        projectionValue = selection.selectedOption.choice.capitalizeFirst(),
        pickLocation = pickLocation,
        pickId = selection.selectedOption.pickemPickStat.pickemAppearance.player.id,
        playerName = selection.selectedOption.pickemPickStat.pickemAppearance.player.fullName,
        currentStatValue = selection.selectedOption.pickemPickStat.pickStatHistory.currentStatValue.value,
        league = selection.selectedOption.pickemPickStat.pickemAppearance.player.sport.name,
        stat = selection.selectedOption.pickemPickStat.stat,
        statType = selection.selectedOption.pickemPickStat.displayName,
        isOptInTokenEligible = isOptInTokenEligible,
        boostId = selection.pick.boostV2.id,
        sportId = sportId,
        pickType = if(selection.pick.pickemOptionPair.leftOrRight.pickemPickStat.isLiveEvent) {
            PickemHigherLowerSelectionAdded.PickType.INGAME
        } else {
            PickemHigherLowerSelectionAdded.PickType.PREGAME
        }
    )
}

/**
 * This wrapper and the ones after it let callers pass only the SportEntity. getLobbyName turns it
 * into the event's screenName, and a null entity is accepted.
 */
fun Ampli.expandAllButtonSelected(sportEntity: SportEntity?) {
    this.expandAllButtonSelected(screenName = getLobbyName(sportEntity))
}

/**
 * The rank is passed through unchanged next to the resolved screen name; the collapse variant
 * below works the same way.
 */
fun Ampli.expandGameButtonSelected(sportEntity: SportEntity?, rank: Long) {
    this.expandGameButtonSelected(
        rank = rank,
        screenName = getLobbyName(sportEntity)
    )
}

fun Ampli.collapseAllButtonSelected(sportEntity: SportEntity?) {
    this.collapseAllButtonSelected(screenName = getLobbyName(sportEntity))
}

fun Ampli.collapseGameButtonSelected(sportEntity: SportEntity?, rank: Long) {
    this.collapseGameButtonSelected(
        rank = rank,
        screenName = getLobbyName(sportEntity)
    )
}

fun Ampli.searchBarSelected(sportEntity: SportEntity?) {
    this.searchBarSelected(screenName = getLobbyName(sportEntity))
}

/**
 * Reports which pick-type filter was chosen for a lobby, together with the lobby's name and rank
 * and whether the filter leaves that lobby with no cards.
 */
fun Ampli.pickTypeFilterSelected(
    list: List<HigherLowerCard>,
    sportEntity: SportEntity?,
    projectionType: Enums.PickemProjectionType,
) {
    val lobbyName = getLobbyName(sportEntity)
    // A missing sport entity, or one with no rank, reports the rank as 0.0.
    val currentLobbyRank = sportEntity?.rank?.toDouble() ?: 0.0

    // With a null sportEntity every card is kept. Otherwise only cards whose player's sport id
    // equals the entity's id remain.
    val lobbyFiltredCards = list.filter { sportEntity == null || it.pickemAppearanceV2.player.sport.id == sportEntity.id}
    // Cards that still match the selected pick type
    val pickTypeFilteredCards = lobbyFiltredCards.filter {
        when(projectionType) {
            PickemProjectionType.ALL -> true
            // A card passes IN_GAME if at least one of its normalPicks is live, and PRE_GAME if at
            // least one is not. So a card with one live pick and one pregame pick passes both
            // filters, and a card with no normalPicks passes only ALL.
            PickemProjectionType.IN_GAME -> it.normalPicks.any { it.pickemOptionPair.leftOrRight.pickemPickStat.isLiveEvent }
            PickemProjectionType.PRE_GAME -> it.normalPicks.any { !it.pickemOptionPair.leftOrRight.pickemPickStat.isLiveEvent }
        }
    }

    // removedPickTypesCount receives a Boolean: true only when no card in the lobby matches the
    // chosen type. For example, three lobby cards that are all pregame, filtered with IN_GAME,
    // send true.
    this.pickTypeFilterSelected(
        filterOptionSelected = when(projectionType) {
            PickemProjectionType.ALL -> PickTypeFilterSelected.FilterOptionSelected.ALL
            PickemProjectionType.IN_GAME -> PickTypeFilterSelected.FilterOptionSelected.IN_GAME
            PickemProjectionType.PRE_GAME -> PickTypeFilterSelected.FilterOptionSelected.PRE_GAME
        },
        lobbyByName = lobbyName,
        lobbyByRank = currentLobbyRank,
        removedPickTypesCount = pickTypeFilteredCards.isEmpty()
    )
}

/**
 * Rivals picks carry a point spread instead of a direction, so this event sends
 * selectedOption.spread and has no boost, pick-type or total-count fields.
 */
fun Ampli.pickemRivalsSelectionAdded(
    selection: PickemSelection.Rivals,
    pickLocation: PickemRivalsSelectionAdded.PickLocation,
    sportId: String? = null,
) {
    pickemRivalsSelectionAdded(
        gamePointSpread = selection.selectedOption.spread,
        pickId = selection.selectedOption.pickemPickStat.pickemAppearance.player.id,
        pickLocation = pickLocation,
        playerName = selection.selectedOption.pickemPickStat.pickemAppearance.player.fullName,
        league = selection.selectedOption.pickemPickStat.pickemAppearance.player.sport.name,
        stat = selection.selectedOption.pickemPickStat.stat,
        statType = selection.selectedOption.pickemPickStat.displayName,
        sportId = sportId
    )
}

/**
 * Sends the insured-cancellation event. Unlike the standard version, it includes the payout and
 * multiplier after an insurance loss, and it has no boost fields. The per-direction counts and the
 * payout figures all come from the pickem helper. The total is just selections.size, and
 * countScorchers counts the selections whose isScorcher() is true; three selections with one
 * scorcher send 3.0 and 1.0.
 */
fun Ampli.pickemEntryCancelledInsured(
    pickemEntry: PickemEntrySlip,
    payoutStyleCache: PayoutStyleCache
) {
    this.pickemEntryCancelledInsured(
        entryAmount = pickemEntry.entryAmount,
        numberOfPicksHigher = pickem.getNumberOfPicksHigher(pickemEntry.selections),
        numberOfPicksInGame = pickem.getNumberOfPicksInGame(pickemEntry.selections),
        numberOfPicksLower = pickem.getNumberOfPicksLower(pickemEntry.selections),
        numberOfPicksRivals = pickem.getNumberOfPicksRivals(pickemEntry.selections),
        numberOfPicksTotal = pickemEntry.selections.size.toDouble(),
        payoutAmountMax = pickem.getMaxPayout(
            pickemEntry = pickemEntry,
            entryAmount = pickemEntry.entryAmount,
            payoutStyleCache = payoutStyleCache
        ),
        payoutAmountWithInsuranceLoss = pickem.payoutWithInsuranceLoss(
            pickemEntry = pickemEntry,
            entryAmount = pickemEntry.entryAmount,
            payoutStyleCache = payoutStyleCache
        ),
        payoutMultiplierMax = pickem.getMaxPayoutMultiplier(pickemEntry = pickemEntry, payoutStyleCache = payoutStyleCache),
        payoutMultiplierWithInsuranceLoss = pickem.payoutMultiplierWithInsuranceLoss(
            pickemEntry = pickemEntry,
            payoutStyleCache = payoutStyleCache
        ),
        pickIds = pickem.getPlayerIdsFromPickemEntry(pickemEntry.selections).toTypedArray(),
        pickPlayerNames = pickem.getPlayerNamesFromPickemEntry(pickemEntry.selections).toTypedArray(),
        pickLeagues = pickem.getPlayerSportNamesFromPickemEntry(pickemEntry.selections).toTypedArray(),
        countScorchers = pickemEntry.selections.count { it.isScorcher() }.toDouble()
    )
}

/**
 * cancelledBoostId is taken from the first Featured selection's pick.boost and is null when the
 * entry has no Featured selection or that pick has no boost. The boost type comes from the helper,
 * based on all the selections.
 */
fun Ampli.pickemEntryCancelledStandard(
    pickemEntry: PickemEntrySlip,
    payoutStyleCache: PayoutStyleCache
) {
    this.pickemEntryCancelled(
        cancelledBoostType = pickem.getCancelledBoostType(pickemEntry.selections),
        cancelledBoostId = pickemEntry.selections.filterIsInstance<PickemSelection.Featured>().firstOrNull()?.pick?.boost?.id,
        entryAmount = pickemEntry.entryAmount,
        numberOfPicksHigher = pickem.getNumberOfPicksHigher(pickemEntry.selections),
        numberOfPicksInGame = pickem.getNumberOfPicksInGame(pickemEntry.selections),
        numberOfPicksLower = pickem.getNumberOfPicksLower(pickemEntry.selections),
        numberOfPicksRivals = pickem.getNumberOfPicksRivals(pickemEntry.selections),
        numberOfPicksTotal = pickemEntry.selections.size.toDouble(),
        payoutAmountMax = pickem.getMaxPayout(
            pickemEntry = pickemEntry,
            entryAmount = pickemEntry.entryAmount,
            payoutStyleCache = payoutStyleCache
        ),
        payoutMultiplierMax = pickem.getMaxPayoutMultiplier(pickemEntry, payoutStyleCache),
        pickIds = pickem.getPlayerIdsFromPickemEntry(pickemEntry.selections).toTypedArray(),
        pickPlayerNames = pickem.getPlayerNamesFromPickemEntry(pickemEntry.selections).toTypedArray(),
        pickLeagues = pickem.getPlayerSportNamesFromPickemEntry(pickemEntry.selections).toTypedArray(),
        countScorchers = pickemEntry.selections.count { it.isScorcher() }.toDouble()
    )
}

/**
 * Everything comes from the live container. The amount is the entry slip's fee converted to
 * Double, and the count and the id, name and league lists are built by the helper from the
 * container itself rather than from a selection list.
 */
fun Ampli.pickemEntryLiveResultsShared(
    container: LivePickemContainer
) {
    this.pickemEntryLiveResultsShared(
        amount = container.entrySlip.fee.toDouble(),
        entryId = container.entrySlip.id,
        picksCount = pickem.getNumberOfPicksTotalFromPickemContainer(container).toDouble(),
        pickIds = pickem.getPlayerIdsFromPickemContainer(container).toTypedArray(),
        pickPlayerNames = pickem.getPlayerNamesFromPickemContainer(container).toTypedArray(),
        pickLeagues = pickem.getSportNamesFromPickemContainer(container).toTypedArray()
    )
}

/**
 * mapNotNull drops any selection whose chain from selectedOption down to the player is broken, but
 * picksCount still counts every selection. So four selections, one with no selectedOption, send
 * picksCount 4.0 and lists of three. pickLeagues here holds sport ids, not sport names.
 */
fun Ampli.pickemEntrySubmissionShared(
    entryAmount: Double,
    pickemEntryId: String,
    entrySelections: List<PickemSelection>,
) {
    this.pickemEntrySubmissionShared(
        amount = entryAmount,
        entryId = pickemEntryId,
        picksCount = entrySelections.size.toDouble(),
        pickIds = entrySelections.mapNotNull { it.selectedOption?.pickemPickStat?.pickemAppearance?.player?.id }.toTypedArray(),
        pickPlayerNames = entrySelections.mapNotNull { it.selectedOption?.pickemPickStat?.pickemAppearance?.player?.fullName }.toTypedArray(),
        pickLeagues = entrySelections.mapNotNull { it.selectedOption?.pickemPickStat?.pickemAppearance?.player?.sport?.id }.toTypedArray(),
    )
}

/**
 * Uses the same mapping as the shared-submission function above, including the same gap between
 * picksCount and the list lengths, but sends the reused-submission event.
 */
fun Ampli.pickemEntrySubmissionReused(
    entryAmount: Double,
    pickemEntryId: String,
    entrySelections: List<PickemSelection>,
) {
    this.pickemEntrySubmissionReused(
        amount = entryAmount,
        entryId = pickemEntryId,
        picksCount = entrySelections.size.toDouble(),
        pickIds = entrySelections.mapNotNull { it.selectedOption?.pickemPickStat?.pickemAppearance?.player?.id }.toTypedArray(),
        pickPlayerNames = entrySelections.mapNotNull { it.selectedOption?.pickemPickStat?.pickemAppearance?.player?.fullName }.toTypedArray(),
        pickLeagues = entrySelections.mapNotNull { it.selectedOption?.pickemPickStat?.pickemAppearance?.player?.sport?.id }.toTypedArray(),
    )
}

/**
 * The when covers all three code kinds: a typed code is reported with type CODE and a validated
 * code with type REFERRAL. In both cases the code string itself is sent.
 */
fun Ampli.registrationReferralCodeEnteredSuccessful(
    signUpCode: PromoCodeDirector.SignUpCode
) {
    when (signUpCode) {
        is SignUpCode.TypedCode -> {
            this.registrationReferralCodeEnteredSuccessful(
                successfulPromoCode = signUpCode.code,
                type = RegistrationReferralCodeEnteredSuccessful.PromotionType.CODE,
            )
        }
        is SignUpCode.ValidatedCode -> {
            this.registrationReferralCodeEnteredSuccessful(
                successfulPromoCode = signUpCode.code,
                type = RegistrationReferralCodeEnteredSuccessful.PromotionType.REFERRAL
            )
        }
        // A code that failed the check was not entered successfully, so nothing is sent.
        is SignUpCode.InvalidCode -> Unit
    }
}

/**
 * Age is the number of whole years from the birthday's date to today's date. A birthday one day
 * short of 18 years ago gives 17, and a birthday in the future would give a negative value, which
 * coerceAtLeast clamps to 0.
 */
fun Ampli.registrationBirthdayEnteredUnsuccessful(birthdayTimeStamp: Long) {
    this.registrationBirthdayEnteredUnsuccessful(
        age = DateUtil.parseTimestamp(birthdayTimeStamp).toLocalDate().until(DateUtil.currentDateTime().toLocalDate()).years.coerceAtLeast(0)
    )
}

/**
 * The amount is converted from BigDecimal to Double before sending. Both branches send the same
 * amount and source and differ only in the reason.
 */
fun Ampli.paymentsDepositFailed(
    depositAmount: BigDecimal,
    depositSource: DepositSource,
    basicApiError: BasicApiError?
) {
    // Only the CONFIRMATION_NEEDED api code gets its own reason. A null error, a null apiCode or
    // any other code is reported as API_ERROR.
    when (basicApiError?.error?.apiCode) {
        ApiCode.CONFIRMATION_NEEDED -> ampli.paymentsDepositFailed(
            amount = depositAmount.toDouble(),
            reason = PaymentsDepositFailed.DepositFailureReason.CONFIRMATION_NEEDED,
            depositSource = depositSource
        )
        else -> ampli.paymentsDepositFailed(
            amount = depositAmount.toDouble(),
            reason = PaymentsDepositFailed.DepositFailureReason.API_ERROR,
            depositSource = depositSource
        )
    }
}


/**
 * Amount, entry id and the max multiplier come from the submitted entry, while the pick counts and
 * the id, name and league lists come from the local slip's selections. The max payout and the
 * includedPack flag are worked out by the helper from the submitted entry.
 */
fun Ampli.entryCreatedStandard(
    entry: PickemEntrySlip,
    submittedEntry: SubmittedPickemEntry,
) {
    this.pickemEntryCreatedStandard(
        amount = submittedEntry.entryAmount,
        entryId = submittedEntry.pickemEntryId,
        numberOfPicksHigher = pickem.getNumberOfPicksHigher(entry.selections),
        numberOfPicksInGame = pickem.getNumberOfPicksInGame(entry.selections),
        numberOfPicksLower = pickem.getNumberOfPicksLower(entry.selections),
        numberOfPicksRivals = pickem.getNumberOfPicksRivals(entry.selections),
        numberOfPicksTotal = pickem.getTotalNumberOfPicks(entry.selections),
        payoutAmountMax = pickem.getPayoutAmount(submittedEntry),
        payoutMultiplierMax = submittedEntry.entryMultiplier,
        pickIds = pickem.getPlayerIdsFromPickemEntry(entry.selections).toTypedArray(),
        pickPlayerNames =  pickem.getPlayerNamesFromPickemEntry(entry.selections).toTypedArray(),
        pickLeagues = pickem.getPlayerSportNamesFromPickemEntry(entry.selections).toTypedArray(),
        includedPack = pickem.getIncludesPackStandard(submittedEntry)
    )
}

/**
 * The insurance payouts and multipliers are worked out by the helper from the nullable insurance
 * UI model and the submitted entry amount. Counts and lists still come from the local slip's
 * selections, as in the standard version.
 */
fun Ampli.entryCreatedInsured(
    entry: PickemEntrySlip,
    submittedEntry: SubmittedPickemEntry,
    payoutInsuranceUiModel: PickemPayoutInsuranceUiModel?,
) {
    this.pickemEntryCreatedInsured(
        entryAmount = submittedEntry.entryAmount,
        entryId = submittedEntry.pickemEntryId,
        numberOfPicksHigher = pickem.getNumberOfPicksHigher(entry.selections),
        numberOfPicksInGame = pickem.getNumberOfPicksInGame(entry.selections),
        numberOfPicksLower = pickem.getNumberOfPicksLower(entry.selections),
        numberOfPicksRivals = pickem.getNumberOfPicksRivals(entry.selections),
        numberOfPicksTotal = pickem.getTotalNumberOfPicks(entry.selections),
        payoutAmountInsuranceMax = pickem.getPayoutAmountInsuranceMax(
            payoutInsuranceUiModel = payoutInsuranceUiModel,
            entryAmount = submittedEntry.entryAmount
        ),
        payoutAmountInsuranceWithLoss = pickem.getPayoutAmountInsuranceWithLoss(
            payoutInsuranceUiModel = payoutInsuranceUiModel,
            entryAmount = submittedEntry.entryAmount
        ),
        payoutMultiplierInsuranceMax = pickem.getPayoutMultiplierInsuranceMax(payoutInsuranceUiModel),
        payoutMultiplierInsuranceWithLoss = pickem.getPayoutMultiplierInsuranceWithLoss(payoutInsuranceUiModel),
        pickIds = pickem.getPlayerIdsFromPickemEntry(entry.selections).toTypedArray(),
        pickPlayerNames = pickem.getPlayerNamesFromPickemEntry(entry.selections).toTypedArray(),
        pickLeagues = pickem.getPlayerSportNamesFromPickemEntry(entry.selections).toTypedArray(),
        includedPack = pickem.getIncludesPackInsured(submittedEntry)
    )
}

/**
 * The league name comes from getLobbyName on the sport entity of the pick's event, and the display
 * name is sent as statType.
 */
fun Ampli.removePickFromYourPicksScreen(pickStat: PickemPickStat) {
    this.removePickFromYourPicksScreen(
        playerLeagueByName = getLobbyName(pickStat.pickemAppearance.event.sportEntity),
        statType = pickStat.displayName
    )
}
