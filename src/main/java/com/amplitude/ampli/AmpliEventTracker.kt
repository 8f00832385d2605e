/*
 * Turns app actions into analytics events and hands them to an analytics client held in a mutable
 * field. Each public track method builds one event object, sets a fixed event type string, fills a
 * property map from its arguments, and passes the event to track. track forwards the event only
 * when isReady passes. isReady needs amplitude to be set first and optedOut to be false. A
 * companion map ties each Environment constant to an API key string.
 */
package com.amplitude.ampli

import android.annotation.SuppressLint
import com.amplitude.android.e
import com.amplitude.android.events.BaseEvent

/**
 * Holds the only state that all track methods share: the client reference and the opt-out flag.
 * Both are public mutable fields that any caller can set at any time, so whether a given event
 * goes out depends on their values at the moment of the call.
 */
class AmpliEventTracker {
    @SuppressLint("StaticFieldLeak")
    @JvmField
    var amplitude: e? = null

    /**
     * Defaults to false, so events go out as soon as amplitude is set. Setting it to true makes
     * isReady return false, and every track method then drops its event without printing anything.
     */
    @JvmField
    var optedOut: Boolean = false

    /**
     * Shared sink for every event builder below. Events are not queued: an event built while the
     * tracker is not ready is lost.
     */
    fun track(event: a) {
        // The property is copied into a local first. A mutable property cannot be smart-cast after
        // a null check, because another thread could change it between the check and the call. The
        // local keeps the checked value and the passed value the same.
        val client = this.amplitude
        // isReady runs first, so a missing client still prints the stderr hint. The extra null
        // test on the local is there so the compiler accepts the non-null client argument.
        if (this.isReady() && client != null) {
            // Called with the client, the event, null and 4. The call is reached only when the
            // client is non-null and opt-out is off.
            com.amplitude.core.b.g(client, event, null, 4)
        }
    }

    // True once the client is loaded and tracking is not switched off.
    fun isReady(): Boolean {
        // An unset client is reported on every call, so each dropped event prints one line to
        // stderr.
        if (amplitude == null) {
            System.err.println("Ampli is not yet initialized. Have you called `ampli.load()` on app start?")
            return false
        }
        // Reached only when a client exists. The result then depends on the opt-out flag alone.
        return !optedOut
    }

    /**
     * No property map is assigned here. trackSignUpInitiated, by contrast, assigns an explicit
     * empty map.
     */
    fun trackBonusBannerDepositInitiated() {
        val event = com.amplitude.ampli.BonusOfferBannerDepositInitiatedEvent()
        event.eventType = "Payments Bonus Offer Banner Deposit Initiated"
        this.track(event)
    }

    /**
     * The nullable reason decides whether the map has one entry or none.
     */
    fun trackUsernameEnteredUnsuccessful(failureReason: com.amplitude.ampli.UsernameValidationEvent.ValidationErrorType?) {
        val event = com.amplitude.ampli.UsernameValidationEvent()
        event.eventType = "Registration Username Entered Unsuccessful"
        // Spreading a one-element or an empty array lets a key be left out entirely rather than
        // stored with a null value. For example, a null reason gives an empty map, while a
        // non-null reason gives {failure_reason: reason.value}. The trailing empty spread adds
        // nothing.
        event.eventProperties = mapOf<String, Any?>(
            *(if (failureReason != null) arrayOf(Pair<String, Any?>("failure_reason", failureReason.value)) else arrayOf()),
            *arrayOf<Pair<String, Any?>>()
        )
        this.track(event)
    }

    fun trackSignUpInitiated() {
        val event = com.amplitude.ampli.SignUpInitiatedEvent()
        event.eventType = "Registration Sign Up Initiated"
        event.eventProperties = mapOf<String, Any>()
        this.track(event)
    }

    /**
     * promotionType is recorded through its value property, not as the object itself.
     */
    fun trackReferralCodeEnteredSuccessful(promoCode: String, promotionType: com.amplitude.ampli.ReferralCodeEnteredSuccessfulEvent.InviteType) {
        val event = com.amplitude.ampli.ReferralCodeEnteredSuccessfulEvent()
        event.eventType = "Registration Referral Code Entered Successful"
        // Both keys are always present because both parameters are non-null.
        event.eventProperties = mapOf(Pair<String, Any?>("promo_code", promoCode), Pair<String, Any?>("promotion_type", promotionType.value))
        this.track(event)
    }

