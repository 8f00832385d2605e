/*
 * Wraps the Amplitude Android SDK in a typed tracking layer. `load` builds or adopts one SDK
 * client, attaches SourceMetadataPlugin to it and stores it. Every tracking method then builds an
 * event, either from a typed event class or as a plain BaseEvent with snake_case keys written
 * here, and hands it to `track`. `track`, `identify` and `flush` do nothing, apart from a stderr
 * warning, until `load` has run, and they stay silent for good if the client was loaded disabled.
 * The top-level `ampli`, `DefaultObservePlan` and `AmpliProject.client` getters read AmpliHolder
 * on each access, so all callers share one instance.
 */
package com.amplitude.ampli

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.events.BaseEvent
import com.amplitude.android.events.EventOptions
import com.amplitude.android.events.Plan

/**
 * The one Ampli client of the app. [AmpliHolder.client] holds it; `ampli` and [AmpliProject.client] name the same
 * instance.
 */
val ampli: AmpliClient
    get() = AmpliHolder.client

/**
 * A getter rather than a stored value, so each read returns whatever AmpliHolder.plan holds at
 * that moment.
 */
val DefaultObservePlan: Plan
    get() = AmpliHolder.plan

/**
 * How `load` uses these fields: a given `instance` wins outright and the other two are ignored;
 * otherwise a given `configuration` is used and `apiKey` is ignored; only when both are null does
 * `apiKey` feed the default configuration.
 */
data class LoadClientOptions(
    val apiKey: String? = null,
    val instance: Amplitude? = null,
    val configuration: Configuration? = null,
)

/**
 * Every field is optional. In `load`, a null `environment` becomes DEVELOPMENT, a null `disabled`
 * becomes false, and a null `client` means the client is built from API_KEY and the default
 * configuration.
 */
data class LoadOptions(
    val environment: Ampli.Environment? = null,
    val disabled: Boolean? = null,
    val client: LoadClientOptions? = null,
)

object AmpliProject {
    val client: AmpliClient
        get() = AmpliHolder.client
}

/**
 * Type-safe identify event: each user property is set only when given.
 */
class Identify(
    partnerName: String? = null,
    promoCode: String? = null,
    userSource: String? = null,
) : BaseEvent() {
    /**
     * The init block runs after BaseEvent's constructor, so these assignments replace the base
     * defaults. listOfNotNull drops absent arguments: Identify(promoCode = "X") yields the map
     * {promo_code=X} with no other keys.
     */
    init {
        eventType = IdentifyOperation.Identify.value
        // The map is copied into a mutable one because BaseEvent.eventProperties is a MutableMap,
        // and later code may add keys to it.
        eventProperties = listOfNotNull(
            partnerName?.let { "partner_name" to it },
            promoCode?.let { "promo_code" to it },
            userSource?.let { "user_source" to it },
        ).toMap<String, Any?>().toMutableMap()
    }
}

/**
 * Open so that AmpliClient can extend it with more event helpers. All load state lives in
 * `disabled` and `client`, and every tracking path goes through `track`.
 */
open class Ampli {
    enum class Environment {
        PRODUCTION, DEVELOPMENT
    }

    companion object {
        val API_KEY: Map<Environment, String> = mapOf(
            Environment.PRODUCTION to "YOUR_AMPLITUDE_PRODUCTION_API_KEY",
            Environment.DEVELOPMENT to "YOUR_AMPLITUDE_DEVELOPMENT_API_KEY"
        )
    }

    /**
     * Written only by a successful `load`. isInitializedAndEnabled reads it, so when it is true
     * every track, identify and flush call returns early.
     */
    private var disabled: Boolean = false

    /** The SDK client; null until [load] has run. */
    var client: Amplitude? = null
        /**
         * Private setter: only `load` assigns it. Nothing here sets it back to null, so once
         * loaded, the object stays loaded.
         */
        private set

    /**
     * Derived from `client` rather than stored separately, so it cannot disagree with the client
     * reference.
     */
    val isLoaded: Boolean
        get() = client != null

