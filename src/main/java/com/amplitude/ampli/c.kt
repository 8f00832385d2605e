package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The Ampli client under the names the app calls it by (see [AmpliHolder.client]). Each method builds one event
 * and tracks it through [Ampli.track]; optional properties are left out of the map when null.
 */
class c : Ampli() {

    /** True once the client is loaded (see [Ampli.load]). */
    fun d(): Boolean = isLoaded

    fun y(event: BaseEvent) = track(event)

    fun a(draftContestType: DraftEntryButtonClicked.DraftContestType, draftSpeed: Int, draftsRequestedCount: Double, entryAmount: Double, sportName: String) {
        y(DraftEntryButtonClicked(draftContestType, draftSpeed, draftsRequestedCount, entryAmount, sportName))
    }

    fun b(clientType: ExistingPaymentMethodRetried.ClientType, depositAmount: Double, paymentMethod: ExistingPaymentMethodRetried.PaymentMethod) {
        y(ExistingPaymentMethodRetried(clientType, depositAmount, paymentMethod))
    }

    fun c(depositAmount: Double, paymentMethod: ExistingPaymentMethodSelected.PaymentMethod) {
        y(ExistingPaymentMethodSelected(depositAmount, paymentMethod))
    }

    fun e(depositAmount: Double, paymentMethod: NewPaymentMethodRetried.PaymentMethod) {
        y(NewPaymentMethodRetried(depositAmount, paymentMethod))
    }

    fun f(depositAmount: Double, paymentMethod: NewPaymentMethodSelected.PaymentMethod) {
        y(NewPaymentMethodSelected(depositAmount, paymentMethod))
    }

    fun g() {
        val event = BaseEvent()
        event.eventType = "Payments Bonus Offer Banner Deposit Initiated"
        y(event)
    }

    fun h(depositAmount: Double, depositFailureReason: PaymentsDepositFailed.DepositFailureReason, depositSource: PaymentsDepositFailed.DepositSource) {
        y(PaymentsDepositFailed(depositAmount, depositFailureReason, depositSource))
    }

    fun i(
        depositAmount: Double,
        depositSource: PaymentsDepositSucceeded.DepositSource,
        promotionDescription: String? = null,
        promotionId: String? = null,
        totalLifetimeDeposits: Double? = null,
    ) {
        y(PaymentsDepositSucceeded(depositAmount, depositSource, promotionDescription, promotionId, totalLifetimeDeposits))
    }

    fun k(withdrawalAmount: Double, withdrawalFailureReason: PaymentsWithdrawalFailed.WithdrawalFailureReason, withdrawalSource: PaymentsWithdrawalFailed.WithdrawalSource) {
        y(PaymentsWithdrawalFailed(withdrawalAmount, withdrawalFailureReason, withdrawalSource))
    }

    fun l(withdrawalAmount: Double, withdrawalSource: PaymentsWithdrawalSucceeded.WithdrawalSource) {
        y(PaymentsWithdrawalSucceeded(withdrawalAmount, withdrawalSource))
    }