    fun trackReferralCodeEnteredUnsuccessful(promoCode: String) {
        val event = com.amplitude.ampli.ReferralCodeEnteredUnsuccessfulEvent()
        event.eventType = "Registration Referral Code Entered Unsuccessful"
        event.eventProperties = mapOf(Pair<String, Any?>("promo_code", promoCode))
        this.track(event)
    }

    fun trackRegistrationExitModalConfirmation(selection: String) {
        val event = com.amplitude.ampli.RegistrationExitModalConfirmationEvent()
        event.eventType = "Registration Exit Modal Confirmation"
        event.eventProperties = mapOf(Pair<String, Any?>("selection", selection))
        this.track(event)
    }

    fun trackLearnMoreModalClosed(selection: String) {
        val event = com.amplitude.ampli.LearnMoreModalClosedEvent()
        event.eventType = "UpReg Learn More Modal Closed"
        event.eventProperties = mapOf(Pair<String, Any?>("selection", selection))
        this.track(event)
    }

    fun trackUpRegExitModal(selection: String) {
        val event = com.amplitude.ampli.UpRegExitModalEvent()
        event.eventType = "UpReg Exit Modal"
        event.eventProperties = mapOf(Pair<String, Any?>("selection", selection))
        this.track(event)
    }

    fun trackVerificationAlertCtaClicked(selection: String) {
        val event = com.amplitude.ampli.VerificationNeededAlertCtaClickedEvent()
        event.eventType = "UpReg Verification Needed Alert CTA Clicked"
        event.eventProperties = mapOf(Pair<String, Any?>("selection", selection))
        this.track(event)
    }

    fun trackInviteFriendsLinkShared() {
        val event = com.amplitude.ampli.InviteFriendsLinkSharedEvent()
        event.eventType = "Payments Invite Friends Link Shared"
        event.eventProperties = mapOf<String, Any>()
        this.track(event)
    }

    /**
     * The two promotion parameters default to null, so callers may omit them. For example,
     * trackDepositSucceeded(25.0, source) produces deposit_amount and deposit_source only. Adding
     * promotionId = "p1" adds a third key, promotion_id, and promotion_description stays absent.
     */
    fun trackDepositSucceeded(depositAmount: Double, depositSource: com.amplitude.ampli.DepositSucceededEvent.PaymentMethod, promotionDescription: String? = null, promotionId: String? = null) {
        val event = com.amplitude.ampli.DepositSucceededEvent()
        event.eventType = "Payments Deposit Succeeded"
        // mapOf keeps insertion order, so the keys appear in the order written. A duplicate key
        // would keep the later value, but none repeats here.
        event.eventProperties = mapOf<String, Any?>(
            Pair<String, Any?>("deposit_amount", depositAmount),
            Pair<String, Any?>("deposit_source", depositSource.value),
            *(if (promotionDescription != null) arrayOf(Pair<String, Any?>("promotion_description", promotionDescription)) else arrayOf()),
            *(if (promotionId != null) arrayOf(Pair<String, Any?>("promotion_id", promotionId)) else arrayOf()),
            *arrayOf<Pair<String, Any?>>()
        )
        this.track(event)
    }

    /**
     * All three properties are required, so this map always has exactly three keys.
     */
    fun trackDepositFailed(depositAmount: Double, depositFailureReason: com.amplitude.ampli.DepositFailedEvent.ConfirmationResult, depositSource: com.amplitude.ampli.DepositFailedEvent.PaymentMethod) {
        val event = com.amplitude.ampli.DepositFailedEvent()
        event.eventType = "Payments Deposit Failed"
        event.eventProperties = mapOf<String, Any?>(
            Pair<String, Any?>("deposit_amount", depositAmount),
            Pair<String, Any?>("deposit_failure_reason", depositFailureReason.value),
            Pair<String, Any?>("deposit_source", depositSource.value),
            *arrayOf<Pair<String, Any?>>()
        )
        this.track(event)
    }

    fun trackWithdrawalSucceeded(withdrawalAmount: Double, withdrawalSource: com.amplitude.ampli.WithdrawalSucceededEvent.PaymentMethod) {
        val event = com.amplitude.ampli.WithdrawalSucceededEvent()
        event.eventType = "Payments Withdrawal Succeeded"
        event.eventProperties = mapOf(Pair<String, Any?>("withdrawal_amount", withdrawalAmount), Pair<String, Any?>("withdrawal_source", withdrawalSource.value))
        this.track(event)
    }