    /**
     * Creates the SDK client once. A second call is ignored. With `disabled` the client is built
     * opted out, so nothing is sent.
     */
    open fun load(appContext: Context, options: LoadOptions? = null) {
        // A repeated call returns before touching any state, so the first call's client and
        // disabled flag stay in force even if the new options differ.
        if (isLoaded) {
            System.err.println("Warning: Ampli is already initialized. ampli.load() should be called once at application start up.")
            return
        }
        // Read before the client is built, because the opt-out step below depends on it.
        disabled = options?.disabled ?: false
        val env = options?.environment ?: Environment.DEVELOPMENT
        // Precedence: an explicit key in the options, then the key mapped to the chosen
        // environment. For example, options with only environment = PRODUCTION pick
        // API_KEY[PRODUCTION].
        val apiKey = options?.client?.apiKey ?: API_KEY[env] ?: ""
        // A caller-supplied SDK instance is used as is, and `apiKey` and `configuration` are then
        // ignored. An explicit configuration in turn takes priority over the one
        // DefaultConfiguration builds from apiKey.
        val instance = options?.client?.instance
            ?: Amplitude(options?.client?.configuration ?: DefaultConfiguration(apiKey, appContext).getConfig())
        // Sets the SDK's own opt-out as well as the local flag. The local flag blocks calls made
        // through this class, and the opt-out also covers events sent to `client` directly.
        if (disabled) {
            instance.configuration.optOut = true
        }
        // The plugin is added to every client, including a caller-supplied instance, before the
        // client is published.
        instance.add(SourceMetadataPlugin())
        // Assigned last, so `isLoaded` becomes true only once the client is fully set up.
        client = instance
    }

    /**
     * Returns false in two cases: before `load`, with a message on stderr, and after a disabled
     * `load`, silently.
     */
    protected fun isInitializedAndEnabled(): Boolean {
        if (!isLoaded) {
            System.err.println("Ampli is not yet initialized. Have you called `ampli.load()` on app start?")
            return false
        }
        return !disabled
    }

    /**
     * Null options let the SDK apply its own defaults. Every typed helper in this class and in
     * AmpliClient ends up here, so the load and disabled checks apply to all of them.
     */
    open fun track(event: BaseEvent, options: EventOptions? = null) {
        if (!isInitializedAndEnabled()) {
            return
        }
        client?.track(event, options)
    }

    /**
     * Identifies the user: every non-null property of [userPropertyConfiguration] is set on the
     * user, with [userId] (when given) in the options.
     */
    fun identify(userId: String?, userPropertyConfiguration: Identify? = null, options: EventOptions? = null) {
        if (!isInitializedAndEnabled()) {
            return
        }
        // When the caller passes options, that same object is changed: its userId is overwritten
        // whenever userId is non-null.
        val eventOptions = options ?: EventOptions()
        if (userId != null) {
            eventOptions.userId = userId
        }
        // This is the SDK's Identify builder, not the Identify event class in this file; only its
        // key/value pairs are copied across.
        val amplitudeIdentify = com.amplitude.core.events.Identify()
        // Each entry becomes a set operation. For example, Identify(partnerName = "p") produces a
        // single set("partner_name", "p"). A null userPropertyConfiguration sends an identify with
        // no properties.
        userPropertyConfiguration?.eventProperties?.forEach { (key, value) ->
            if (value != null) {
                amplitudeIdentify.set(key, value)
            }
        }
        client?.identify(amplitudeIdentify, eventOptions)
    }

    /**
     * Asks the SDK to send queued events now. It is skipped under the same conditions as `track`.
     */
    fun flush() {
        if (!isInitializedAndEnabled()) {
            return
        }
        client?.flush()
    }

    /**
     * The no-argument helpers build a fresh typed event on each call and track it with null
     * options.
     */
    fun appOpen() = track(AppOpen())

    fun appClose() = track(AppClose())

    fun splashScreenShown() = track(SplashScreenShown())

    fun paymentsDepositScreenOpened() = track(PaymentsDepositScreenOpened())

    fun paymentsPaymentMethodsScreenOpened() = track(PaymentsPaymentMethodsScreenOpened())

    fun paymentsTransactionHistoryScreenOpened() = track(PaymentsTransactionHistoryScreenOpened())

    fun pickemPackOverrideAccepted() = track(PickemPackOverrideAccepted())

    fun pickemPackOverrideNotAccepted() = track(PickemPackOverrideNotAccepted())

    fun withdrawalCancelSucceeded() = track(WithdrawalCancelSucceeded())

