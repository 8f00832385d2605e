/*
 * Sign-up request body: the first four fields default to empty strings, while the campaign,
 * channel, adset and promotion fields default to null so they can be left unset.
 */
package com.garvevel.fantasy.network.post

data class SignUpPostBody(
    val user: User = User()
) {
    data class User(
        val birthdate: String = "",
        val email: String = "",
        val password: String = "",
        val username: String = "",
        val appsflyer_campaign: String? = null,
        val appsflyer_channel: String? = null,
        val appsflyer_adset: String? = null,
        val promotion_id: String? = null
    )
}