    fun trackWithdrawalFailed(withdrawalAmount: Double, withdrawalFailureReason: com.amplitude.ampli.WithdrawalFailedEvent.ConfirmationResult, withdrawalSource: com.amplitude.ampli.WithdrawalFailedEvent.PaymentMethod) {
        val event = com.amplitude.ampli.WithdrawalFailedEvent()
        event.eventType = "Payments Withdrawal Failed"
        event.eventProperties = mapOf(Pair<String, Any?>("withdrawal_amount", withdrawalAmount), Pair<String, Any?>("withdrawal_failure_reason", withdrawalFailureReason.value), Pair<String, Any?>("withdrawal_source", withdrawalSource.value))
        this.track(event)
    }

    fun trackNewPaymentMethodSelected(depositAmount: Double, paymentMethod: com.amplitude.ampli.NewPaymentMethodSelectedEvent.PaymentMethod) {
        val event = com.amplitude.ampli.NewPaymentMethodSelectedEvent()
        event.eventType = "New Payment Method Selected"
        event.eventProperties = mapOf(Pair<String, Any?>("deposit_amount", depositAmount), Pair<String, Any?>("payment_method", paymentMethod.value))
        this.track(event)
    }

    fun trackExistingPaymentMethodSelected(depositAmount: Double, paymentMethod: com.amplitude.ampli.ExistingPaymentMethodSelectedEvent.PaymentMethod) {
        val event = com.amplitude.ampli.ExistingPaymentMethodSelectedEvent()
        event.eventType = "Existing Payment Method Selected"
        event.eventProperties = mapOf(Pair<String, Any?>("deposit_amount", depositAmount), Pair<String, Any?>("payment_method", paymentMethod.value))
        this.track(event)
    }

    fun trackNewPaymentMethodRetried(depositAmount: Double, paymentMethod: com.amplitude.ampli.NewPaymentMethodRetriedEvent.PaymentMethod) {
        val event = com.amplitude.ampli.NewPaymentMethodRetriedEvent()
        event.eventType = "New Payment Method Retried"
        event.eventProperties = mapOf(Pair<String, Any?>("deposit_amount", depositAmount), Pair<String, Any?>("payment_method", paymentMethod.value))
        this.track(event)
    }

    /**
     * clientType is recorded under the key client_type through its value property.
     */
    fun trackExistingPaymentMethodRetried(clientType: com.amplitude.ampli.ExistingPaymentMethodRetriedEvent.Platform, depositAmount: Double, paymentMethod: com.amplitude.ampli.ExistingPaymentMethodRetriedEvent.PaymentMethod) {
        val event = com.amplitude.ampli.ExistingPaymentMethodRetriedEvent()
        event.eventType = "Existing Payment Method Retried"
        event.eventProperties = mapOf(Pair<String, Any?>("client_type", clientType.value), Pair<String, Any?>("deposit_amount", depositAmount), Pair<String, Any?>("payment_method", paymentMethod.value))
        this.track(event)
    }

    /**
     * draftSpeed stays an Int in the map, while the count and amount fields are Doubles. The event
     * object used is ContestTypeProperties.
     */
    fun trackDraftEntryClicked(draftContestType: com.amplitude.ampli.ContestTypeProperties.ContestType, draftSpeed: Int, draftsRequestedCount: Double, entryAmount: Double, sportName: String) {
        val event = com.amplitude.ampli.ContestTypeProperties()
        event.eventType = "Draft Entry Button Clicked"
        event.eventProperties = mapOf(Pair<String, Any?>("draft_contest_type", draftContestType.value), Pair<String, Any?>("draft_speed", draftSpeed), Pair<String, Any?>("drafts_requested_count", draftsRequestedCount), Pair<String, Any?>("entry_amount", entryAmount), Pair<String, Any?>("sport_name", sportName))
        this.track(event)
    }

    fun trackPromoSwapModalInteraction(modalChoice: com.amplitude.ampli.PromoSwapModalInteractionEvent.ConfirmAction) {
        val event = com.amplitude.ampli.PromoSwapModalInteractionEvent()
        event.eventType = "Promo Swap Modal Interaction"
        event.eventProperties = mapOf(Pair<String, Any?>("modal_choice", modalChoice.value))
        this.track(event)
    }