    /**
     * A null signUpPathWeb is passed on to the event constructor as null.
     */
    fun registrationSignUpInitiated(signUpPathWeb: String? = null) =
        track(RegistrationSignUpInitiated(signUpPathWeb))

    fun pickemPackViewAllOpened(lobbyName: String? = null) = track(PickemPackViewAllOpened(lobbyName))

    fun expandPlayerLobbyCard(playerId: String, playerName: String, positionId: String, sportName: String) =
        track(ExpandPlayerLobbyCard(playerId, playerName, positionId, sportName))

    fun collapsePlayerLobbyCard(playerId: String, playerName: String, positionId: String, sportName: String) =
        track(CollapsePlayerLobbyCard(playerId, playerName, positionId, sportName))

    fun filteredLobbyPlayerCardScreenOpened(playerId: String, playerName: String, sportName: String) =
        track(FilteredLobbyPlayerCardScreenOpened(playerId, playerName, sportName))

    fun pickemPlayerCardScreenOpened(playerId: String, playerName: String, sportName: String) =
        track(PickemPlayerCardScreenOpened(playerId, playerName, sportName))

    /**
     * Arguments are passed positionally, in the constructor's order. Reordering these parameters
     * means reordering the call to match.
     */
    fun pickemPackAdded(
        isFeatured: PickemPackAdded.IsFeatured,
        packType: PickemPackAdded.PackType,
        rank: Double,
        isTokenized: Boolean? = null,
        lobbyName: String? = null,
        tokenType: String? = null,
    ) = track(PickemPackAdded(isFeatured, packType, rank, isTokenized, lobbyName, tokenType))

    fun paymentsDepositButtonPressed(
        depositAmount: Double,
        depositSource: PaymentsDepositButtonPressed.DepositSource,
        totalLifetimeDeposits: Double? = null,
    ) = track(PaymentsDepositButtonPressed(depositAmount, depositSource, totalLifetimeDeposits))

    fun paymentsDepositSucceeded(
        amount: Double,
        depositSource: PaymentsDepositSucceeded.DepositSource,
        promoName: String? = null,
        promoCode: String? = null,
        totalLifetimeDeposits: Double? = null,
    ) = track(PaymentsDepositSucceeded(amount, depositSource, promoName, promoCode, totalLifetimeDeposits))

    /**
     * The reason is passed before depositSource, in the constructor's positional order, even
     * though this method's parameters list depositSource first.
     */
    fun paymentsDepositFailed(
        amount: Double,
        depositSource: PaymentsDepositFailed.DepositSource,
        reason: PaymentsDepositFailed.DepositFailureReason,
        totalLifetimeDeposits: Double? = null,
    ) = track(PaymentsDepositFailed(amount, reason, depositSource, totalLifetimeDeposits))

    fun registrationAbandonedRegistration(emtpyFields: Array<String>? = null) =
        track(RegistrationAbandonedRegistration(emtpyFields))

    fun registrationEmailEnteredUnsuccessful(failureReason: RegistrationEmailEnteredUnsuccessful.FailureReason? = null) =
        track(RegistrationEmailEnteredUnsuccessful(failureReason))

    fun registrationSuccessfulRegistration(
        promoCode: String,
        promotionType: RegistrationSuccessfulRegistration.PromotionType,
    ) = track(RegistrationSuccessfulRegistration(promoCode, promotionType))

    fun registrationUnsuccessfulRegistrationDialogShown(
        promoCode: String,
        promotionType: RegistrationUnsuccessfulRegistrationDialogShown.PromotionType,
        errorText: String? = null,
    ) = track(RegistrationUnsuccessfulRegistrationDialogShown(promoCode, promotionType, errorText))

    fun registrationReferralCodeEnteredSuccessful(
        successfulPromoCode: String,
        type: RegistrationReferralCodeEnteredSuccessful.PromotionType,
    ) = track(RegistrationReferralCodeEnteredSuccessful(successfulPromoCode, type))

    /**
     * The Int age is passed to the event unchanged.
     */
    fun registrationBirthdayEnteredUnsuccessful(age: Int) = track(RegistrationBirthdayEnteredUnsuccessful(age))

    fun rewardsHubOpened(source: RewardsHubOpened.Location? = null) = track(RewardsHubOpened(source))

