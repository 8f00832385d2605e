/*
 * Models the JSON body returned after posting an ID verification, as a tree of data classes
 * decoded by Moshi's generated adapters. Every property has a default, so a missing key becomes an
 * empty string, empty list, false or a default nested object instead of failing. The nested User
 * holds profile fields, a wallet and a set of permissions. Unannotated snake_case property names
 * are used as the JSON keys as written, while @Json maps keys onto camelCase names.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkBadge
import com.garvevel.fantasy.network.response.shared.NetworkRegistrationSource

@JsonClass(generateAdapter = true)
data class PostIdVerificationResponse(
    val user: User = User()
) {
    /**
     * Wallet and permissions default to filled-in instances when their keys are absent, so they
     * are null only when the JSON sends an explicit null.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        val id: String = "",
        val email: String = "",
        val identification_status: String = "",
        val profile_color: String = "",
        val profile_icon_url: String = "",
        val registration_source: NetworkRegistrationSource? = null,
        val username: String = "",
        val badges: List<NetworkBadge> = listOf(),
        val roles: List<String> = listOf(),
        val wallet: Wallet? = Wallet(),
        val bonus_cash: String = "",
        val permissions: Permissions? = Permissions(),
        @Json(name = "required_scopes") val requiredScopes: List<String> = listOf(),
        @Json(name = "wager_service_url") val wagerServiceUrl: String? = null,
        val product: String? = ""
    ) {
        /**
         * Each permission arrives as an object wrapping one boolean, and an absent value means
         * false.
         */
        @JsonClass(generateAdapter = true)
        data class Permission(
            val value: Boolean = false
        )

        /**
         * Any permission key missing from the JSON defaults to a denied Permission, so callers can
         * read every flag without null checks.
         */
        @JsonClass(generateAdapter = true)
        data class Permissions(
            @Json(name = "deposit") val deposit: Permission = Permission(),
            @Json(name = "enter_fantasy_draft") val enterFantasyDraft: Permission = Permission(),
            @Json(name = "login") val login: Permission = Permission(),
            @Json(name = "place_fantasy_pickem_entry") val placeFantasyPickemEntry: Permission = Permission(),
            @Json(name = "place_sportsbook_bet") val placeSportsbookBet: Permission = Permission(),
            @Json(name = "refer_a_friend") val referAFriend: Permission = Permission(),
            @Json(name = "upreg_to_sportsbook") val upregToSportsbook: Permission = Permission(),
            @Json(name = "view_partner_dashboard") val viewPartnerDashboard: Permission = Permission(),
            @Json(name = "withdraw") val withdraw: Permission = Permission(),
        )

        /**
         * The balance is kept as a string rather than a number, and version falls back to 0 when
         * absent.
         */
        @JsonClass(generateAdapter = true)
        data class Wallet(
            val balance: String = "",
            val id: String = "",
            val version: Int = 0
        )
    }
}