    /**
     * dontShowAgain is stored under a key that contains an apostrophe. Any consumer must match
     * that exact spelling.
     */
    fun trackRemoveTokenizedPackSelectionInteraction(modalChoice: com.amplitude.ampli.RemoveTokenizedPackSelectionEvent.ModalChoice, dontShowAgain: Boolean?) {
        val event = com.amplitude.ampli.RemoveTokenizedPackSelectionEvent()
        event.eventType = "Remove Tokenized Pack Selection Modal Interaction"
        // don't_show_again appears only when the flag is non-null, while modal_choice is always
        // present. With dontShowAgain = false, the map holds both keys and the stored value is
        // false.
        event.eventProperties = mapOf<String, Any?>(
            *(if (dontShowAgain != null) arrayOf(Pair<String, Any?>("don't_show_again", dontShowAgain)) else arrayOf()),
            Pair<String, Any?>("modal_choice", modalChoice.value)
        )
        this.track(event)
    }

    fun trackRewardsHubOpened(location: com.amplitude.ampli.RewardsHubOpenedEvent.ViewSource?) {
        val event = com.amplitude.ampli.RewardsHubOpenedEvent()
        event.eventType = "Rewards Hub Opened"
        // A null location gives an empty map instead of a location entry with a null value.
        event.eventProperties = if (location != null) mapOf(Pair<String, Any?>("location", location.value)) else mapOf<String, Any>()
        this.track(event)
    }

    fun trackRemoveAllTapped(numberOfPicksTotal: Double) {
        val event = com.amplitude.ampli.RemoveAllTappedEvent()
        event.eventType = "Pickem Remove All Tapped"
        event.eventProperties = mapOf(Pair<String, Any?>("number_of_picks_total", numberOfPicksTotal))
        this.track(event)
    }

    /**
     * landing_tab is always present. lobby_name is added only when a lobby name is given.
     */
    fun trackSportLobbyViewed(landingTab: String, lobbyName: String?) {
        val event = com.amplitude.ampli.SportLobbyViewedEvent()
        event.eventType = "Sport Lobby Viewed"
        event.eventProperties = mapOf<String, Any?>(
            Pair<String, Any?>("landing_tab", landingTab),
            *(if (lobbyName != null) arrayOf(Pair<String, Any?>("lobby_name", lobbyName)) else arrayOf())
        )
        this.track(event)
    }