    fun tokenAddedToEntry(
        location: TokenAddedToEntry.Location,
        restrictions: Array<String>? = null,
        tokenType: String? = null,
    ) = track(TokenAddedToEntry(location, restrictions, tokenType))

    fun tokenRemovedFromEntry(
        location: TokenRemovedFromEntry.Location,
        tokenType: String,
        restrictions: Array<String>? = null,
    ) = track(TokenRemovedFromEntry(location, tokenType, restrictions))

    fun superstarSwipeScreenOpened(slug: String, sport: String, stat: String, powerUpId: String? = null) =
        track(SuperstarSwipeScreenOpened(slug, sport, stat, powerUpId))

    fun superstarSwipeTeamFilterOpened(slug: String, sport: String, stat: String, powerUpId: String? = null) =
        track(SuperstarSwipeTeamFilterOpened(slug, sport, stat, powerUpId))

    fun superstarSwipeTeamFilterClosed(
        selectedTeamsCount: Double,
        slug: String,
        sport: String,
        stat: String,
        powerUpId: String? = null,
    ) = track(SuperstarSwipeTeamFilterClosed(selectedTeamsCount, slug, sport, stat, powerUpId))

    fun superstarSwipeUndoButtonTapped(
        slug: String,
        sport: String,
        stat: String,
        powerUpId: String? = null,
        swipeableResult: SuperstarSwipeUndoButtonTapped.SwipeableResult? = null,
    ) = track(SuperstarSwipeUndoButtonTapped(slug, sport, stat, powerUpId, swipeableResult))

    fun swipeableCardActionCompleted(
        playerId: String,
        playerName: String,
        skill: String,
        sport: String,
        stat: String,
        powerUpId: String? = null,
        swipeableMethod: SwipeableCardActionCompleted.SwipeableMethod? = null,
        swipeableResult: SwipeableCardActionCompleted.SwipeableResult? = null,
    ) = track(SwipeableCardActionCompleted(playerId, playerName, skill, sport, stat, powerUpId, swipeableMethod, swipeableResult))

    fun expandAllButtonSelected(screenName: String) = track(ExpandAllButtonSelected(screenName))

    /**
     * The Long rank is widened to Double for the event, for example 4L becomes 4.0. Values above
     * 2^53 lose precision in the conversion.
     */
    fun expandGameButtonSelected(rank: Long, screenName: String) =
        track(ExpandGameButtonSelected(rank.toDouble(), screenName))

    fun collapseAllButtonSelected(screenName: String) = track(CollapseAllButtonSelected(screenName))

    /**
     * Same Long-to-Double conversion as expandGameButtonSelected.
     */
    fun collapseGameButtonSelected(rank: Long, screenName: String) =
        track(CollapseGameButtonSelected(rank.toDouble(), screenName))

    fun searchBarSelected(screenName: String) = track(SearchBarSelected(screenName))

    fun pickTypeFilterSelected(
        filterOptionSelected: PickTypeFilterSelected.FilterOptionSelected,
        lobbyByName: String,
        lobbyByRank: Double,
        removedPickTypesCount: Boolean? = null,
    ) = track(PickTypeFilterSelected(filterOptionSelected, lobbyByName, lobbyByRank, removedPickTypesCount))

    fun pickemEntryLiveResultsShared(
        amount: Double,
        entryId: String,
        picksCount: Double,
        pickIds: Array<String>,
        pickPlayerNames: Array<String>,
        pickLeagues: Array<String>,
    ) = track(PickemEntryLiveResultsShared(amount, entryId, picksCount, pickIds, pickPlayerNames, pickLeagues))

    fun pickemEntrySubmissionShared(
        amount: Double,
        entryId: String,
        picksCount: Double,
        pickIds: Array<String>,
        pickPlayerNames: Array<String>,
        pickLeagues: Array<String>,
    ) = track(PickemEntrySubmissionShared(amount, entryId, picksCount, pickIds, pickPlayerNames, pickLeagues))

    fun pickemEntrySubmissionReused(
        amount: Double,
        entryId: String,
        picksCount: Double,
        pickIds: Array<String>,
        pickPlayerNames: Array<String>,
        pickLeagues: Array<String>,
    ) = track(PickemEntrySubmissionReused(amount, entryId, picksCount, pickIds, pickPlayerNames, pickLeagues))
    fun filterSelected(filterName: String, filterType: FilterSelected.FilterType, lobbyName: String, tabName: String) =
        track(FilterSelected(filterName, filterType, lobbyName, tabName))

