package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The Ampli client under the names the app calls it by (see [d.b]). Each method builds one event
 * and tracks it through [Ampli.track]; optional properties are left out of the map when null.
 */
class c : Ampli() {

    /** True once the client is loaded (see [Ampli.load]). */
    fun d(): Boolean = isLoaded

    fun y(event: BaseEvent) = track(event)

    fun a(draftContestType: z.a, draftSpeed: Int, draftsRequestedCount: Double, entryAmount: Double, sportName: String) {
        val event = z()
        event.eventType = "Draft Entry Button Clicked"
        event.eventProperties = mutableMapOf(
            "draft_contest_type" to draftContestType.value,
            "draft_speed" to draftSpeed,
            "drafts_requested_count" to draftsRequestedCount,
            "entry_amount" to entryAmount,
            "sport_name" to sportName,
        )
        y(event)
    }

    fun b(clientType: c0.a, depositAmount: Double, paymentMethod: c0.b) {
        val event = c0()
        event.eventType = "Existing Payment Method Retried"
        event.eventProperties = mutableMapOf(
            "client_type" to clientType.value,
            "deposit_amount" to depositAmount,
            "payment_method" to paymentMethod.value,
        )
        y(event)
    }

    fun c(depositAmount: Double, paymentMethod: d0.a) {
        val event = d0()
        event.eventType = "Existing Payment Method Selected"
        event.eventProperties = mutableMapOf("deposit_amount" to depositAmount, "payment_method" to paymentMethod.value)
        y(event)
    }

    fun e(depositAmount: Double, paymentMethod: v0.a) {
        val event = v0()
        event.eventType = "New Payment Method Retried"
        event.eventProperties = mutableMapOf("deposit_amount" to depositAmount, "payment_method" to paymentMethod.value)
        y(event)
    }

    fun f(depositAmount: Double, paymentMethod: w0.a) {
        val event = w0()
        event.eventType = "New Payment Method Selected"
        event.eventProperties = mutableMapOf("deposit_amount" to depositAmount, "payment_method" to paymentMethod.value)
        y(event)
    }

    fun g() {
        val event = BaseEvent()
        event.eventType = "Payments Bonus Offer Banner Deposit Initiated"
        y(event)
    }

    fun h(depositAmount: Double, depositFailureReason: e1.a, depositSource: e1.b) {
        val event = e1()
        event.eventType = "Payments Deposit Failed"
        event.eventProperties = mutableMapOf(
            "deposit_amount" to depositAmount,
            "deposit_failure_reason" to depositFailureReason.value,
            "deposit_source" to depositSource.value,
        )
        y(event)
    }

    fun i(
        depositAmount: Double,
        depositSource: g1.a,
        promotionDescription: String? = null,
        promotionId: String? = null,
        totalLifetimeDeposits: Double? = null,
    ) {
        val event = g1()
        event.eventType = "Payments Deposit Succeeded"
        event.eventProperties = mutableMapOf<String, Any?>(
            "deposit_amount" to depositAmount,
            "deposit_source" to depositSource.value,
        ).apply {
            promotionDescription?.let { put("promotion_description", it) }
            promotionId?.let { put("promotion_id", it) }
            totalLifetimeDeposits?.let { put("total_lifetime_deposits", it) }
        }
        y(event)
    }

    fun k(withdrawalAmount: Double, withdrawalFailureReason: i1.a, withdrawalSource: i1.b) {
        val event = i1()
        event.eventType = "Payments Withdrawal Failed"
        event.eventProperties = mutableMapOf(
            "withdrawal_amount" to withdrawalAmount,
            "withdrawal_failure_reason" to withdrawalFailureReason.value,
            "withdrawal_source" to withdrawalSource.value,
        )
        y(event)
    }

    fun l(withdrawalAmount: Double, withdrawalSource: k1.a) {
        val event = k1()
        event.eventType = "Payments Withdrawal Succeeded"
        event.eventProperties = mutableMapOf("withdrawal_amount" to withdrawalAmount, "withdrawal_source" to withdrawalSource.value)
        y(event)
    }

    /**
     * Null optional arguments are left out of the map, except is_opt_in_token_eligible and
     * tab_name, which are always present.
     */
    fun m(
        displayStatName: String,
        higherLower: u1.b,
        numberOfPicksTotal: Double,
        pickDisplayChoice: String,
        pickLocation: u1.c,
        playerId: String,
        playerName: String,
        projectionValue: Double,
        sportName: String,
        boostId: String?,
        boostType: u1.a?,
        filterApplied: String?,
        isOptInTokenEligible: Boolean?,
        lobbyName: String?,
        modifierValue: Double?,
        pickType: u1.d?,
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
        val event = u1()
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

    fun o(modalChoice: l2.a) {
        val event = l2()
        event.eventType = "Promo Swap Modal Interaction"
        event.eventProperties = mutableMapOf("modal_choice" to modalChoice.value)
        y(event)
    }

    fun p(selection: String) {
        val event = BaseEvent()
        event.eventType = "Registration Exit Modal Confirmation"
        event.eventProperties = mutableMapOf("selection" to selection)
        y(event)
    }

    fun q(promoCode: String, promotionType: v2.a) {
        val event = v2()
        event.eventType = "Registration Referral Code Entered Successful"
        event.eventProperties = mutableMapOf("promo_code" to promoCode, "promotion_type" to promotionType.value)
        y(event)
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

    fun t(failureReason: b3.a?) {
        val event = b3()
        event.eventType = "Registration Username Entered Unsuccessful"
        event.eventProperties = mutableMapOf<String, Any?>().apply {
            failureReason?.let { put("failure_reason", it.value) }
        }
        y(event)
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

    fun v(modalChoice: e3.a, dontShowAgain: Boolean?) {
        val event = e3()
        event.eventType = "Remove Tokenized Pack Selection Modal Interaction"
        event.eventProperties = mutableMapOf<String, Any?>().apply {
            dontShowAgain?.let { put("don't_show_again", it) }
            put("modal_choice", modalChoice.value)
        }
        y(event)
    }

    fun w(location: f3.a?) {
        val event = f3()
        event.eventType = "Rewards Hub Opened"
        event.eventProperties = mutableMapOf<String, Any?>().apply {
            location?.let { put("location", it.value) }
        }
        y(event)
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
            depositSource: g1.a,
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
        fun t(ampli: c, failureReason: b3.a?) = ampli.t(failureReason)
    }
}
