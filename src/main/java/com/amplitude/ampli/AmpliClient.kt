/*
 * Extends Ampli with event helpers that the app calls on the shared client. Each helper either
 * builds a typed event or fills a plain BaseEvent with a literal type string and a property map.
 * The event then goes through the one-argument `track`, which forwards to Ampli.track with null
 * options, so the load and disabled checks in Ampli apply to all of them. Map-built events insert
 * their keys in a fixed order and send enum arguments as their `value`. The companion exposes
 * static wrappers that take the client explicitly.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The Ampli client under the names the app calls it by (see [AmpliHolder.client]). Each method builds one event
 * and tracks it through [Ampli.track]; optional properties are left out of the map when null.
 */
class AmpliClient : Ampli() {

    /**
     * Inside this class, calls like track(x) resolve to this overload, because Kotlin prefers a
     * candidate that needs no default arguments. Events tracked this way always carry null
     * options.
     */
    fun track(event: BaseEvent) = super.track(event, null)

    /**
     * draftSpeed stays an Int, while the other counts and amounts are already Doubles.
     */
    fun draftEntryButtonClicked(draftContestType: DraftEntryButtonClicked.DraftContestType, draftSpeed: Int, draftsRequestedCount: Double, entryAmount: Double, sportName: String) {
        track(DraftEntryButtonClicked(draftContestType, draftSpeed, draftsRequestedCount, entryAmount, sportName))
    }

    fun existingPaymentMethodRetried(clientType: ExistingPaymentMethodRetried.ClientType, depositAmount: Double, paymentMethod: ExistingPaymentMethodRetried.PaymentMethod) {
        track(ExistingPaymentMethodRetried(clientType, depositAmount, paymentMethod))
    }

    fun existingPaymentMethodSelected(depositAmount: Double, paymentMethod: ExistingPaymentMethodSelected.PaymentMethod) {
        track(ExistingPaymentMethodSelected(depositAmount, paymentMethod))
    }

    fun newPaymentMethodRetried(depositAmount: Double, paymentMethod: NewPaymentMethodRetried.PaymentMethod) {
        track(NewPaymentMethodRetried(depositAmount, paymentMethod))
    }

    fun newPaymentMethodSelected(depositAmount: Double, paymentMethod: NewPaymentMethodSelected.PaymentMethod) {
        track(NewPaymentMethodSelected(depositAmount, paymentMethod))
    }

    /**
     * No properties are set, so eventProperties keeps whatever BaseEvent's constructor gave it.
     */
    fun paymentsBonusOfferBannerDepositInitiated() {
        val event = BaseEvent()
        event.eventType = "Payments Bonus Offer Banner Deposit Initiated"
        track(event)
    }

    /**
     * Uses the same PaymentsDepositFailed constructor as Ampli.paymentsDepositFailed, but passes
     * no lifetime-deposit total.
     */
    fun trackPaymentsDepositFailed(depositAmount: Double, depositFailureReason: PaymentsDepositFailed.DepositFailureReason, depositSource: PaymentsDepositFailed.DepositSource) {
        track(PaymentsDepositFailed(depositAmount, depositFailureReason, depositSource))
    }

    fun paymentsWithdrawalFailed(withdrawalAmount: Double, withdrawalFailureReason: PaymentsWithdrawalFailed.WithdrawalFailureReason, withdrawalSource: PaymentsWithdrawalFailed.WithdrawalSource) {
        track(PaymentsWithdrawalFailed(withdrawalAmount, withdrawalFailureReason, withdrawalSource))
    }

    fun paymentsWithdrawalSucceeded(withdrawalAmount: Double, withdrawalSource: PaymentsWithdrawalSucceeded.WithdrawalSource) {
        track(PaymentsWithdrawalSucceeded(withdrawalAmount, withdrawalSource))
    }