    /**
     * Null optional arguments are left out of the map, except is_opt_in_token_eligible and
     * tab_name, which are always present.
     */
    fun m(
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
        val event = BaseEvent()
        event.eventType = "Pickem Higher Lower Selection Added"
        event.eventProperties = mutableMapOf<String, Any?>().apply {
            boostId?.let { put("boost_id", it) }
            boostType?.let { put("boost_type", it.value) }
            put("display_stat_name", displayStatName)
            filterApplied?.let { put("filter_applied", it) }
            put("higher_lower", higherLower.value)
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
        y(event)
    }

    fun n(numberOfPicksTotal: Double) {
        val event = BaseEvent()
        event.eventType = "Pickem Remove All Tapped"
        event.eventProperties = mutableMapOf("number_of_picks_total" to numberOfPicksTotal)
        y(event)
    }

    fun o(modalChoice: PromoSwapModalInteraction.ModalChoice) {
        y(PromoSwapModalInteraction(modalChoice))
    }

    fun p(selection: String) {
        val event = BaseEvent()
        event.eventType = "Registration Exit Modal Confirmation"
        event.eventProperties = mutableMapOf("selection" to selection)
        y(event)
    }

    fun q(promoCode: String, promotionType: RegistrationReferralCodeEnteredSuccessful.PromotionType) {
        y(RegistrationReferralCodeEnteredSuccessful(promoCode, promotionType))
    }

    fun r(promoCode: String) {
        val event = BaseEvent()
        event.eventType = "Registration Referral Code Entered Unsuccessful"
        event.eventProperties = mutableMapOf("promo_code" to promoCode)
        y(event)
    }

    fun s() {
        val event = BaseEvent()
        event.eventType = "Registration Sign Up Initiated"
        event.eventProperties = mutableMapOf()
        y(event)
    }

    fun t(failureReason: RegistrationUsernameEnteredUnsuccessful.FailureReason?) {
        y(RegistrationUsernameEnteredUnsuccessful(failureReason))
    }

    /**
     * part_of_tokenized_pack and stat_name are always present; is_modified_projection and
     * modifier_value are left out when null.
     */
    fun u(pickSportName: String, isModifiedProjection: Boolean?, modifierValue: Double?, partOfTokenizedPack: Boolean?, statName: String?) {
        val event = BaseEvent()
        event.eventType = "Remove Pick From Your Picks Screen"
        event.eventProperties = mutableMapOf<String, Any?>().apply {
            isModifiedProjection?.let { put("is_modified_projection", it) }
            modifierValue?.let { put("modifier_value", it) }
            put("part_of_tokenized_pack", partOfTokenizedPack)
            put("pick_sport_name", pickSportName)
            put("stat_name", statName)
        }
        y(event)
    }

    fun v(modalChoice: RemoveTokenizedPackSelectionModalInteraction.ModalChoice, dontShowAgain: Boolean?) {
        y(RemoveTokenizedPackSelectionModalInteraction(modalChoice, dontShowAgain))
    }

    fun w(location: RewardsHubOpened.Location?) {
        y(RewardsHubOpened(location))
    }

    fun x(landingTab: String, lobbyName: String?) {
        val event = BaseEvent()
        event.eventType = "Sport Lobby Viewed"
        event.eventProperties = mutableMapOf<String, Any?>("landing_tab" to landingTab).apply {
            lobbyName?.let { put("lobby_name", it) }
        }
        y(event)
    }

    fun z(selection: String) {
        val event = BaseEvent()
        event.eventType = "UpReg Exit Modal"
        event.eventProperties = mutableMapOf("selection" to selection)
        y(event)
    }

    fun A(selection: String) {
        val event = BaseEvent()
        event.eventType = "UpReg Learn More Modal Closed"
        event.eventProperties = mutableMapOf("selection" to selection)
        y(event)
    }

    fun B(selection: String) {
        val event = BaseEvent()
        event.eventType = "UpReg Verification Needed Alert CTA Clicked"
        event.eventProperties = mutableMapOf("selection" to selection)
        y(event)
    }

    companion object {
        @JvmStatic
        fun y(ampli: c, event: BaseEvent) = ampli.y(event)

        @JvmStatic
        fun i(
            ampli: c,
            depositAmount: Double,
            depositSource: PaymentsDepositSucceeded.DepositSource,
            promotionDescription: String?,
            promotionId: String?,
            @Suppress("UNUSED_PARAMETER") defaults: Int,
        ) = ampli.i(depositAmount, depositSource, promotionDescription, promotionId)

        @JvmStatic
        fun j(ampli: c) {
            val event = BaseEvent()
            event.eventType = "Payments Invite Friends Link Shared"
            event.eventProperties = mutableMapOf()
            ampli.y(event)
        }

        @JvmStatic
        fun s(ampli: c) = ampli.s()

        @JvmStatic
        fun t(ampli: c, failureReason: RegistrationUsernameEnteredUnsuccessful.FailureReason?) = ampli.t(failureReason)
    }
}