    /**
     * Built as a plain BaseEvent with a literal type string rather than a typed class. Both
     * properties are always present.
     */
    fun navTabSelected(lobbyName: String, tabName: String) {
        val event = BaseEvent()
        event.eventType = "Nav Tab Selected"
        event.eventProperties = mutableMapOf("lobby_name" to lobbyName, "tab_name" to tabName)
        track(event)
    }

    /**
     * Also a plain BaseEvent. The rank is sent as the String the caller gives, not as a number.
     */
    fun matchAnchorSelected(matchAnchorRank: String, matchName: String, lobbyName: String) {
        val event = BaseEvent()
        event.eventType = "Match Anchor Selected"
        event.eventProperties = mutableMapOf(
            "lobby_name" to lobbyName,
            "match_anchor_rank" to matchAnchorRank,
            "match_name" to matchName,
        )
        track(event)
    }

    fun promoCtaClicked(
        promoType: PromoCtaClicked.PromoType,
        didExpire: Boolean,
        isAccepted: Boolean,
        location: PromoCtaClicked.Location? = null,
    ) = track(PromoCtaClicked(promoType, didExpire, isAccepted, location))

    fun upRegVerificationNeededAlert(ctaTapped: String, pageName: String) =
        track(UpRegVerificationNeededAlert(ctaTapped, pageName))

    /**
     * Sends the payment method's `value` as deposit_source, and the amount under deposit_amount
     * unchanged. The event type matches the string used for this deposit event elsewhere in the
     * file.
     */
    fun trackDepositSucceeded(amount: Double, withdrawalPaymentMethod: WithdrawalPaymentMethodEnums.PaymentMethod) {
        val event = BaseEvent()
        event.eventType = "Payments Deposit Succeeded"
        event.eventProperties = mutableMapOf("deposit_amount" to amount, "deposit_source" to withdrawalPaymentMethod.value)
        track(event)
    }

    /**
     * Higher/lower pick added. The caller's choice text goes out as pick_display_choice and the
     * line's stat value as projection_value.
     */
    fun pickemHigherLowerSelectionAdded(
        boostType: PickemHigherLowerSelectionAdded.BoostType,
        higherLower: PickemHigherLowerSelectionAdded.HigherLower,
        numberOfPicksTotal: Int,
        projectionValue: String,
        pickLocation: PickemHigherLowerSelectionAdded.PickLocation,
        pickId: String,
        playerName: String,
        currentStatValue: Double,
        league: String,
        stat: String,
        statType: String,
        isOptInTokenEligible: Boolean,
        boostId: String? = null,
        sportId: String? = null,
        pickType: PickemHigherLowerSelectionAdded.PickType? = null,
    ) = track(
        PickemHigherLowerSelectionAdded(
            displayStatName = statType,
            higherLower = higherLower,
            numberOfPicksTotal = numberOfPicksTotal.toDouble(),
            pickDisplayChoice = projectionValue,
            pickLocation = pickLocation,
            playerId = pickId,
            playerName = playerName,
            projectionValue = currentStatValue,
            sportName = league,
            statName = stat,
            boostId = boostId,
            boostType = boostType,
            isOptInTokenEligible = isOptInTokenEligible,
            pickType = pickType,
        )
    )

    /** Rivals pick added, from a selection: the spread is the adjustment amount. */
    fun pickemRivalsSelectionAdded(
        gamePointSpread: Double,
        pickId: String,
        pickLocation: PickemRivalsSelectionAdded.PickLocation,
        playerName: String,
        league: String,
        stat: String,
        statType: String,
        sportId: String? = null,
    ) = track(
        PickemRivalsSelectionAdded(
            adjustmentAmount = gamePointSpread,
            displayStatName = statType,
            pickLocation = pickLocation,
            playerId = pickId,
            playerName = playerName,
            sportName = league,
            statName = stat,
        )
    )

