/*
 * Models the sign-in reply as nested data classes in which every property has a default, so the
 * response, its User and the User's Wallet can each be built with no arguments; balance and
 * bonus_cash are typed String, and wallet may be null.
 */
package com.garvevel.fantasy.network.response

import com.garvevel.fantasy.network.response.shared.NetworkBadge

data class SignInResponse(
    val user: User = User()
) {
    data class User(
        val id: String = "",
        val identification_status: String? = "",
        val profile_icon_url: String? = "",
        val profile_color: String? = "",
        val username: String = "",
        val badges: List<NetworkBadge> = emptyList(),
        val roles: List<String> = emptyList(),
        val wallet: Wallet? = Wallet(),
        val bonus_cash: String = ""
    ) {
        data class Wallet(
            val balance: String = "",
            val id: String = "",
            val version: Int = 0
        )
    }
}