    /**
     * Null optional arguments are left out of the map, except is_opt_in_token_eligible and
     * tab_name, which are always present.
     */
    fun trackPickemHigherLowerSelectionAdded(
        displayStatName: String,
        higherLower: PickemHigherLowerSelectionAdded.HigherLower,
        numberOfPicksTotal: Double,
        pickDisplayChoice: String,
        pickLocation: PickemHigherLowerSelectionAdded.PickLocation,
        playerId: String,
        playerName: String,
        projectionValue: Double,
        sportName: String,
        boostId: String?,
        boostType: PickemHigherLowerSelectionAdded.BoostType?,
        filterApplied: String?,
        isOptInTokenEligible: Boolean?,
        lobbyName: String?,
        modifierValue: Double?,
        pickType: PickemHigherLowerSelectionAdded.PickType?,
        sectionDisplayStyle: String?,
        sectionDisplayType: String?,
        sectionPickPosition: Double?,
        sectionRank: Double?,
        sectionTitle: String?,
        sectionType: String?,
        source: String?,
        statName: String?,
        tabName: String?,
    ) {
        // mutableMapOf keeps insertion order, so keys appear in the map in the order written
        // below, which is alphabetical.
        val event = BaseEvent()
        event.eventType = "Pickem Higher Lower Selection Added"
        event.eventProperties = mutableMapOf<String, Any?>().apply {
            boostId?.let { put("boost_id", it) }
            // Enum arguments are stored as their `value`, not the enum constant. The same applies
            // to higher_lower, pick_location and pick_type.
            boostType?.let { put("boost_type", it.value) }
            put("display_stat_name", displayStatName)
            filterApplied?.let { put("filter_applied", it) }
            put("higher_lower", higherLower.value)
            // put with a null value still creates the key, which is how this key and tab_name end
            // up always present.
            put("is_opt_in_token_eligible", isOptInTokenEligible)
            lobbyName?.let { put("lobby_name", it) }
            modifierValue?.let { put("modifier_value", it) }
            put("number_of_picks_total", numberOfPicksTotal)
            put("pick_display_choice", pickDisplayChoice)
            put("pick_location", pickLocation.value)
            pickType?.let { put("pick_type", it.value) }
            put("player_id", playerId)
            put("player_name", playerName)
            put("projection_value", projectionValue)
            sectionDisplayStyle?.let { put("section_display_style", it) }
            sectionDisplayType?.let { put("section_display_type", it) }
            sectionPickPosition?.let { put("section_pick_position", it) }
            sectionRank?.let { put("section_rank", it) }
            sectionTitle?.let { put("section_title", it) }
            sectionType?.let { put("section_type", it) }
            source?.let { put("source", it) }
            put("sport_name", sportName)
            statName?.let { put("stat_name", it) }
            put("tab_name", tabName)
        }
        track(event)
    }

    /**
     * The only property is the count, sent as the Double it arrives as.
     */
    fun pickemRemoveAllTapped(numberOfPicksTotal: Double) {
        val event = BaseEvent()
        event.eventType = "Pickem Remove All Tapped"
        event.eventProperties = mutableMapOf("number_of_picks_total" to numberOfPicksTotal)
        track(event)
    }

    fun promoSwapModalInteraction(modalChoice: PromoSwapModalInteraction.ModalChoice) {
        track(PromoSwapModalInteraction(modalChoice))
    }

    fun registrationExitModalConfirmation(selection: String) {
        val event = BaseEvent()
        event.eventType = "Registration Exit Modal Confirmation"
        event.eventProperties = mutableMapOf("selection" to selection)
        track(event)
    }

    fun registrationReferralCodeEnteredUnsuccessful(promoCode: String) {
        val event = BaseEvent()
        event.eventType = "Registration Referral Code Entered Unsuccessful"
        event.eventProperties = mutableMapOf("promo_code" to promoCode)
        track(event)
    }

    fun registrationUsernameEnteredUnsuccessful(failureReason: RegistrationUsernameEnteredUnsuccessful.FailureReason?) {
        track(RegistrationUsernameEnteredUnsuccessful(failureReason))
    }

