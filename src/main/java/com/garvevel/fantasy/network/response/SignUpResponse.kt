/*
 * Maps the JSON body of a sign-up reply onto nested immutable data classes that Moshi builds
 * through generated adapters. The top-level object holds one user, which carries a wallet, a set
 * of named permission flags, badges, roles and scopes. Every property has a default, so a key
 * missing from the JSON keeps that default instead of failing the parse.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkBadge
import com.garvevel.fantasy.network.response.shared.NetworkRegistrationSource

@JsonClass(generateAdapter = true)
data class SignUpResponse(
	val user: User = User(),
) {
	@JsonClass(generateAdapter = true)
	data class User(
		val id: String = "",
		val email: String = "",
		val identification_status: String? = "",
		val profile_icon_url: String? = "",
		val registration_source: NetworkRegistrationSource? = null,
		val pre_reg_eligible: Boolean? = false,
		val app_download_eligible: Boolean? = false,
		val product: String? = "",
		val profile_color: String? = "#A0A0A0",
		val username: String = "",
		val badges: List<NetworkBadge> = emptyList(),
		val roles: List<String> = listOf(),
		val wallet: Wallet? = Wallet(),
		val bonus_cash: String = "",
		val state: String? = "",
		val state_config_id: String? = "",
		val permissions: Permissions? = Permissions(),
		@Json(name = "required_scopes") val requiredScopes: List<String> = emptyList(),
		@Json(name = "wager_service_url") val wagerServiceUrl: String? = null,
	) {
		@JsonClass(generateAdapter = true)
		data class Permission(
			val value: Boolean = false,
		)

		/**
		 * Each permission arrives as an object wrapping one boolean, for example "deposit":
		 * {"value": true}, and an absent entry reads as false.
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

		@JsonClass(generateAdapter = true)
		data class Wallet(
			val balance: String = "",
			val id: String = "",
			val version: Int = 0,
		)
	}
}