    /**
     * Rivals pick added from the lobby; the section fields, when given, are added to the event's
     * properties under their schema keys.
     */
    fun pickemRivalsSelectionAdded(
        displayStatName: String,
        pickLocation: PickemRivalsSelectionAdded.PickLocation,
        playerId: String,
        playerName: String,
        sportName: String,
        adjustmentAmount: Double,
        statName: String,
        lobbyName: String? = null,
        sectionDisplayStyle: String? = null,
        sectionDisplayType: String? = null,
        sectionPickPosition: Double? = null,
        sectionRank: Double? = null,
        sectionTitle: String? = null,
        sectionType: String? = null,
        source: String? = null,
        boostId: String? = null,
        boostType: PickemRivalsSelectionAdded.BoostType? = null,
    ) {
        // The constructor takes only these fields. The section and source fields are not among its
        // parameters, so they are added to its map afterwards.
        val event = PickemRivalsSelectionAdded(
            adjustmentAmount = adjustmentAmount,
            displayStatName = displayStatName,
            pickLocation = pickLocation,
            playerId = playerId,
            playerName = playerName,
            sportName = sportName,
            statName = statName,
            boostId = boostId,
            boostType = boostType,
            lobbyName = lobbyName,
        )
        // Runs only if the constructor left a non-null map; with a null map, the section fields
        // are dropped. put replaces any value already stored under the same key, and each null
        // argument is skipped.
        event.eventProperties?.apply {
            sectionDisplayStyle?.let { put("section_display_style", it) }
            sectionDisplayType?.let { put("section_display_type", it) }
            sectionPickPosition?.let { put("section_pick_position", it) }
            sectionRank?.let { put("section_rank", it) }
            sectionTitle?.let { put("section_title", it) }
            sectionType?.let { put("section_type", it) }
            source?.let { put("source", it) }
        }
        // Tracked only after the extra keys are in place, so the event goes out with them.
        track(event)
    }

    /**
     * Int pick counts are widened to Double, for example numberOfPicksHigher 3 becomes 3.0, while
     * numberOfPicksTotal already arrives as Double. The "Max" payout arguments fill the event's
     * "Standard" payout fields, and the pick arrays become the player id, name and sport name
     * arrays.
     */
    fun pickemEntryCancelled(
        cancelledBoostType: PickemEntryCancelled.BoostType?,
        cancelledBoostId: String?,
        entryAmount: Double,
        numberOfPicksHigher: Int,
        numberOfPicksInGame: Int,
        numberOfPicksLower: Int,
        numberOfPicksRivals: Int,
        numberOfPicksTotal: Double,
        payoutAmountMax: Double,
        payoutMultiplierMax: Double,
        pickIds: Array<String>,
        pickPlayerNames: Array<String>,
        pickLeagues: Array<String>,
        countScorchers: Double? = null,
    ) = track(
        PickemEntryCancelled(
            entryAmount = entryAmount,
            numberOfPicksHigher = numberOfPicksHigher.toDouble(),
            numberOfPicksInGame = numberOfPicksInGame.toDouble(),
            numberOfPicksLower = numberOfPicksLower.toDouble(),
            numberOfPicksRivals = numberOfPicksRivals.toDouble(),
            numberOfPicksTotal = numberOfPicksTotal,
            payoutAmountStandard = payoutAmountMax,
            payoutMultiplierStandard = payoutMultiplierMax,
            playerIds = pickIds,
            playerNames = pickPlayerNames,
            sportNames = pickLeagues,
            boostId = cancelledBoostId,
            boostType = cancelledBoostType,
        )
    )

    /**
     * Insured version of the cancel event. The two payout amounts and two multipliers map onto the
     * four insurance fields, and the Int counts are widened to Double as above.
     */
    fun pickemEntryCancelledInsured(
        entryAmount: Double,
        numberOfPicksHigher: Int,
        numberOfPicksInGame: Int,
        numberOfPicksLower: Int,
        numberOfPicksRivals: Int,
        numberOfPicksTotal: Double,
        payoutAmountMax: Double,
        payoutAmountWithInsuranceLoss: Double,
        payoutMultiplierMax: Double,
        payoutMultiplierWithInsuranceLoss: Double,
        pickIds: Array<String>,
        pickPlayerNames: Array<String>,
        pickLeagues: Array<String>,
        countScorchers: Double? = null,
    ) = track(
        PickemEntryCancelledInsured(
            entryAmount = entryAmount,
            numberOfPicksHigher = numberOfPicksHigher.toDouble(),
            numberOfPicksInGame = numberOfPicksInGame.toDouble(),
            numberOfPicksLower = numberOfPicksLower.toDouble(),
            numberOfPicksRivals = numberOfPicksRivals.toDouble(),
            numberOfPicksTotal = numberOfPicksTotal,
            payoutAmountInsuranceMax = payoutAmountMax,
            payoutAmountInsuranceWithLoss = payoutAmountWithInsuranceLoss,
            payoutMultiplierInsuranceMax = payoutMultiplierMax,
            payoutMultiplierInsuranceWithLoss = payoutMultiplierWithInsuranceLoss,
            playerIds = pickIds,
            playerNames = pickPlayerNames,
            sportNames = pickLeagues,
        )
    )

