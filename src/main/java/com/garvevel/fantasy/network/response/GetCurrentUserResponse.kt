/*
 * Models the JSON body of a current-user response as nested Moshi data classes: the response holds
 * one user, which holds a wallet and a set of permissions. Every property has a default, so a key
 * missing from the JSON takes that default instead of failing the parse. A nullable property keeps
 * an explicit JSON null, while a non-null one rejects it. These classes hold no behavior and no
 * shared state; they only carry parsed values.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsResponse
import com.garvevel.fantasy.network.response.shared.NetworkBadge
import com.garvevel.fantasy.network.response.shared.NetworkRegistrationSource

/**
 * An empty body such as {} parses to a User built entirely from defaults, with empty strings and
 * empty lists.
 */
@JsonClass(generateAdapter = true)
data class GetCurrentUserResponse(
    val user: User = User()
) {
    @JsonClass(generateAdapter = true)
    data class User(
        val email: String = "",
        val id: String = "",
        val identification_status: String? = "",
        val osb_identification_status: String? = "",
        val profile_icon_url: String? = "",
        val registration_source: NetworkRegistrationSource? = null,
        val pre_reg_eligible: Boolean? = false,
        val app_download_eligible: Boolean? = false,
        val product: String? = "",
        val profile_color: String? = "#A0A0A0",
        val username: String = "",
        val badges: List<NetworkBadge> = listOf(),
        val roles: List<String> = listOf(),
        val wallet: Wallet? = Wallet(),
        val bonus_cash: String = "",

        val state: String? = "",
        val state_config_id: String? = "",

        @Json(name = "gameplay_settings")
        val gameplaySettings: GameplaySettingsResponse = GameplaySettingsResponse(),

        @Json(name = "has_accepted_latest_product_policies")
        val hasAcceptedLatestProductPolicies: Boolean? = null,

        @Json(name = "mfa_configured")
        val hasCompletedMfa: Boolean? = null,

        @Json(name = "mfa_phone_number")
        val mfaPhoneNumber: String? = null,

        @Json(name = "enforce_mfa_on_login")
        val isMfaRequiredOnEveryLogin: Boolean? = null,

        val permissions: Permissions? = Permissions(),

        @Json(name = "has_deferred_upreg")
        val hasDeferredUpreg: Boolean? = null,

        @Json(name = "required_scopes")
        val requiredScopes: List<String> = listOf(),

        @Json(name = "wager_service_url")
        val wagerServiceUrl: String? = null,

        @Json(name = "has_migrated_from_sportsbook")
        val hasMigratedFromSportsbook: Boolean? = null
    ) {
        // Balances are kept as unparsed strings, not numbers; a missing balance becomes an empty
        // string and a missing version becomes 0.
        @JsonClass(generateAdapter = true)
        data class Wallet(
            val balance: String = "",
            val id: String = "",
            val version: Int = 0,

            @Json(name = "shared_balance")
            val sharedBalance: String? = "",

            @Json(name = "shared_cash")
            val sharedCash: String? = "",

            @Json(name = "shared_bonus")
            val sharedBonus: String? = "",

            @Json(name = "shared_playthrough")
            val sharedPlaythrough: String? = "",

            @Json(name = "fantasy_balance")
            val fantasyBalance: String? = "",

            @Json(name = "fantasy_cash")
            val fantasyCash: String? = "",

            @Json(name = "fantasy_playthrough")
            val fantasyPlaythrough: String? = ""
        )

        // Wraps one flag in an object, so JSON like {"value": true} becomes Permission(true), and
        // a missing value becomes false.
        @JsonClass(generateAdapter = true)
        data class Permission(
            val value: Boolean = false
        )

        // Each permission the server leaves out defaults to a Permission whose value is false.
        @JsonClass(generateAdapter = true)
        data class Permissions(
            @Json(name = "deposit")
            val deposit: Permission = Permission(),

            @Json(name = "enter_fantasy_draft")
            val enterFantasyDraft: Permission = Permission(),

            @Json(name = "login")
            val login: Permission = Permission(),

            @Json(name = "place_fantasy_pickem_entry")
            val placeFantasyPickemEntry: Permission = Permission(),

            @Json(name = "place_sportsbook_bet")
            val placeSportsbookBet: Permission = Permission(),

            @Json(name = "refer_a_friend")
            val referAFriend: Permission = Permission(),

            @Json(name = "upreg_to_sportsbook")
            val upregToSportsbook: Permission = Permission(),

            @Json(name = "view_partner_dashboard")
            val viewPartnerDashboard: Permission = Permission(),

            @Json(name = "withdraw")
            val withdraw: Permission = Permission(),
        )
    }
}