    /**
     * Only boostId and modifierValue have defaults. The other nullable parameters have no default,
     * so every caller must pass them, even if only as null.
     */
    fun trackPickemHigherLowerSelectionAdded(displayStatName: String, higherLower: com.amplitude.ampli.PickemHigherLowerSelectionAddedEvent.ComparisonResult, numberOfPicksTotal: Double, pickDisplayChoice: String, pickLocation: com.amplitude.ampli.PickemHigherLowerSelectionAddedEvent.ScreenLocation, playerId: String, playerName: String, projectionValue: Double, sportName: String, boostId: String? = null, boostType: com.amplitude.ampli.PickemHigherLowerSelectionAddedEvent.PromotionType?, filterApplied: String?, isOptInTokenEligible: Boolean?, lobbyName: String?, modifierValue: Double? = null, pickType: com.amplitude.ampli.PickemHigherLowerSelectionAddedEvent.GamePhase?, sectionDisplayStyle: String?, sectionDisplayType: String?, sectionPickPosition: Double?, sectionRank: Double?, sectionTitle: String?, sectionType: String?, source: String?, statName: String?, tabName: String?) {
        val event = com.amplitude.ampli.PickemHigherLowerSelectionAddedEvent()
        event.eventType = "Pickem Higher Lower Selection Added"
        // Required arguments always become entries. Most nullable ones are added only when
        // non-null. is_opt_in_token_eligible and tab_name are spread without a null check, so they
        // are always present and hold null when their argument is null. For example, with every
        // optional argument null the map has 11 keys: the nine required ones plus those two
        // null-valued keys.
        event.eventProperties = mapOf<String, Any?>(
            *(if (boostId != null) arrayOf(Pair<String, Any?>("boost_id", boostId)) else arrayOf()),
            *(if (boostType != null) arrayOf(Pair<String, Any?>("boost_type", boostType.value)) else arrayOf()),
            Pair<String, Any?>("display_stat_name", displayStatName),
            *(if (filterApplied != null) arrayOf(Pair<String, Any?>("filter_applied", filterApplied)) else arrayOf()),
            Pair<String, Any?>("higher_lower", higherLower.value),
            *arrayOf<Pair<String, Any?>>(),
            *arrayOf(Pair<String, Any?>("is_opt_in_token_eligible", isOptInTokenEligible)),
            *(if (lobbyName != null) arrayOf(Pair<String, Any?>("lobby_name", lobbyName)) else arrayOf()),
            *(if (modifierValue != null) arrayOf(Pair<String, Any?>("modifier_value", modifierValue)) else arrayOf()),
            Pair<String, Any?>("number_of_picks_total", numberOfPicksTotal),
            Pair<String, Any?>("pick_display_choice", pickDisplayChoice),
            Pair<String, Any?>("pick_location", pickLocation.value),
            *(if (pickType != null) arrayOf(Pair<String, Any?>("pick_type", pickType.value)) else arrayOf()),
            Pair<String, Any?>("player_id", playerId),
            Pair<String, Any?>("player_name", playerName),
            Pair<String, Any?>("projection_value", projectionValue),
            *(if (sectionDisplayStyle != null) arrayOf(Pair<String, Any?>("section_display_style", sectionDisplayStyle)) else arrayOf()),
            *(if (sectionDisplayType != null) arrayOf(Pair<String, Any?>("section_display_type", sectionDisplayType)) else arrayOf()),
            *(if (sectionPickPosition != null) arrayOf(Pair<String, Any?>("section_pick_position", sectionPickPosition)) else arrayOf()),
            *(if (sectionRank != null) arrayOf(Pair<String, Any?>("section_rank", sectionRank)) else arrayOf()),
            *(if (sectionTitle != null) arrayOf(Pair<String, Any?>("section_title", sectionTitle)) else arrayOf()),
            *(if (sectionType != null) arrayOf(Pair<String, Any?>("section_type", sectionType)) else arrayOf()),
            *(if (source != null) arrayOf(Pair<String, Any?>("source", source)) else arrayOf()),
            Pair<String, Any?>("sport_name", sportName),
            *(if (statName != null) arrayOf(Pair<String, Any?>("stat_name", statName)) else arrayOf()),
            *arrayOf(Pair<String, Any?>("tab_name", tabName))
        )
        this.track(event)
    }

    /**
     * Only pickSportName is required. The map ranges from three keys, when every nullable argument
     * is null, to five keys.
     */
    fun trackRemovePickFromPicks(pickSportName: String, isModifiedProjection: Boolean?, modifierValue: Double?, partOfTokenizedPack: Boolean?, statName: String?) {
        val event = com.amplitude.ampli.RemovePickFromYourPicksScreenEvent()
        event.eventType = "Remove Pick From Your Picks Screen"
        // is_modified_projection and modifier_value are left out when null. part_of_tokenized_pack
        // and stat_name are spread without a check, so they are always present and may hold null.
        // For example, isModifiedProjection = true with the rest null gives four keys, two of
        // which hold null.
        event.eventProperties = mapOf<String, Any?>(
            *(if (isModifiedProjection != null) arrayOf(Pair<String, Any?>("is_modified_projection", isModifiedProjection)) else arrayOf()),
            *(if (modifierValue != null) arrayOf(Pair<String, Any?>("modifier_value", modifierValue)) else arrayOf()),
            *arrayOf(Pair<String, Any?>("part_of_tokenized_pack", partOfTokenizedPack)),
            Pair<String, Any?>("pick_sport_name", pickSportName),
            *arrayOf(Pair<String, Any?>("stat_name", statName))
        )
        // Like every builder here, this method returns nothing and gives no sign of whether the
        // event was forwarded or dropped.
        this.track(event)
    }

    companion object {
        @JvmField
        val apiKeysByEnvironment: Map<Environment, String> = mapOf(
            Environment.PRODUCTION to "YOUR_AMPLITUDE_PRODUCTION_API_KEY",
            Environment.DEVELOPMENT to "YOUR_AMPLITUDE_DEVELOPMENT_API_KEY"
        )
    }

    /**
     * Any constant added here also needs an entry in apiKeysByEnvironment. Without one, looking up
     * that constant returns null.
     */
    enum class Environment {
        PRODUCTION, DEVELOPMENT
    }
}