    /**
     * part_of_tokenized_pack and stat_name are always present; is_modified_projection and
     * modifier_value are left out when null.
     */
    fun trackRemovePickFromYourPicksScreen(pickSportName: String, isModifiedProjection: Boolean?, modifierValue: Double?, partOfTokenizedPack: Boolean?, statName: String?) {
        // Built by hand rather than from the typed class, so the keys follow the rules in the
        // comment above.
        val event = BaseEvent()
        event.eventType = "Remove Pick From Your Picks Screen"
        event.eventProperties = mutableMapOf<String, Any?>().apply {
            isModifiedProjection?.let { put("is_modified_projection", it) }
            modifierValue?.let { put("modifier_value", it) }
            // Stored even when null, like stat_name below. By contrast, pick_sport_name is a
            // non-null parameter.
            put("part_of_tokenized_pack", partOfTokenizedPack)
            put("pick_sport_name", pickSportName)
            put("stat_name", statName)
        }
        track(event)
    }

    fun removeTokenizedPackSelectionModalInteraction(modalChoice: RemoveTokenizedPackSelectionModalInteraction.ModalChoice, dontShowAgain: Boolean?) {
        track(RemoveTokenizedPackSelectionModalInteraction(modalChoice, dontShowAgain))
    }

    /**
     * The map is typed Any? so that lobby_name can be added after landing_tab. lobby_name is left
     * out entirely when null.
     */
    fun sportLobbyViewed(landingTab: String, lobbyName: String?) {
        val event = BaseEvent()
        event.eventType = "Sport Lobby Viewed"
        event.eventProperties = mutableMapOf<String, Any?>("landing_tab" to landingTab).apply {
            lobbyName?.let { put("lobby_name", it) }
        }
        track(event)
    }

    /**
     * This and the next two helpers each send a single `selection` property under a different
     * event type.
     */
    fun upRegExitModal(selection: String) {
        val event = BaseEvent()
        event.eventType = "UpReg Exit Modal"
        event.eventProperties = mutableMapOf("selection" to selection)
        track(event)
    }

    fun upRegLearnMoreModalClosed(selection: String) {
        val event = BaseEvent()
        event.eventType = "UpReg Learn More Modal Closed"
        event.eventProperties = mutableMapOf("selection" to selection)
        track(event)
    }

    fun upRegVerificationNeededAlertCtaClicked(selection: String) {
        val event = BaseEvent()
        event.eventType = "UpReg Verification Needed Alert CTA Clicked"
        event.eventProperties = mutableMapOf("selection" to selection)
        track(event)
    }

    companion object {
        @JvmStatic
        fun track(ampli: AmpliClient, event: BaseEvent) = ampli.track(event)

        /**
         * Maps the Java-facing names onto Ampli.paymentsDepositSucceeded: promotionDescription
         * becomes promoName and promotionId becomes promoCode. totalLifetimeDeposits keeps its
         * default null.
         */
        @JvmStatic
        fun paymentsDepositSucceeded(
            ampli: AmpliClient,
            depositAmount: Double,
            depositSource: PaymentsDepositSucceeded.DepositSource,
            promotionDescription: String?,
            promotionId: String?,
            @Suppress("UNUSED_PARAMETER") defaults: Int,
        ) = ampli.paymentsDepositSucceeded(depositAmount, depositSource, promotionDescription, promotionId)

        @JvmStatic
        fun paymentsInviteFriendsLinkShared(ampli: AmpliClient) {
            // Sets an empty but non-null property map, unlike
            // paymentsBonusOfferBannerDepositInitiated, which leaves the map untouched.
            val event = BaseEvent()
            event.eventType = "Payments Invite Friends Link Shared"
            event.eventProperties = mutableMapOf()
            ampli.track(event)
        }

        /**
         * Calls with no arguments, so signUpPathWeb is null.
         */
        @JvmStatic
        fun registrationSignUpInitiated(ampli: AmpliClient) = ampli.registrationSignUpInitiated()

        /**
         * Forwards to the instance method, so a null failure reason reaches the event constructor
         * unchanged.
         */
        @JvmStatic
        fun registrationUsernameEnteredUnsuccessful(ampli: AmpliClient, failureReason: RegistrationUsernameEnteredUnsuccessful.FailureReason?) = ampli.registrationUsernameEnteredUnsuccessful(failureReason)
    }
}