    /**
     * Here numberOfPicksTotal is an Int and is widened like the other counts. `amount` becomes
     * entryAmount, and the "Max" payouts fill the "Standard" fields.
     */
    fun pickemEntryCreatedStandard(
        amount: Double,
        entryId: String,
        numberOfPicksHigher: Int,
        numberOfPicksInGame: Int,
        numberOfPicksLower: Int,
        numberOfPicksRivals: Int,
        numberOfPicksTotal: Int,
        payoutAmountMax: Double,
        payoutMultiplierMax: Double,
        pickIds: Array<String>,
        pickPlayerNames: Array<String>,
        pickLeagues: Array<String>,
        includedPack: PickemEntryCreatedStandard.IncludesPack? = null,
    ) = track(
        PickemEntryCreatedStandard(
            entryAmount = amount,
            entryId = entryId,
            numberOfPicksHigher = numberOfPicksHigher.toDouble(),
            numberOfPicksInGame = numberOfPicksInGame.toDouble(),
            numberOfPicksLower = numberOfPicksLower.toDouble(),
            numberOfPicksRivals = numberOfPicksRivals.toDouble(),
            numberOfPicksTotal = numberOfPicksTotal.toDouble(),
            payoutAmountStandard = payoutAmountMax,
            payoutMultiplierStandard = payoutMultiplierMax,
            playerIds = pickIds,
            playerNames = pickPlayerNames,
            sportNames = pickLeagues,
            includesPack = includedPack,
        )
    )

    /**
     * Same mapping as pickemEntryCreatedStandard, except the four insurance payout values pass
     * through under their own names.
     */
    fun pickemEntryCreatedInsured(
        entryAmount: Double,
        entryId: String,
        numberOfPicksHigher: Int,
        numberOfPicksInGame: Int,
        numberOfPicksLower: Int,
        numberOfPicksRivals: Int,
        numberOfPicksTotal: Int,
        payoutAmountInsuranceMax: Double,
        payoutAmountInsuranceWithLoss: Double,
        payoutMultiplierInsuranceMax: Double,
        payoutMultiplierInsuranceWithLoss: Double,
        pickIds: Array<String>,
        pickPlayerNames: Array<String>,
        pickLeagues: Array<String>,
        includedPack: PickemEntryCreatedInsured.IncludesPack? = null,
    ) = track(
        PickemEntryCreatedInsured(
            entryAmount = entryAmount,
            entryId = entryId,
            numberOfPicksHigher = numberOfPicksHigher.toDouble(),
            numberOfPicksInGame = numberOfPicksInGame.toDouble(),
            numberOfPicksLower = numberOfPicksLower.toDouble(),
            numberOfPicksRivals = numberOfPicksRivals.toDouble(),
            numberOfPicksTotal = numberOfPicksTotal.toDouble(),
            payoutAmountInsuranceMax = payoutAmountInsuranceMax,
            payoutAmountInsuranceWithLoss = payoutAmountInsuranceWithLoss,
            payoutMultiplierInsuranceMax = payoutMultiplierInsuranceMax,
            payoutMultiplierInsuranceWithLoss = payoutMultiplierInsuranceWithLoss,
            playerIds = pickIds,
            playerNames = pickPlayerNames,
            sportNames = pickLeagues,
            includesPack = includedPack,
        )
    )

    /**
     * Renames arguments for the event: playerLeagueByName becomes pickSportName and statType
     * becomes statName.
     */
    fun removePickFromYourPicksScreen(playerLeagueByName: String, statType: String) =
        track(RemovePickFromYourPicksScreen(pickSportName = playerLeagueByName, statName = statType))
}
